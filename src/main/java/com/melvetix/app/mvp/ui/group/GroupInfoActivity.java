/*
 * Shows a group's message feed as a swipe-to-refresh list that loads 10 rows per page, together
 * with a join bar for users who may join. onCreate reads the group id and name, requests page 1
 * and the user's level, and wires the toolbar menu to GroupDetailsActivity. Each page response
 * fills or extends the adapter and replaces the end-of-list scroll listener so the next page is
 * requested with the latest paging state. Joining posts a GroupStatusEvent and closes the screen.
 * Leaving by the toolbar or back key posts a ComeBackGroupEvent so GroupFragment reloads its list.
 */
package com.melvetix.app.mvp.ui.group;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityGroupInfoBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.body.GroupIdBody;
import com.melvetix.app.mvp.entity.body.GroupMessageBody;
import com.melvetix.app.mvp.entity.event.ComeBackGroupEvent;
import com.melvetix.app.mvp.entity.event.GroupStatusEvent;
import com.melvetix.app.mvp.entity.original.GroupMessageResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.UserLevelResults;
import com.melvetix.app.mvp.presenter.GroupPresenter;
import com.melvetix.app.mvp.ui.group.adapter.GroupInfoAdapter;
import com.melvetix.app.mvp.ui.issue.BusinessDetailActivity;
import com.melvetix.app.mvp.ui.issue.RentDetailActivity;
import com.melvetix.app.mvp.view.EndLessOnScrollListener;

public class GroupInfoActivity extends BasicAppActivity implements SwipeRefreshLayout.OnRefreshListener,
        GroupContract.GroupMessageView, GroupContract.UserLevelView, GroupContract.ApplyJoinView {

    ActivityGroupInfoBinding mBinding;
    private LinearLayoutManager mLinearLayoutManager;
    private GroupInfoAdapter adapter;
    /**
     * Paging state for the feed. page is reset to 1 on refresh and raised by 1 for each load-more,
     * while rows stays at 10.
     */
    private GroupMessageBody body = new GroupMessageBody();
    /**
     * Shared by the level query, the join request and the GroupStatusEvent reload, and filled once
     * in onCreate.
     */
    private GroupIdBody groupIdBody = new GroupIdBody();
    private EndLessOnScrollListener mScrollListener;

    public String groupId;
    public String groupName;
    /**
     * The only message the handler acts on, sent after every feed response to stop the refresh
     * spinner.
     */
    private final static int REFRESH_COMPLETE = 1;

    @Override
    public int getContentLayout() {
        return R.layout.activity_group_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        mBinding = (ActivityGroupInfoBinding) getBindView();
        if (getIntent() != null) {
            groupId = getIntent().getStringExtra("groupId");
            groupName = getIntent().getStringExtra("groupName");
        }
        setToolBarTitle(groupName);
        mBinding.refresh.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary);
        mBinding.refresh.setSize(SwipeRefreshLayout.LARGE);
        mBinding.refresh.setOnRefreshListener(this);
        mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(mLinearLayoutManager);
        adapter = new GroupInfoAdapter(this);
        mBinding.recycler.setAdapter(adapter);
        body.groupId = groupId;
        body.page = 1;
        body.rows = 10;
        getGroupMessageList(body);
        groupIdBody.groupId = groupId;
        getGroupUserLevel(groupIdBody);
        setToolBarMenu(R.menu.menu_group_info, item -> {
            // The menu item opens GroupDetailsActivity with only the groupId. Any other item
            // returns false and is left to default handling.
            if (item.getItemId() == R.id.menu_group) {//转
                Bundle bundle = new Bundle();
                bundle.putString("groupId", groupId);
                SchemeUtil.start(GroupInfoActivity.this, GroupDetailsActivity.class, bundle);
                return true;
            }
            return false;
        });

        ViewUtil.setOnClick(mBinding.btnJoin, view -> {
            applyJoinGroup(groupIdBody);
        });
        mToolBar.setNavigationOnClickListener(v -> {
            OttoManager.get().post(new ComeBackGroupEvent());
            finish();
        });
    }

    @Override
    public void onRefresh() {
        // Only the page is reset, and completeGroupMessageList replaces the list because the
        // response marks itself firstPage.
        body.page = 1;
        getGroupMessageList(body);
    }

    @Override
    public void getGroupMessageList(GroupMessageBody body) {
        GroupPresenter.getInstance().getGroupMessageList(this, body);
    }

    @Override
    public void completeGroupMessageList(PageResults<GroupMessageResults> item) {
        if (item.firstPage) {
            // An empty first page shows the empty state and returns before any scroll listener is
            // added. A listener from earlier pages stays attached, while on a fresh screen no
            // load-more is ever set up.
            if (item.rows == null || item.rows.size() == 0) {
                ViewUtil.showEmpty(this, null, "该群组暂无信息");
                mHandler.sendEmptyMessage(REFRESH_COMPLETE);
                return;
            } else {
                ViewUtil.showContent(this);
                adapter.setData(item.rows);
            }
        } else {
            // Later pages are appended rather than replacing the list.
            adapter.addData(item.rows);
        }
        adapter.setOnItemClickListener((view, bean) -> {
            Bundle bundle = new Bundle();
            // msgType 1 or 2 opens the rent detail with leaseId and the same type. Any other value
            // opens the business detail with goodsId and type 1 for msgType 3, so msgType 4 gives
            // type 2.
            if (bean.msgType == 1 || bean.msgType == 2) {
                bundle.putInt("leaseId", bean.msgId);
                bundle.putInt("type", bean.msgType);
                SchemeUtil.start(GroupInfoActivity.this, RentDetailActivity.class, bundle);
            } else {
                bundle.putInt("goodsId", bean.msgId);
                bundle.putInt("type", bean.msgType == 3 ? 1 : 2);
                SchemeUtil.start(GroupInfoActivity.this, BusinessDetailActivity.class, bundle);
            }
        });

        // The old listener is removed first. Otherwise listeners from earlier pages would stay
        // attached, and each would request another page from its own stale response.
        if (mScrollListener != null) {
            mBinding.recycler.removeOnScrollListener(mScrollListener);
        }
        mScrollListener = new EndLessOnScrollListener(mLinearLayoutManager) {
            @Override
            public void onLoadMore() {
                // The closure checks the response that created it, so page 1 with 10 rows and
                // lastPage false requests page 2. A last page or an empty page stops further
                // loads.
                if (!item.lastPage && item.rows.size() != 0) {
                    body.page += 1;
                    getGroupMessageList(body);
                }
            }
        };
        mBinding.recycler.addOnScrollListener(mScrollListener);
        mHandler.sendEmptyMessage(REFRESH_COMPLETE);
    }

    @Override
    public void getGroupUserLevel(GroupIdBody groupIdBody) {
        GroupPresenter.getInstance().getGroupUserLevel(this, groupIdBody);
    }

    @Override
    public void completeGroupUserLevel(UserLevelResults bean) {
        // The join bar shows only for levels 0 and 4, the same levels that show the bottom bar in
        // GroupDetailsActivity.
        ViewUtil.setVisibility(mBinding.bottom, bean.userLevel == 0 || bean.userLevel == 4);
    }

    @Override
    public void applyJoinGroup(GroupIdBody groupIdBody) {
        GroupPresenter.getInstance().applyJoinGroup(this, groupIdBody);
    }

    @Override
    public void completeApplyJoinGroup(String s) {
        // The posted event reaches GroupFragment and GroupDetailsActivity so they reload. This
        // screen's own subscriber may also re-query the level before finish takes effect.
        OttoManager.get().post(new GroupStatusEvent());
        finish();
    }

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the activity, which is where the refresh view is updated.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == REFRESH_COMPLETE) {
                mBinding.refresh.setRefreshing(false); //结束加载刷新view的状态
            }
        }
    };

    @Subscribe
    public void GroupStatusEvent(GroupStatusEvent event) {
        getGroupUserLevel(groupIdBody);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key does the same as the toolbar navigation, posting ComeBackGroupEvent before
        // finishing, and every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            OttoManager.get().post(new ComeBackGroupEvent());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
