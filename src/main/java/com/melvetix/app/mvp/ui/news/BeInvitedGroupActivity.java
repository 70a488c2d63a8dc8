/*
 * Shows an invitation message passed in the intent and looks up the user's level in the group. The
 * agree and refuse buttons appear only when that level is 4. Each button sends an invite action
 * for the group, and on completion the buttons are hidden and GroupStatusEvent is posted.
 */
package com.melvetix.app.mvp.ui.news;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityBeInvitedGroupBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.body.GroupApplyBody;
import com.melvetix.app.mvp.entity.body.GroupIdBody;
import com.melvetix.app.mvp.entity.event.GroupStatusEvent;
import com.melvetix.app.mvp.entity.original.UserLevelResults;
import com.melvetix.app.mvp.presenter.GroupPresenter;

public class BeInvitedGroupActivity extends BasicAppActivity implements GroupContract.InviteActionView, GroupContract.UserLevelView {

    ActivityBeInvitedGroupBinding mBinding;
    public String msgContent;
    public String groupId;
    @Override
    public int getContentLayout() {
        return R.layout.activity_be_invited_group;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        mBinding = (ActivityBeInvitedGroupBinding) getBindView();
        setToolBarTitle("系统消息");
        // The level request is made only when a non-empty groupId came with the intent.
        if (getIntent() != null) {
            msgContent = getIntent().getStringExtra("msgContent");
            groupId = getIntent().getStringExtra("groupId");
            ViewUtil.setText(mBinding.tvContent, msgContent);
            if (!TextUtils.isEmpty(groupId)) {
                GroupIdBody body = new GroupIdBody();
                body.groupId = groupId;
                getGroupUserLevel(body);
            }

        }


    }

    @Override
    public void inviteAction(GroupApplyBody bodyMo) {
        GroupPresenter.getInstance().inviteAction(this, bodyMo);

    }

    @Override
    public void completeinviteAction(String result) {
        // Hiding the buttons after a reply prevents the action from being sent twice; the event
        // lets other screens refresh their group state.
        ViewUtil.setVisibility(mBinding.bottom, false);
        OttoManager.get().post(new GroupStatusEvent());
    }

    @Override
    public void getGroupUserLevel(GroupIdBody bodyMo) {

        GroupPresenter.getInstance().getGroupUserLevel(this, bodyMo);
    }

    @Override
    public void completeGroupUserLevel(UserLevelResults result) {


        // The buttons are shown only for userLevel 4 and are hidden otherwise.
        ViewUtil.setVisibility(mBinding.bottom, result.userLevel == 4);

        // Click handlers are attached only after the level arrives, and they use the groupId from
        // the intent.
        ViewUtil.setOnClick(mBinding.btnAgree, v -> {
            GroupApplyBody bodyMo = new GroupApplyBody();
            bodyMo.groupId = groupId;
            // Agree sends action type "1"; refuse below sends "2".
            bodyMo.actionType = "1";
            inviteAction(bodyMo);
        });
        ViewUtil.setOnClick(mBinding.btnRefuse, v -> {
            GroupApplyBody bodyMo = new GroupApplyBody();
            bodyMo.groupId = groupId;
            bodyMo.actionType = "2";
            inviteAction(bodyMo);
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        OttoManager.get().unregister(this);
    }
}
