/*
 * Shows one group's details and lets the user act on it by joining, leaving, inviting, opening the
 * notice or member screens, and toggling push and audit. onCreate reads the groupId extra, stores
 * it in the shared body and asks GroupPresenter for the group info. completeGroupInfo then caches
 * the returned ids and level, shows or hides controls by level and fills the views. Join and leave
 * responses post a GroupStatusEvent over the Otto bus, which this activity also receives. That
 * event and NoticeEvent reload the group info with the same body, so the screen stays current
 * while it is registered.
 */
package com.melvetix.app.mvp.ui.group;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.squareup.otto.Subscribe;
import com.suke.widget.SwitchButton;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityGroupDetailsBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.body.GroupIdBody;
import com.melvetix.app.mvp.entity.body.PushActionBody;
import com.melvetix.app.mvp.entity.event.GroupStatusEvent;
import com.melvetix.app.mvp.entity.event.NoticeEvent;
import com.melvetix.app.mvp.entity.original.GroupDetailResults;
import com.melvetix.app.mvp.presenter.GroupPresenter;
import com.melvetix.app.mvp.ui.group.adapter.GroupMemberAdapter;
import com.melvetix.app.mvp.ui.home.EnterpriseInfoActivity;

public class GroupDetailsActivity extends BasicAppActivity implements View.OnClickListener,
        GroupContract.GroupInfoView, GroupContract.ApplyJoinView, GroupContract.PushActionView, GroupContract.AuditActionView {

    ActivityGroupDetailsBinding mBinding;
    /**
     * Reused for every reload of the group info, from onCreate and from both bus subscribers, so
     * its groupId must be set before the first request.
     */
    GroupIdBody body = new GroupIdBody();
    private String groupId;
    private String noticeId;
    private String userId;
    private String groupName;
    /**
     * Level from the last group-info response, starting at 0 until one arrives. It is passed to
     * the management, member and notice screens and decides which controls completeGroupInfo
     * shows.
     */
    private int level;
    private boolean isPush;
    GroupMemberAdapter adapter;
    /**
     * Request code shared by the contacts permission request and onRequestPermissionsResult, which
     * only acts when the result carries this code.
     */
    public final static int REQUEST_PERMISSIONS = 123;

    @Override
    public int getContentLayout() {
        return R.layout.activity_group_details;
    }

    @Override
    public boolean enableNavigation() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events posted by this screen or others
        // reach the subscribers for the whole life of the activity.
        OttoManager.get().register(this);
        StatusBarTransparentForWindow();
        mBinding = (ActivityGroupDetailsBinding) getBindView();
        int headerH = DensityUtil.getStatusBarHeight(this);
        // Pads the header top by the status bar height because the window is made transparent just
        // above, so the header would otherwise draw under the status bar.
        mBinding.header.setPadding(0, headerH, 0, 0);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 5);
        mBinding.recycler.setLayoutManager(mGridLayoutManager);
        adapter = new GroupMemberAdapter(this);
        mBinding.recycler.setAdapter(adapter);
        //设置点击事件
        ViewUtil.setOnClick(mBinding.btnJoin, this);
        ViewUtil.setOnClick(mBinding.tvLord, this);
        ViewUtil.setOnClick(mBinding.tvNumber, this);
        ViewUtil.setOnClick(mBinding.layoutPlacard, this);
        ViewUtil.setOnClick(mBinding.btnManagement, this);
        ViewUtil.setOnClick(mBinding.layoutApply, this);
        ViewUtil.setOnClick(mBinding.btnOutGroup, this);
        ViewUtil.setOnClick(mBinding.btnMemberInvite, this);
        // If the extra is missing, groupId stays null and every request body built from it carries
        // a null group id.
        if (getIntent() != null) {
            groupId = getIntent().getStringExtra("groupId");
        }
        body.groupId = groupId;
        getGroupInfo(body);

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each change builds a new body from the current groupId and sends it at once.
        // completeGroupInfo turns the effect off around its own setChecked calls so a load does
        // not count as a change.
        mBinding.scPush.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                PushActionBody body = new PushActionBody();
                body.groupId = groupId;
                body.pushOn = isChecked;
                pushAction(body);
            }
        });
        mBinding.ivitationSystemPush.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                GroupIdBody body = new GroupIdBody();
                body.groupId = groupId;
                // The audit flag is sent as the string "1" or "0", but the response gives it back
                // as an int that completeGroupInfo compares with 1.
                body.isAudit = isChecked?"1":"0";
                auditAction(body);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // One bundle carries groupId to every target. Each case adds only the extras its screen
        // needs, such as level, noticeId, userId or groupName.
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        switch (v.getId()) {
            case R.id.btn_management://管理
                bundle.putInt("level", level);
                SchemeUtil.start(this, MemberManageActivity.class, bundle);
                break;
            case R.id.btn_member_invite://邀请成员
                // The lambda opens the invite screen with the bundle built above. A grant that
                // comes back through onRequestPermissionsResult opens the same screen with a fresh
                // bundle.
                PermissionsUtil.requestPermissions(this, REQUEST_PERMISSIONS, (context, permission) -> {
                    bundle.putString("groupId", groupId);
                    SchemeUtil.start(GroupDetailsActivity.this, InviteFriendActivity.class, bundle);
                }, new String[]{Manifest.permission.READ_CONTACTS});
                break;
            case R.id.btn_out_group://退出群组
                GroupIdBody body = new GroupIdBody();
                body.groupId = groupId;
                outGroupMember(body);
                break;
            case R.id.layout_placard://公告
                bundle.putString("noticeId", noticeId);
                bundle.putInt("level", level);
                SchemeUtil.start(this, GroupBulletinActivity.class, bundle);
                break;
            // The join and leave cases send new bodies rather than the shared field. Their
            // complete callbacks post GroupStatusEvent, which reloads this screen and the group
            // list.
            case R.id.btn_join://加入群聊
                GroupIdBody body1 = new GroupIdBody();
                body1.groupId = groupId;
                applyJoinGroup(body1);
                break;
            case R.id.tv_number://成员
                bundle.putString("type", "look");
                bundle.putInt("level",level);
                SchemeUtil.start(this, MemberManageActivity.class, bundle);
                break;
            case R.id.tv_lord://群主
                bundle.putString("userId", userId);
                SchemeUtil.start(this, EnterpriseInfoActivity.class, bundle);
                break;
            case R.id.layout_apply://申请处理
                bundle.putString("groupName", groupName);
                SchemeUtil.start(this, ApplyHandleActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            //权限已授予，打开邀请好友
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Bundle bundle=new Bundle();
                bundle.putString("groupId", groupId);
                SchemeUtil.start(GroupDetailsActivity.this, InviteFriendActivity.class,bundle);
            }
        }

    }

    @Override
    public void getGroupInfo(GroupIdBody body) {
        GroupPresenter.getInstance().getGroupInfo(this, body);
    }

    @Override
    public void completeGroupInfo(GroupDetailResults results) {
        // These ids and the level are cached for later clicks, so a click before the first
        // response sends nulls and level 0.
        noticeId = results.noticeId;
        userId=results.userId;
        isPush = results.pushOn;
        level = results.level;
        groupName=results.groupName;
        // Visibility follows the level. At 0 or 4 only the bottom bar shows, while the notice and
        // push rows stay hidden. At 1, management, applications, the audit row, notice and push
        // show. At 2 the leave and invite buttons are added too. At 3, notice, push, leave and
        // invite show.
        ViewUtil.setVisibility(mBinding.bottom, results.level == 0 || results.level == 4);
        ViewUtil.setVisibility(mBinding.btnManagement, results.level == 1 || results.level == 2);
        ViewUtil.setVisibility(mBinding.layoutApply, results.level == 1 || results.level == 2);
        ViewUtil.setVisibility(mBinding.layoutIvitationSystem, results.level == 1 || results.level == 2);
        ViewUtil.setVisibility(mBinding.layoutPlacard, results.level != 0 && results.level != 4);
        ViewUtil.setVisibility(mBinding.layoutPush, results.level != 0 && results.level != 4);
        ViewUtil.setVisibility(mBinding.btnOutGroup, results.level == 2 || results.level == 3);
        ViewUtil.setVisibility(mBinding.btnMemberInvite, results.level == 2 || results.level == 3);
        GlideManager.get().fetch(this, results.headUrl, mBinding.imageAvatar, 1, R.drawable.ic_mine_male, R.drawable.ic_mine_male);
        ViewUtil.setText(mBinding.tvGroupName, results.groupName);
        ViewUtil.setText(mBinding.tvSynopsis, results.remark);
        ViewUtil.setText(mBinding.tvLord, results.nickName);
        // The member count is shown as a prefix plus totalMems plus a suffix, so 12 members give
        // "共12人".
        ViewUtil.setText(mBinding.tvNumber, "共" + results.totalMems + "人");
        // An animated setChecked calls the listener when its animation ends; without the effect it
        // only shows the state, so a load sends nothing.
        mBinding.scPush.setEnableEffect(false);
        mBinding.ivitationSystemPush.setEnableEffect(false);
        mBinding.scPush.setChecked(isPush);
        mBinding.ivitationSystemPush.setChecked(results.isAudit==1?true:false);
        // The effect is turned back on so later taps by the user animate and reach the listeners
        // set in onCreate.
        mBinding.scPush.setEnableEffect(true);
        mBinding.ivitationSystemPush.setEnableEffect(true);
        adapter.setData(results.userList);
    }

    @Override
    public void pushAction(PushActionBody body) {
        GroupPresenter.getInstance().pushAction(this, body);
    }

    /**
     * Success needs no update because the switch already shows the state the user chose.
     */
    @Override
    public void completePushAction(String message) {

    }
    @Override
    public void outGroupMember(GroupIdBody body) {
        GroupPresenter.getInstance().outGroupMember(this, body);
    }

    @Override
    public void completeOutGroupMember(String message) {
        OttoManager.get().post(new GroupStatusEvent());
    }

    @Override
    public void applyJoinGroup(GroupIdBody body) {
        GroupPresenter.getInstance().applyJoinGroup(this, body);
    }

    @Override
    public void completeApplyJoinGroup(String s) {
        OttoManager.get().post(new GroupStatusEvent());
    }

    @Subscribe
    public void GroupStatusEvent(GroupStatusEvent event) {
        getGroupInfo(body);
    }

    @Subscribe
    public void NoticeEvent(NoticeEvent event) {
        getGroupInfo(body);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public void auditAction(GroupIdBody body) {
        GroupPresenter.getInstance().auditAction(this, body);
    }

    @Override
    public void completeAuditAction(String s) {

    }

}
