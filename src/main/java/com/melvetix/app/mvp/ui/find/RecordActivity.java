/*
 * Shows a paged list of saved records, ten rows at a time, and lets a long press delete one. The
 * shared body field carries the page number. onCreate and onRefresh set it to 1, onLoadMore
 * increments it, and each change is sent through the presenter, whose reply arrives in
 * completeImgCirclesList. A reply for page 1 rebuilds the list with its row binder, while later
 * pages are appended. A confirmed delete goes through delImgCircles; its completion posts a
 * NumberSteelEvent on the event bus and reloads from page 1.
 */
package com.melvetix.app.mvp.ui.find;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemChoiceModeBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.FindContract;
import com.melvetix.app.mvp.entity.body.ConversionIdBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.event.NumberSteelEvent;
import com.melvetix.app.mvp.entity.original.ImgCirclesList;
import com.melvetix.app.mvp.presenter.FindPresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * @description :  查看记录
 */
public class RecordActivity extends BasicAppActivity
        implements FindContract.ImgCirclesListView {

    /**
     * Request state reused for every list call: rows is fixed at 10 in onCreate, and page moves
     * with refresh, load-more and delete.
     */
    private PageBody body = new PageBody();

    @Override
    public int getItemLayout(int i) {
        return R.layout.item_choice_mode;
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // Resetting to 1 makes the reply take the rebuild branch in completeImgCirclesList instead
        // of appending.
        body.page = 1;
        getImgCirclesList(body);
    }

    @Override
    public void onLoadMore(boolean isNetwork) {
        super.onLoadMore(isNetwork);
        // Example: after pages 1 and 2 are shown, page becomes 3 and the reply's rows are appended
        // below them.
        body.page++;
        getImgCirclesList(body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with the unregister in onDestroy.
        OttoManager.get().register(this);
        setToolBarTitle(R.string.lebal_find_number_record);
        body.rows = 10;
        body.page = 1;
        getImgCirclesList(body);
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public void getImgCirclesList(PageBody body) {
        FindPresenter.getInstance().getImgCirclesList(this, body);
    }

    @Override
    public void completeImgCirclesList(ImgCirclesList info) {
        // Load-more stays enabled until the reply marks the last page.
        setLoadMore(!info.lastPage);
        // The branch follows the page number in the reply, not body.page.
        if (info.page == 1) {
            setListData(info.rows,
                    new OnRecyclerListener<ImgCirclesList.ImgCirclesBean, ItemChoiceModeBinding>() {
                        @Override
                        public void onItemClick(ImgCirclesList.ImgCirclesBean data, int position) {

                        }

                        @Override
                        public void bindItemData(ItemChoiceModeBinding itemBinding,
                                                 final ImgCirclesList.ImgCirclesBean bean, int position) {
                            ViewUtil.setText(itemBinding.tvNumber,
                                    "钢管数：" + bean.circles);
                            ViewUtil.setText(itemBinding.tvStandard,
                                    !TextUtils.isEmpty(bean.specName) ? "规格：" + bean.specName :
                                            "规格：");
                            ViewUtil.setText(itemBinding.tvRemarks,
                                    !TextUtils.isEmpty(bean.remark) ? "备注：" + bean.remark :
                                            "备注：");
                            ViewUtil.setText(itemBinding.tvTime, bean.createTime);
                            // A long press asks for confirmation. The cancel handler does nothing,
                            // and the confirm handler deletes by the id captured from this row's
                            // bean.
                            itemBinding.item.setOnLongClickListener(v-> {
                                ViewUtil.showConfirm(RecordActivity.this,
                                        "确认删除该条记录？", "取消", "确认",
                                        view -> {
                                        },
                                        view -> {
                                            ConversionIdBody conversionIdBody =
                                                    new ConversionIdBody();
                                            conversionIdBody.id = bean.id;
                                            delImgCircles(conversionIdBody);
                                        });
                                // Returning true consumes the long press so it is not also handled
                                // as a click.
                                return true;
                            });
                        }
                    });
        } else {
            appendData(info.rows);
        }
        refreshComplete();
    }

    @Override
    public void delImgCircles(ConversionIdBody body) {
        FindPresenter.getInstance().delImgCircles(this, body);
    }

    @Override
    public void completeDelImgCircles(String info) {
        // The event tells other bus subscribers that the stored records changed.
        OttoManager.get().post(new NumberSteelEvent());
        // Going back to page 1 replaces the whole list, so the deleted row disappears and paging
        // restarts, e.g. from page 3 back to page 1.
        body.page = 1;
        getImgCirclesList(body);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
