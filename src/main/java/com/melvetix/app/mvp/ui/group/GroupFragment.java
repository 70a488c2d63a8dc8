/*
 * Lists the groups the signed-in user has joined as a paged, pull-to-refresh list. If that list
 * comes back empty, it shows the general group list instead. Loads start only when AppManager
 * reports the user as authorized, both on view creation and on refresh. Group status, come-back
 * and new-find events arriving over the Otto bus reload the joined list while the view exists.
 * Tapping a row opens GroupInfoActivity for that group.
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
import com.melvetix.app.databinding.ItemGroupBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppFragment;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.body.GroupSearchBody;
import com.melvetix.app.mvp.entity.body.LeaseIdBody;
import com.melvetix.app.mvp.entity.event.ComeBackGroupEvent;
import com.melvetix.app.mvp.entity.event.GroupStatusEvent;
import com.melvetix.app.mvp.entity.event.NewFindEnent;
import com.melvetix.app.mvp.entity.original.GroupResults;
import com.melvetix.app.mvp.presenter.GroupPresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class GroupFragment extends BasicAppFragment implements GroupContract.JoinGroupListView, GroupContract.GroupSearchListView {

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_group;
    }

    @Override
    public int getPageMode() {
        // Returns 1, which the base fragment reads as its page mode.
        return 1;//分页模式
    }

    @Override
    public boolean enableRefresh() {
        return true;
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // When the user is not authorized, nothing is requested and the refresh indicator is ended
        // at once so it does not spin forever.
        if (AppManager.get().isAuthorized()) {
            getJoinGroup(new LeaseIdBody(), true);
        } else {
            refreshComplete();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView.
        OttoManager.get().register(this);
        if (AppManager.get().isAuthorized()) {
            getJoinGroup(new LeaseIdBody(), true);
        }

    }

    @Override
    public void getJoinGroup(LeaseIdBody body, boolean isRefresh) {
        GroupPresenter.getInstance().getJoinGroup(this, body, isRefresh);
    }

    @Override
    public void completeJoinGroup(final List<GroupResults> results) {
        // A null or empty joined list falls back to an unfiltered search with an empty
        // GroupSearchBody, whose result replaces the list through completeGroupList.
        if (results == null || results.size() == 0) {
            getGroupList(new GroupSearchBody());
        } else {
            setData(results);
        }
        // The indicator ends here in both branches, even though the fallback list has not arrived
        // yet.
        refreshComplete();
    }

    @Override
    public void getGroupList(GroupSearchBody body) {
        GroupPresenter.getInstance().getGroupList(this, body);
    }

    @Override
    public void completeGroupList(List<GroupResults> results) {
        setData(results);
    }

    /**
     * Every response rebinds the whole list through setListData with the same binder and click
     * handler.
     */
    public void setData(final List<GroupResults> rows) {
        setListData(rows, new OnRecyclerListener<GroupResults, ItemGroupBinding>() {
            @Override
            public void bindItemData(ItemGroupBinding holder, GroupResults bean, int position) {
                GlideManager.get().fetch(getBasicActivity(), bean.headUrl,
                        holder.iamgeAvatar, 2, 0, 0);
                ViewUtil.setText(holder.groupName, bean.groupName);
                ViewUtil.setText(holder.tvAddress, "地区：" + bean.city + " " + bean.district);
                // The badge is hidden when newMsgs is 0 or less, but its text is still set, so 0
                // gives a hidden "0" and 3 gives a visible "3".
                ViewUtil.setVisibility(holder.messageNum, bean.newMsgs > 0);
                ViewUtil.setText(holder.messageNum, bean.newMsgs + "");
            }

            @Override
            public void onItemClick(GroupResults bean, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("groupId", bean.groupId);
                bundle.putString("groupName", bean.groupName);
                // GroupInfoActivity reads both the groupId and groupName extras, using the name as
                // its toolbar title.
                SchemeUtil.start(getBasicActivity(), GroupInfoActivity.class, bundle);
            }
        });

    }

    @Subscribe
    public void GroupStatusEvent(GroupStatusEvent event) {
        // Event reloads pass false for isRefresh, unlike the initial load and pull-to-refresh,
        // which pass true.
        getJoinGroup(new LeaseIdBody(), false);
    }

    @Subscribe
    public void ComeBackGroupEvent(ComeBackGroupEvent event) {
        getJoinGroup(new LeaseIdBody(), false);
    }

    @Subscribe
    public void NewFindEvent(NewFindEnent event) {
        getJoinGroup(new LeaseIdBody(), false);
    }

    @Override
    public void onDestroyView() {
        OttoManager.get().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
