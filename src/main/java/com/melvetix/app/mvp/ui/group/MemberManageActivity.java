/*
 * Shows a group's members in three sections (owner, admins, members) and lets the viewer promote,
 * demote or remove members according to the viewer's own level. Intent extras give the group id, a
 * type string and the viewer's level. An empty type enables management and the invite menu, and a
 * non-empty type makes the page view-only. The member list comes from the shared GroupPresenter.
 * completeGroupMemberList builds the three sections, each with its own inner list backed by
 * MemberManageAdapter. Every promote, demote or delete posts a GroupStatusEvent through Otto and
 * reloads the list with the same request body. Otto registration in onCreate is undone in
 * onDestroy.
 */
package com.melvetix.app.mvp.ui.group;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemMemberManageFirstBinding;
import com.melvetix.app.databinding.ItemMemberManageSecondBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.body.AdminActionBody;
import com.melvetix.app.mvp.entity.body.GroupIdBody;
import com.melvetix.app.mvp.entity.event.GroupStatusEvent;
import com.melvetix.app.mvp.entity.original.GroupMember;
import com.melvetix.app.mvp.entity.original.GroupMemberResults;
import com.melvetix.app.mvp.presenter.GroupPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 群成员管理页面
 */
public class MemberManageActivity extends BasicAppActivity implements GroupContract.GroupMemberView, GroupContract.DeleteMemberView, GroupContract.AdminActionView {

    private String groupId;
    /**
     * Empty or null means management mode; any non-empty value disables the invite menu, swiping
     * and the manage button.
     */
    private String type;
    /**
     * Viewer's own level: 1 acts as owner, 2 as admin, and anything else gets no actions.
     */
    private int level;
    /**
     * Rebuilt from scratch on each load, so the sections never keep members from an earlier load.
     */
    private List<GroupMember> memberList;
    /**
     * Request code given to PermissionsUtil and matched in onRequestPermissionsResult.
     */
    public static final int REQUEST_PERMISSIONS = 123;
    /**
     * One body is reused for the first load and every reload; its group id is set once in
     * onCreate.
     */
    private GroupIdBody body = new GroupIdBody();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered so that this activity can post GroupStatusEvent after changes; it is
        // unregistered in onDestroy.
        OttoManager.get().register(this);
        setToolBarTitle("成员管理");

        if (getIntent() != null){
            groupId = getIntent().getStringExtra("groupId");
            type = getIntent().getStringExtra("type");
            // Without the extra the level is 3, the lowest tier, which leaves every row without
            // swipe or button.
            level = getIntent().getIntExtra("level", 3);
        }

        body.groupId = groupId;
        getGroupMemberList(body);

        // The invite menu exists only in management mode.
        if (TextUtils.isEmpty(type)){
            setToolBarMenu(R.menu.menu_invite, item -> {
                //新增群成员
                if (item.getItemId() == R.id.menu_invite){
                    // The callback opens the invite screen with the group id.
                    // onRequestPermissionsResult opens the same screen once contacts access is
                    // granted, which the invite screen's contacts mode relies on for phone
                    // numbers.
                    PermissionsUtil.requestPermissions(this, REQUEST_PERMISSIONS, (handler, permissions) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("groupId", groupId);
                        SchemeUtil.start(this, InviteFriendActivity.class, bundle);
                    }, new String[]{Manifest.permission.READ_CONTACTS});

                    // Returning true marks the menu item as handled; other items return false.
                    return true;
                }
                return false;
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS){
            // An empty result, as from a cancelled request, counts as denial. Denial skips the
            // invite step and the member screen stays.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                Bundle bundle = new Bundle();
                bundle.putString("groupId", groupId);
                SchemeUtil.start(this, InviteFriendActivity.class, bundle);
            }
        }
    }

    @Override
    public void getGroupMemberList(GroupIdBody body) {
        GroupPresenter.getInstance().getGroupMemberList(this, body);
    }

    @Override
    public void completeGroupMemberList(List<GroupMemberResults> results) {
        memberList = new ArrayList<>();

        // All three sections are always added, in the fixed order owner, admin, member, even when
        // empty; empty ones are hidden when bound.
        GroupMember group = new GroupMember();
        group.userLevel = "群主";
        group.list = new ArrayList<>();
        memberList.add(group);

        GroupMember admin = new GroupMember();
        admin.userLevel = "管理员";
        admin.list = new ArrayList<>();
        memberList.add(admin);

        GroupMember people = new GroupMember();
        people.userLevel = "群成员";
        people.list = new ArrayList<>();
        memberList.add(people);

        // userLevel 1, 2 and 3 go to owner, admin and member; a member with any other level is
        // dropped and not shown.
        for (GroupMemberResults item : results) {
            switch (item.userLevel) {
                case 1:
                    group.list.add(item);
                    break;
                case 2:
                    admin.list.add(item);
                    break;
                case 3:
                    people.list.add(item);
                    break;
                default:
                    break;
            }
        }

        setListData(memberList, new OnRecyclerListener<GroupMember, ItemMemberManageFirstBinding>() {
            @Override
            public void bindItemData(ItemMemberManageFirstBinding binding, GroupMember item, int position) {
                // A section with no members hides its header and list.
                ViewUtil.setVisibility(binding.layout, item.list.size() > 0);
                ViewUtil.setText(binding.grade, item.userLevel);

                // Each bind creates a new layout manager and adapter for the section's inner list.
                // Nested scrolling is off so the inner lists scroll with the outer one.
                binding.recycler.setLayoutManager(new LinearLayoutManager(MemberManageActivity.this));
                binding.recycler.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
                binding.recycler.setNestedScrollingEnabled(false);
                // The adapter gets the viewer's level and type, not the section's, because row
                // actions depend on who is viewing.
                MemberManageActivity.MemberManageAdapter memberAdapter = new MemberManageActivity.MemberManageAdapter(MemberManageActivity.this, level, type);
                binding.recycler.setAdapter(memberAdapter);
                memberAdapter.setData(item.list);
            }

            @Override
            public void onItemClick(GroupMember item, int position) {

            }
        });
        // Called even though pull-to-refresh is disabled, so any loading state still ends.
        refreshComplete();
    }

    @Override
    public void deleteGroupMember(AdminActionBody body) {
        GroupPresenter.getInstance().deleteGroupMember(this, body);
    }

    @Override
    public void completeDeleteGroupMember(String result) {
        // Posts the event so other subscribers can update the group state, then reloads the
        // members.
        OttoManager.get().post(new GroupStatusEvent());
        getGroupMemberList(body);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public void groupAdminAction(AdminActionBody body) {
        GroupPresenter.getInstance().groupAdminAction(this, body);
    }

    @Override
    public void completeGroupAdminAction(String result) {
        OttoManager.get().post(new GroupStatusEvent());
        getGroupMemberList(body);
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public boolean enableRefresh() {
        // Pull-to-refresh is off; the list reloads only after a member action completes.
        return false;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_member_manage_first;
    }

    /**
     * Adapter for one section's members; each row sits in a swipe layout and has a delete view and
     * a manage button.
     */
    public class MemberManageAdapter extends BasicRecyclerAdapter<GroupMemberResults, MemberManageActivity.MemberManageAdapter.MemberManageHolder> {

        private int level;
        private Context mContext;
        private String type;

        public MemberManageAdapter(Context context, int level, String type) {
            super(context);
            mContext = context;
            this.level = level;
            this.type = type;
        }

        @Override
        public int getViewType(int position) {
            // One view type only; the layout id doubles as the type.
            return R.layout.item_member_manage_second;
        }

        public class MemberManageHolder extends BasicRecyclerHolder<GroupMemberResults> {

            /**
             * Both listeners are kept on the holder so that the ones added for the previous item
             * can be removed on rebind. Without this, a recycled view would collect listeners that
             * still set isOpened on items it no longer shows.
             */
            private SwipeLayout.SwipeListener swipeListener;
            private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

            public MemberManageHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(GroupMemberResults item, int position) {
                // Binds the existing item view each time, so the view state set below has to be
                // reset on every bind.
                ItemMemberManageSecondBinding binding = DataBindingUtil.bind(itemView);

                GlideManager.get().fetch((Activity) mContext, item.userHeadUrl, binding.imageAvatar, 1, R.drawable.ic_mine_male, R.drawable.ic_mine_male);
                ViewUtil.setText(binding.tvName, item.nickName);

                if (swipeListener != null) binding.swipeLayout.removeSwipeListener(swipeListener);
                if (layoutListener != null) binding.swipeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                // The recycled row is closed first; the layout listener below reopens it only if
                // this item was open, so the open state follows the item, not the view.
                binding.swipeLayout.close();
                binding.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
                swipeListener = new SimpleSwipeListener(){
                    @Override
                    public void onStartOpen(SwipeLayout layout) {
                        super.onStartOpen(layout);
                        // Open state is stored on the item, so it survives recycling and list
                        // redraws.
                        item.isOpened = true;
                    }

                    @Override
                    public void onStartClose(SwipeLayout layout) {
                        super.onStartClose(layout);
                        item.isOpened = false;
                    }
                };
                binding.swipeLayout.addSwipeListener(swipeListener);

                // On each global layout pass, a row whose item is marked open is opened again
                // without animation.
                layoutListener = () -> {
                    if (item.isOpened){
                        binding.swipeLayout.open(false);
                    }
                };
                binding.swipeLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

                if (TextUtils.isEmpty(type)){
                    if (level == 1){//群主操作
                        // As owner, every row but the owner's can swipe; the owner's row has
                        // neither swipe nor button.
                        binding.swipeLayout.setSwipeEnabled(item.userLevel != 1);
                        ViewUtil.setVisibility(binding.btnManage, item.userLevel != 1);

                        // Admins get a demote button that sends level "3", and plain members a
                        // promote button that sends "2". Level changes name the member by userId,
                        // while delete below uses item.id.
                        if (item.userLevel == 2){
                            ViewUtil.setText(binding.btnManage, "降级");
                            ViewUtil.setTextColor(binding.btnManage, ColorUtil.getColor(R.color.text_color_4c));
                            ViewUtil.setOnClick(binding.btnManage, v -> {
                                AdminActionBody action = new AdminActionBody();
                                action.groupId = item.groupId;
                                action.groupMemId = item.userId;
                                action.userLevel = "3";
                                groupAdminAction(action);
                            });
                        }else if (item.userLevel == 3){
                            ViewUtil.setText(binding.btnManage, "晋升");
                            ViewUtil.setTextColor(binding.btnManage, ColorUtil.getColor(R.color.text_color_fb));
                            ViewUtil.setOnClick(binding.btnManage, v -> {
                                AdminActionBody action = new AdminActionBody();
                                action.groupId = item.groupId;
                                action.groupMemId = item.userId;
                                action.userLevel = "2";
                                groupAdminAction(action);
                            });
                        }
                    }else if (level == 2){//管理员操作
                        // As admin, only plain members (level 3) can be swiped, and no manage
                        // button is shown.
                        binding.swipeLayout.setSwipeEnabled(item.userLevel == 3);
                        ViewUtil.setVisibility(binding.btnManage, false);
                    }else {
                        binding.swipeLayout.setSwipeEnabled(false);
                        ViewUtil.setVisibility(binding.btnManage, false);
                    }
                }else {
                    binding.swipeLayout.setSwipeEnabled(false);
                    ViewUtil.setVisibility(binding.btnManage, false);
                }

                // The delete request names the member by item.id; on completion
                // completeDeleteGroupMember posts the event and reloads.
                ViewUtil.setOnClick(binding.tvDelete, v -> {
                    AdminActionBody body = new AdminActionBody();
                    body.groupId = item.groupId;
                    body.groupMemId = item.id;
                    deleteGroupMember(body);
                });

            }
        }

    }

}
