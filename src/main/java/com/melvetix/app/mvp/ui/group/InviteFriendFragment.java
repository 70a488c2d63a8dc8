/*
 * Lists people the user can invite into a group, taken either from the user's followed list (type
 * 0) or from phone numbers on the device (any other type). The fragment arguments supply the group
 * id and the mode, and both fields are read by every request and click handler. onViewCreated and
 * onRefresh build a request for the mode and pass it to the shared GroupPresenter instance, whose
 * complete callbacks mark the index-letter rows and bind the list. An invite button sends a join
 * or register request. When that request completes, the list is reloaded, except after a contact
 * registration invite, which only redraws the row already marked locally.
 */
package com.melvetix.app.mvp.ui.group;

import android.os.Bundle;
import android.view.View;

import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemSocendFriendBinding;
import com.melvetix.app.mvp.BasicAppFragment;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.body.GroupApplyBody;
import com.melvetix.app.mvp.entity.body.GroupIdPageBody;
import com.melvetix.app.mvp.entity.body.LinkBookBody;
import com.melvetix.app.mvp.entity.original.InvitellowResults;
import com.melvetix.app.mvp.entity.original.LinkBookResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.GroupPresenter;
import com.melvetix.app.mvp.utils.PhoneUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * Describe: 邀请好友-pageFragment
 */
public class InviteFriendFragment extends BasicAppFragment implements GroupContract.InviteFriendView, GroupContract.InviteRegisterView, GroupContract.InviteJoinView {

    /**
     * Group id from the arguments; stays null when no arguments were passed, and is copied into
     * every request body built here.
     */
    private String groupId;
    /**
     * Mode switch: 0 selects the followed-list request and any other value the contacts request;
     * with no arguments it stays 0, so the followed list is the default.
     */
    private int type;

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments nothing is read, so the followed-list request below is still sent,
        // with a null group id.
        if (getArguments() != null) {
            groupId = getArguments().getString("groupId");
            type = getArguments().getInt("type");
        }
        if (type == 0){
            GroupIdPageBody body = new GroupIdPageBody();
            body.groupId = groupId;
            body.page = 1;
            // Only page 1 is requested, with up to 100 rows, and no later page is requested here,
            // so rows past the first 100 are not shown.
            body.rows = 100;
            getInviteMyfollowList(body);
        }else {
            LinkBookBody body = new LinkBookBody();
            body.groupId = groupId;
            // The numbers read by PhoneUtil through the hosting activity are sent with the group
            // id; they are read again on every refresh, so the list follows the current contacts.
            body.mobileList = new PhoneUtil(getBasicActivity()).getPhone();
            getLinkBookList(body);
        }
    }

    @Override
    public void onRefresh(PtrFrameLayout ptrFrameLayout) {
        // Sends the same request as on first load; the pull-to-refresh indicator stops in the
        // completion callback through refreshComplete.
        super.onRefresh(ptrFrameLayout);
        if (type == 0){
            GroupIdPageBody body = new GroupIdPageBody();
            body.groupId = groupId;
            body.page = 1;
            body.rows = 100;
            getInviteMyfollowList(body);
        }else {
            LinkBookBody body = new LinkBookBody();
            body.groupId = groupId;
            body.mobileList = new PhoneUtil(getBasicActivity()).getPhone();
            getLinkBookList(body);
        }
    }

    @Override
    public void getInviteMyfollowList(GroupIdPageBody body) {
        GroupPresenter.getInstance().getInviteMyfollowList(this, body);
    }

    @Override
    public void completeInviteMyfollowList(PageResults<InvitellowResults> results) {
        // Decides which rows show their index letter: the first row always, then each row whose
        // firstSpell differs from the row before. For firstSpell A, A, B the flags are true,
        // false, true. Because only neighbours are compared, rows must arrive grouped by letter,
        // or a letter appears twice. A null firstSpell after the first row throws, and an empty
        // list skips the loop.
        for (int i = 0; i < results.rows.size(); i++) {
            if (i == 0) {
                results.rows.get(0).isRepeat = true;
            } else {
                results.rows.get(i).isRepeat = !results.rows.get(i).firstSpell.equals(results.rows.get(i - 1).firstSpell);
            }
        }
        setListData(results.rows, new OnRecyclerListener<InvitellowResults, ItemSocendFriendBinding>() {
            @Override
            public void bindItemData(ItemSocendFriendBinding binding, InvitellowResults item, int position) {
                //头像
                GlideManager.get().fetch(getBasicActivity(), item.headUrl, binding.imageAvatar, 1,
                        R.drawable.ic_mine_male, R.drawable.ic_mine_male);
                //索引标签
                ViewUtil.setText(binding.tvSpell, item.firstSpell);
                // Only the first row of each letter group shows the letter, so the letters act as
                // section headers.
                ViewUtil.setVisibility(binding.tvSpell, item.isRepeat);
                //姓名
                ViewUtil.setText(binding.tvName, item.nickName);
                // Followed-user rows hide the second text line, which contact rows use for the
                // phone number.
                ViewUtil.setVisibility(binding.tvNickName, false);
                //邀请按钮
                switch (item.status) {
                    // Status picks the button: 0 is an open invite (green), 1 already a member, 2
                    // awaiting consent, 3 already invited (these three grey), and any other value
                    // shows the blue register-invite button.
                    case 0:
                        ViewUtil.setText(binding.button, "邀请");
                        binding.button.setTextColor(ColorUtil.getColor(R.color.app_white_primary_text));
                        binding.button.setBackgroundResource(R.drawable.shape_btn_green_radius);
                        break;
                    case 1:
                        ViewUtil.setText(binding.button, "群组成员");
                        binding.button.setTextColor(ColorUtil.getColor(R.color.text_color_a1));
                        binding.button.setBackgroundResource(R.drawable.shape_btn_a1_radius);
                        break;
                    case 2:
                        ViewUtil.setText(binding.button, "待同意");
                        binding.button.setTextColor(ColorUtil.getColor(R.color.text_color_a1));
                        binding.button.setBackgroundResource(R.drawable.shape_btn_a1_radius);
                        break;
                    case 3:
                        ViewUtil.setText(binding.button, "已邀请");
                        binding.button.setTextColor(ColorUtil.getColor(R.color.text_color_a1));
                        binding.button.setBackgroundResource(R.drawable.shape_btn_a1_radius);
                        break;
                    default:
                        ViewUtil.setText(binding.button, "邀请注册");
                        binding.button.setTextColor(ColorUtil.getColor(R.color.app_white_primary_text));
                        binding.button.setBackgroundResource(R.drawable.shape_btn_blue_radius);
                        break;
                }

                // Only status 0 sends a request, and taps in any other state do nothing; the
                // listener is set on every bind, so it always refers to the row's current item.
                ViewUtil.setOnClick(binding.button, v -> {
                    if (item.status == 0){
                        GroupApplyBody body = new GroupApplyBody();
                        body.groupId = groupId;
                        body.userId = item.followUserId;
                        // When this completes, completeInviteJoinGroup reloads the list, so the
                        // button shows the status returned by the server.
                        inviteJoinGroup(body);
                    }
                });
            }

            @Override
            public void onItemClick(InvitellowResults item, int position) {

            }
        });
        refreshComplete();
    }

    @Override
    public void getLinkBookList(LinkBookBody body) {
        GroupPresenter.getInstance().getLinkBookList(this, body);
    }

    @Override
    public void completeLinkBookList(List<LinkBookResults> results) {
        // Same index-letter marking as in completeInviteMyfollowList: the first row, then each row
        // whose firstSpell differs from the previous one.
        for (int i = 0; i < results.size(); i++) {
            if (i == 0) {
                results.get(0).isRepeat = true;
            } else {
                results.get(i).isRepeat = !results.get(i).firstSpell.equals(results.get(i - 1).firstSpell);
            }
        }
        setListData(results, new OnRecyclerListener<LinkBookResults, ItemSocendFriendBinding>() {
            @Override
            public void bindItemData(ItemSocendFriendBinding binding, LinkBookResults item, int position) {
                //头像
                GlideManager.get().fetch(getBasicActivity(), item.headUrl, binding.imageAvatar, 1,
                        R.drawable.ic_mine_male, R.drawable.ic_mine_male);
                //姓名
                ViewUtil.setText(binding.tvName, item.linkName);
                // Contact rows use the second text line for the phone number.
                ViewUtil.setText(binding.tvNickName, item.mobile);
                //索引标签
                ViewUtil.setText(binding.tvSpell, item.firstSpell);
                ViewUtil.setVisibility(binding.tvSpell, item.isRepeat);
                //邀请按钮
                switch (item.status) {
                    case 0:
                        ViewUtil.setText(binding.button, "邀请");
                        binding.button.setTextColor(ColorUtil.getColor(R.color.app_white_primary_text));
                        binding.button.setBackgroundResource(R.drawable.shape_btn_green_radius);
                        break;
                    case 1:
                        ViewUtil.setText(binding.button, "群组成员");
                        binding.button.setTextColor(ColorUtil.getColor(R.color.text_color_a1));
                        binding.button.setBackgroundResource(R.drawable.shape_btn_a1_radius);
                        break;
                    case 2:
                        ViewUtil.setText(binding.button, "待同意");
                        binding.button.setTextColor(ColorUtil.getColor(R.color.text_color_a1));
                        binding.button.setBackgroundResource(R.drawable.shape_btn_a1_radius);
                        break;
                    case 3:
                        ViewUtil.setText(binding.button, "已邀请");
                        binding.button.setTextColor(ColorUtil.getColor(R.color.text_color_a1));
                        binding.button.setBackgroundResource(R.drawable.shape_btn_a1_radius);
                        break;
                    default:
                        ViewUtil.setText(binding.button, "邀请注册");
                        binding.button.setTextColor(ColorUtil.getColor(R.color.app_white_primary_text));
                        binding.button.setBackgroundResource(R.drawable.shape_btn_blue_radius);
                        break;
                }

                // Status 0 sends a join invite by user id. Status -1 sends a registration invite
                // by phone number, since such a contact has only a mobile number to address.
                ViewUtil.setOnClick(binding.button, v -> {
                    if (item.status == 0){
                        GroupApplyBody body = new GroupApplyBody();
                        body.groupId = groupId;
                        body.userId = item.userId;
                        inviteJoinGroup(body);
                    }else if (item.status == -1){
                        GroupApplyBody body = new GroupApplyBody();
                        body.groupId = groupId;
                        body.mobile = item.mobile;
                        inviteRegister(body);
                        // The row is set to 3 right away. A second tap then hits no branch, and
                        // completeInviteRegister only redraws the list so that this local value
                        // shows as the grey invited button.
                        item.status = 3;
                    }
                });
            }

            @Override
            public void onItemClick(LinkBookResults item, int position) {

            }
        });
        refreshComplete();
    }

    @Override
    public void inviteJoinGroup(GroupApplyBody body) {
        GroupPresenter.getInstance().inviteJoinGroup(this, body);
    }

    @Override
    public void completeInviteJoinGroup(String result) {
        // Reloads the list for the current mode so the invited row shows its new status.
        if (type == 0){
            GroupIdPageBody body = new GroupIdPageBody();
            body.groupId = groupId;
            body.page = 1;
            // The reload after an invite asks for 200 rows, while first load and refresh ask for
            // 100.
            body.rows = 200;
            getInviteMyfollowList(body);
        }else {
            LinkBookBody body = new LinkBookBody();
            body.groupId = groupId;
            body.mobileList = new PhoneUtil(getBasicActivity()).getPhone();
            getLinkBookList(body);
        }
    }

    @Override
    public void inviteRegister(GroupApplyBody body) {
        GroupPresenter.getInstance().inviteRegister(this, body);
    }

    @Override
    public void completeInviteRegister(String result) {
        if (type == 0){
            GroupIdPageBody body = new GroupIdPageBody();
            body.groupId = groupId;
            body.page = 1;
            body.rows = 200;
            getInviteMyfollowList(body);
        }else {
            // In contacts mode there is no reload; the redraw shows the status 3 set in the click
            // handler.
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        // Both modes use the same row layout, whatever the view type.
        return R.layout.item_socend_friend;
    }

}
