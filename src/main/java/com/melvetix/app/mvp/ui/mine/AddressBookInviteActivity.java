/*
 * Loads the user's phone contacts matched against app users, groups them under first-letter
 * headers, and lets the user follow, unfollow or invite each contact. Each request builds a
 * LinkBookBody from the numbers PhoneUtil returns and sends it through MinePresenter. Follow and
 * unfollow go through GroupPresenter and, on completion, post an AddressBookInviteEvent and reload
 * the whole list. An invite instead changes the row's status locally and only redraws.
 */
package com.melvetix.app.mvp.ui.mine;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemSocendFriendBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.entity.body.GroupApplyBody;
import com.melvetix.app.mvp.entity.body.LinkBookBody;
import com.melvetix.app.mvp.entity.body.UserIdBody;
import com.melvetix.app.mvp.entity.event.AddressBookInviteEvent;
import com.melvetix.app.mvp.entity.original.LinkBookResults;
import com.melvetix.app.mvp.presenter.GroupPresenter;
import com.melvetix.app.mvp.presenter.MinePresenter;
import com.melvetix.app.mvp.utils.PhoneUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class AddressBookInviteActivity extends BasicAppActivity implements
        MineContract.AddressBookView,
        GroupContract.FollowView,
        GroupContract.InviteRegisterView {

    @Override
    public int getItemLayout(int i) {
        return R.layout.item_socend_friend;
    }

    @Override
    public int getPageMode() {
        // Returned unchanged to the base class, which decides how paging behaves.
        return 1;
    }

    @Override
    public void initRecyclerView(BLRecyclerView recycler) {
        super.initRecyclerView(recycler);

        // Rows are separated by a one-unit divider in the app divider colour.
        recycler.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        setToolBarTitle("邀请通讯录好友");

       LinkBookBody body=new LinkBookBody();
       // The phone list is collected again on each request, so contacts added meanwhile show up
       // after a refresh.
       body.mobileList=new PhoneUtil(this).getPhone();
        getLinkBookFollowList(body);


    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        // A pull-to-refresh reloads the full list; refreshComplete at the end of the list callback
        // closes the refresh header.
        super.onRefresh(frame);
        LinkBookBody body=new LinkBookBody();
        body.mobileList=new PhoneUtil(this).getPhone();
        getLinkBookFollowList(body);
    }

    @Override
    public void getLinkBookFollowList(LinkBookBody body) {
        MinePresenter.getInstance().getLinkBookFollowList(this,body);
    }

    @Override
    public void completeLinkBookFollowList(List<LinkBookResults> entitys) {

        // Marks the first entry of each run of equal firstSpell values so that only it shows the
        // letter header; for spells A, A, B the flags are true, false, true. Headers appear once
        // per letter only if equal spells are adjacent in the server's order.
        for (int i=0;i<entitys.size();i++){

            if (i==0){
                entitys.get(0).isRepeat=true;
            }else {
                entitys.get(i).isRepeat=!(entitys.get(i).firstSpell.equals(entitys.get(i-1).firstSpell));

            }

        }

        setListData(entitys, new OnRecyclerListener<LinkBookResults, ItemSocendFriendBinding>() {
            @Override
            public void bindItemData(ItemSocendFriendBinding itemBinding, LinkBookResults model, int position) {

                GlideManager.get().fetch(AddressBookInviteActivity.this, model.headUrl, itemBinding.imageAvatar, 1, R.drawable.ic_mine_male, R.drawable.ic_mine_male);

                ViewUtil.setText(itemBinding.tvName,model.linkName);

                ViewUtil.setText(itemBinding.tvNickName,model.mobile);

                ViewUtil.setText(itemBinding.tvSpell,model.firstSpell);

                ViewUtil.setVisibility(itemBinding.tvSpell,model.isRepeat);

                // Status 0 shows the green follow button, 1 the grey followed state, 3 the grey
                // invited state, and any other value, including -1, the blue invite-to-register
                // button.
                switch (model.status) {
                    case 0:
                        ViewUtil.setText(itemBinding.button, "关注");
                        itemBinding.button.setTextColor(ColorUtil.getColor(R.color.app_white_primary_text));
                        itemBinding.button.setBackgroundResource(R.drawable.shape_btn_green_radius);
                        break;
                    case 1:
                        ViewUtil.setText(itemBinding.button, "已关注");
                        itemBinding.button.setTextColor(ColorUtil.getColor(R.color.text_color_a1));
                        itemBinding.button.setBackgroundResource(R.drawable.shape_btn_a1_radius);
                        break;
                    case 3:
                        ViewUtil.setText(itemBinding.button, "已邀请");
                        itemBinding.button.setTextColor(ColorUtil.getColor(R.color.text_color_a1));
                        itemBinding.button.setBackgroundResource(R.drawable.shape_btn_a1_radius);
                        break;
                        default:
                            ViewUtil.setText(itemBinding.button, "邀请注册");
                            itemBinding.button.setTextColor(ColorUtil.getColor(R.color.app_white_primary_text));
                            itemBinding.button.setBackgroundResource(R.drawable.shape_btn_blue_radius);
                }

                // Clicks act on the status at click time: 0 follows, -1 invites by mobile number,
                // 1 unfollows; rows with status 3 or any other value do nothing.
                ViewUtil.setOnClick(itemBinding.button,view -> {
                    UserIdBody body=new UserIdBody();
                    body.userId=model.userId;
                    if (model.status==0){
                        addFollow(body);
                    }else if (model.status==-1){
                        GroupApplyBody body1=new GroupApplyBody();
                        body1.mobile=model.mobile;
                        inviteRegister(body1);
                        // Set before the invite request completes, so completeInviteRegister only
                        // needs to redraw; the row keeps status 3 even if the request fails.
                        model.status=3;
                    }else if (model.status==1){
                        cancelFollow(body);
                    }
                });
            }

            @Override
            public void onItemClick(LinkBookResults results, int position) {

            }
        });

        refreshComplete();
    }

    @Override
    public void addFollow(UserIdBody body) {
        GroupPresenter.getInstance().addFollow(this,body);
    }

    @Override
    public void completeAddFollow(String data) {
        // The event is posted before reloading so that other bus subscribers learn of the follow
        // change as well.
        OttoManager.get().post(new AddressBookInviteEvent());
        LinkBookBody linkBody=new LinkBookBody();
        linkBody.mobileList=new PhoneUtil(this).getPhone();
        getLinkBookFollowList(linkBody);
    }

    @Override
    public void cancelFollow(UserIdBody body) {
        GroupPresenter.getInstance().cancelFollow(this,body);
    }

    @Override
    public void completeCancelFollow(String data) {
        OttoManager.get().post(new AddressBookInviteEvent());
        LinkBookBody linkBody=new LinkBookBody();
        linkBody.mobileList=new PhoneUtil(this).getPhone();
        getLinkBookFollowList(linkBody);
    }

    @Override
    public void inviteRegister(GroupApplyBody body) {
        GroupPresenter.getInstance().inviteRegister(this,body);
    }

    @Override
    public void completeInviteRegister(String data) {
        OttoManager.get().post(new AddressBookInviteEvent());
        // Redraws from the local models without reloading, so the invited row picks up the status
        // set in the click handler.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
