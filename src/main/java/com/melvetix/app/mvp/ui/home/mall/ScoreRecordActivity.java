/*
 * Lists the user's points-exchange orders with the same paging pattern as the points history. body
 * tracks page and rows, refresh resets the page to 1, and load-more moves to the next page. Each
 * response arrives in completePointOrderList. An empty first page shows an empty state, a first
 * page with rows replaces the list, and later pages are appended. Tapping a row opens
 * MallOrderDetailsActivity with that order as a parcel.
 */
package com.melvetix.app.mvp.ui.home.mall;

import android.graphics.Typeface;
import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SpanUtil;
import com.lanrelio.mobile.app.lib_basic.utils.StringUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemScoreRecordBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MallContract;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.PointOrderResults;
import com.melvetix.app.mvp.presenter.MallPresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 兑换记录
 */
public class ScoreRecordActivity extends BasicAppActivity implements MallContract.PointOrderView {

    /**
     * Request paging state that onCreate, onRefresh and onLoadMore set before each call to the
     * presenter.
     */
    private PageBody body = new PageBody();

    /**
     * 下拉刷新数据回调
     */
    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // Resetting to page 1 makes the reply a first page, so the list is rebuilt rather than
        // extended.
        body.page = 1;
        getPointOrderList(body);
    }

    /**
     * 加载更多数据回调
     */
    @Override
    public void onLoadMore(boolean loadMore) {
        super.onLoadMore(loadMore);
        // For example, after page 2 this asks for page 3; load-more is only enabled while the last
        // reply was not the last page.
        body.page++;
        getPointOrderList(body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("兑换记录");
        body.page = 1;
        body.rows = 20;
        getPointOrderList(body);
    }

    @Override
    public void getPointOrderList(PageBody body) {
        MallPresenter.getInstance().getPointOrderList(this, body);
    }

    @Override
    public void completePointOrderList(PageResults<PointOrderResults> results) {
        // Load-more is disabled once the server flags the last page.
        setLoadMore(!results.lastPage);

        if (results.firstPage) {
            //第一页

            if (results.rows == null || results.rows.size() == 0) {
                ViewUtil.showEmpty(this, null, "没有兑换记录");
                refreshComplete();
                return;
            } else {
                // Switches back to the list, for example when a refresh finds rows after an
                // earlier reply was empty.
                ViewUtil.showContent(this);
            }

            setListData(results.rows, new OnRecyclerListener<PointOrderResults, ItemScoreRecordBinding>() {
                @Override
                public void bindItemData(ItemScoreRecordBinding view, PointOrderResults data, int position) {
                    ViewUtil.setText(view.tvOrderId, "订单号：" + data.orderId);
                    // StringUtil turns the numeric status into its display text.
                    ViewUtil.setText(view.tvOrderStatus, StringUtil.getOrderStatus(data.orderStatus));
                    // Status 4 is drawn in a grey text color, and every other status uses the
                    // emphasis color.
                    ViewUtil.setTextColor(view.tvOrderStatus, data.orderStatus != 4 ? ColorUtil.getTextEmphasizeColor() : ColorUtil.getColor(R.color.text_color_9c));
                    GlideManager.get().fetch(ScoreRecordActivity.this, data.goodsIcon, view.imgGoodsIcon);
                    ViewUtil.setText(view.tvGoodsName, data.goodsName);
                    view.tvGoodsName.setTypeface(Typeface.DEFAULT_BOLD);
                    view.tvGoodsName.invalidate();
                    // Builds two lines, for example "积分：100\n数量×2" for 100 points and 2 items.
                    // Only the first line, "积分：100", gets the 13-size text and the darker color.
                    ViewUtil.setText(view.tvPointNumber, SpanUtil.builder("积分：" + data.totalPoint + "\n数量×" + data.goodsNumbers)
                            .make("积分：" + data.totalPoint)
                            .absoluteSize(13)
                            .foregroundColor(ColorUtil.getColor(R.color.text_color_4d))
                            .build());
                    ViewUtil.setText(view.tvPaymentPoint, "实际支出总积分：" + data.paymentPoint);
                }

                @Override
                public void onItemClick(PointOrderResults data, int position) {
                    Bundle bundle = new Bundle();
                    // The key "PointOrderResults" must match what the details screen reads.
                    bundle.putParcelable("PointOrderResults", data);
                    SchemeUtil.start(ScoreRecordActivity.this, MallOrderDetailsActivity.class, bundle);
                }
            });
        } else {
            // Later pages are added to the end of the existing rows.
            appendData(results.rows);
        }

        // Ends the refresh or load-more indicator on every path that does not return early.
        refreshComplete();
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_score_record;
    }

    @Override
    public int getPageMode() {
        return 1;
    }
}
