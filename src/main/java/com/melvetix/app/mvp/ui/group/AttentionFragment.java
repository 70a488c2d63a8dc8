/*
 * Lists the accounts the signed-in user follows, page by page, and falls back to suggested
 * accounts when that list comes back empty. A single PageBody holds the page number and page size.
 * onViewCreated, pull-to-refresh and bus events reset it to page 1, while load-more increments it,
 * and every request goes through GroupPresenter. completeMyfollow either replaces or appends rows,
 * depending on whether the result is the first page, and turns load-more off once the last page
 * arrives. Requests from lifecycle and paging check AppManager authorization first, but the
 * bus-event reloads do not. Tapping a row opens EnterpriseInfoActivity for that user id.
 */
package com.melvetix.app.mvp.ui.group;

import android.os.Bundle;
import android.view.View;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemAttentionBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppFragment;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.event.FollowEvent;
import com.melvetix.app.mvp.entity.event.NewFindEnent;
import com.melvetix.app.mvp.entity.original.MyFansResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.GroupPresenter;
import com.melvetix.app.mvp.ui.home.EnterpriseInfoActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * 我的关注
 */
public class AttentionFragment extends BasicAppFragment implements GroupContract.MyfollowListView {

    /**
     * Shared paging state: page starts at 1 and rows at 10 in onViewCreated, and load-more changes
     * page in place, so every fresh load must reset page first.
     */
    PageBody body = new PageBody();

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
    }

    @Override
    public void onRefresh(PtrFrameLayout ptrFrameLayout) {
        super.onRefresh(ptrFrameLayout);
        body.page = 1;
        // When not signed in nothing is requested, and the spinner is stopped at once.
        if (AppManager.get().isAuthorized()) {
            getMyfollow(body);
        } else {
            refreshComplete();
        }
    }

    @Override
    public void onLoadMore(boolean autoLoad) {
        super.onLoadMore(autoLoad);
        // The page still advances when not authorized even though nothing is sent; the next
        // refresh sets it back to 1.
        body.page++;
        if (AppManager.get().isAuthorized()) {
            getMyfollow(body);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers below only
        // fire between those two calls.
        OttoManager.get().register(this);
        body.page = 1;
        body.rows = 10;
        if (AppManager.get().isAuthorized()) {
            getMyfollow(body);
        }
    }

    @Override
    public void getMyfollow(PageBody body) {
        GroupPresenter.getInstance().getMyfollow(this, body);
    }

    @Override
    public void completeMyfollow(PageResults<MyFansResults> data) {
        // Load-more stays on only for a non-null result that is not the last page; for example, a
        // page 2 with lastPage false keeps it enabled.
        setLoadMore(data != null && !data.lastPage);
        // A missing or empty result on any page, even a later one, triggers the suggestion
        // request, whose result is shown through setData.
        if (data == null || data.rows == null || data.rows.size() == 0){
            getSuggestFollow(new BaseBody());
        }else {
            // The server's firstPage flag, not body.page, decides whether the old rows are
            // replaced or kept and appended to.
            if (data.firstPage){
                setData(data.rows);
            }else {
                appendData(data.rows);
            }
        }
        // Runs on both branches, so the indicator stops even while suggestions are still loading.
        refreshComplete();
    }

    @Override
    public void getSuggestFollow(BaseBody body) {
        GroupPresenter.getInstance().getSuggestFollow(this, body);
    }

    @Override
    public void completeSuggestFollow(List<MyFansResults> data) {
        // Suggestions reuse the followed-list row binding and click handling, and load-more is not
        // changed here.
        setData(data);
    }

    /**
     * Binds every row for both the followed list and the suggestion list, so a change here affects
     * both.
     */
    public void setData(List<MyFansResults> listData) {
        setListData(listData, new OnRecyclerListener<MyFansResults, ItemAttentionBinding>() {
            // The badge comes from verifyType: 1 gives the enterprise icon, 2 the personal icon,
            // and any other value the not-certified icon.
            @Override
            public void bindItemData(ItemAttentionBinding binding, MyFansResults item, int position) {
                //头像
                GlideManager.get().fetch(getBasicActivity(), item.headUrl, binding.iamgeAvatar, 1, R.drawable.ic_mine_male, R.drawable.ic_mine_male);
                //名字
                ViewUtil.setText(binding.groupName, item.nickName);
                // 1 企业认证 2 个人认证
                ViewUtil.setBackgroundResource(binding.imgType, item.verifyType == 1 ? R.drawable.ic_home_enterprise : (item.verifyType == 2 ? R.drawable.ic_home_personal : R.drawable.ic_not_certified));
            }

            @Override
            public void onItemClick(MyFansResults item, int position) {
                Bundle bundle = new Bundle();
                // The tapped account's userId is handed to the detail screen under the "userId"
                // key.
                bundle.putString("userId", item.userId);
                SchemeUtil.start(getBasicActivity(), EnterpriseInfoActivity.class, bundle);
            }
        });
    }

    @Subscribe
    public void FollowEvent(FollowEvent event){
        // Reloads from page 1 without checking authorization and keeps the current page size.
        body.page = 1;
        getMyfollow(body);
    }

    @Subscribe
    public void NewFindEvent(NewFindEnent event){
        body.page = 1;
        // Unlike FollowEvent, this also resets the page size to 10.
        body.rows = 10;
        getMyfollow(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_attention;
    }

    @Override
    public int getPageMode() {
        return 1;
    }
}
