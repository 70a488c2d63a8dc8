/*
 * Lists the current user's published labour posts in a paged list. onCreate registers on the Otto
 * bus and requests page 1 of 10 rows through LabourPresenter. Refresh, load-more and LabourEvent
 * reuse the shared PageBody, resetting or advancing its page. completeMyReleaseJob sets load-more
 * from lastPage, then shows an empty state or replaces the list on page 1, or appends later pages.
 * Tapping a row opens LabourDetailActivity with that post's releaseJobId.
 */
package com.melvetix.app.mvp.ui.mine;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemLabourBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.LabourContract;
import com.melvetix.app.mvp.entity.PhotoEntity;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.event.LabourEvent;
import com.melvetix.app.mvp.entity.original.LabourResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.LabourPresenter;
import com.melvetix.app.mvp.ui.issue.LabourDetailActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 我的劳务
 */
public class MineLabourActivity extends BasicAppActivity implements LabourContract.LabourMyView {

    /**
     * Shared paging request. rows is set once to 10 in onCreate, and page is reset or incremented
     * before each call.
     */
    private PageBody body = new PageBody();

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for LabourEvent delivery; it is undone in onDestroy.
        OttoManager.get().register(this);
        setToolBarTitle("劳务");
        body.page = 1;
        body.rows = 10;
        getMyReleaseJob(body);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // Restarting at page 1 makes the reply replace the whole list.
        body.page = 1;
        getMyReleaseJob(body);
    }


    @Override
    public void onLoadMore(boolean isReload) {
        super.onLoadMore(isReload);
        // Moves to the next page, e.g. 2 to 3. A reply with page other than 1 is appended.
        body.page++;
        getMyReleaseJob(body);
    }

    @Override
    public void getMyReleaseJob(PageBody body) {
        LabourPresenter.getInstance().getMyReleaseJob(MineLabourActivity.this, body);
    }

    @Override
    public void completeMyReleaseJob(PageResults<LabourResults> list) {
        // Load-more stays enabled only while the reply is not the last page.
        setLoadMore(!list.lastPage);
        if (list.page == 1) {
            // An empty first page shows the empty message. refreshComplete is called here because
            // the return skips the final call.
            if (list.rows == null || list.rows.size() == 0) {
                ViewUtil.showEmpty(MineLabourActivity.this, null, "没有发布劳务信息");
                refreshComplete();
                return;
            }
            ViewUtil.showContent(MineLabourActivity.this);
            setListData(list.rows, new OnRecyclerListener<LabourResults, ItemLabourBinding>() {

                @Override
                public void bindItemData(ItemLabourBinding binding, LabourResults data, int position) {
                    // Any other exception leaves the rest of this row unbound.
                    try {
                        Gson gson = new Gson();
                        // The TypeToken keeps List<PhotoEntity> as the target type for Gson.
                        Type type = new TypeToken<List<PhotoEntity>>() {
                        }.getType();
                        List<PhotoEntity> mPictures = null;
                        // The inner catch leaves mPictures null on bad JSON, so the text fields
                        // below still bind.
                        try {
                            mPictures = gson.fromJson(data.images, type);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (mPictures != null && mPictures.size() > 0) {
                            GlideManager.get().fetchRadius(MineLabourActivity.this, mPictures.get(0).url, binding.imageDefault, 40);
                        } else {
                            // Clearing the image keeps a reused row from showing the previous
                            // row's picture when this post has none.
                            binding.imageDefault.setImageDrawable(null);
                        }
                        // releaseType 1 picks the first label, and any other value the second.
                        ViewUtil.setText(binding.tvArticleName, "劳务" + "  " + (data.releaseType == 1 ? "招工" : "求职"));
                        ViewUtil.setText(binding.tvAmountUnit, data.remark);
                        ViewUtil.setText(binding.tvAddress, data.city + "  " + data.district);
                        // A null updateTime shows as empty. Longer values are cut to their first
                        // 11 characters.
                        ViewUtil.setText(binding.tvTime, "更新时间：" + (data.updateTime == null ? "" : (data.updateTime.length() > 11 ? data.updateTime.substring(0, 11) : data.updateTime)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onItemClick(LabourResults item, int position) {
                    Bundle bundle = new Bundle();
                    // Only the post id is passed to the detail screen.
                    bundle.putInt("releaseJobId", item.releaseJobId);
                    SchemeUtil.start(MineLabourActivity.this, LabourDetailActivity.class, bundle);
                }
            });
        } else {
            appendData(list.rows);
        }
        refreshComplete();
    }

    @Subscribe
    public void LabourEvent(LabourEvent event) {
        // Any LabourEvent reloads from page 1. rows keeps the value set in onCreate.
        body.page = 1;
        getMyReleaseJob(body);
    }

    @Override
    public int getItemLayout(int position) {
        // Every row uses the same layout.
        return R.layout.item_labour;
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        OttoManager.get().unregister(this);
    }
}
