/*
 * Lets the user share a posted message to the groups they have joined, or withdraw it, by ticking
 * group checkboxes. onCreate reads the message id and type from the intent and asks GroupPresenter
 * for the joined groups. completeJoinGroup fills the list and wires each row's checkbox: ticking
 * calls syncGroupMsg and unticking calls deleteGroupMsg, both through the presenter. Each success
 * posts a GroupStatusEvent on the Otto bus and shows a toast. The activity registers with the bus
 * in onCreate and unregisters in onDestroy.
 */
package com.melvetix.app.mvp.ui.issue;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.HeaderSyncGroupBinding;
import com.melvetix.app.databinding.ItemSyncGroupBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.body.GroupSyncBody;
import com.melvetix.app.mvp.entity.body.LeaseIdBody;
import com.melvetix.app.mvp.entity.event.GroupStatusEvent;
import com.melvetix.app.mvp.entity.original.GroupResults;
import com.melvetix.app.mvp.presenter.GroupPresenter;

import java.util.List;

/**
 * 描述：发布信息设置群
 *
 */
public class SyncGroupActivity extends BasicAppActivity implements GroupContract.JoinGroupListView, GroupContract.SyncGroupMsgView, GroupContract.DeleteGroupMsgView {
    /**
     * This is the message id from the intent. It is sent as the lease id when loading groups and
     * as msgId when sharing or withdrawing.
     */
    private String msgId;
    /**
     * When this is "lease", type is sent unchanged as msgType; otherwise type only chooses between
     * "3" and "4".
     */
    private String addType;
    /**
     * Defaults to 1 when the intent has no "type" extra.
     */
    private int type;

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
        // The header is inflated against the list and added once, above the group rows.
        HeaderSyncGroupBinding groupBinding = DataBindingUtil.bind
                (ViewUtil.inflater(getActivity(), R.layout.header_sync_group, recyclerView));
        recyclerView.addHeaderView(groupBinding.getRoot());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        setToolBarTitle("发布信息");
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 1);
            addType = getIntent().getStringExtra("addType");
            msgId = getIntent().getStringExtra("msgId");
        }
        LeaseIdBody body = new LeaseIdBody();
        // String.valueOf turns a missing msgId into the text "null" rather than null.
        body.leaseId = String.valueOf(msgId);
        getJoinGroup(body, true);
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public int getItemLayout(int i) {
        return R.layout.item_sync_group;
    }

    /**
     * 加入的群组列表
     */
    @Override
    public void getJoinGroup(LeaseIdBody body, boolean isLoading) {
        // The presenter answers through completeJoinGroup with the joined groups.
        GroupPresenter.getInstance().getJoinGroup(this, body, isLoading);
    }

    @Override
    public void completeJoinGroup(List<GroupResults> results) {
        setListData(results, new OnRecyclerListener<GroupResults, ItemSyncGroupBinding>() {
            @Override
            public void bindItemData(ItemSyncGroupBinding holder, GroupResults entity, int position) {
                //头像
                GlideManager.get().fetch(SyncGroupActivity.this, entity.headUrl, holder.imageAvatar, 2, 0, 0);
                ViewUtil.setText(holder.tvGroupName, entity.groupName);
                //点击CheckBox
                ViewUtil.setOnClick(holder.checkbox, v -> {
                    // The checkbox's checked state when tapped decides between sharing and
                    // withdrawing.
                    if (holder.checkbox.isChecked()) {
                        GroupSyncBody body = new GroupSyncBody();
                        body.groupId = entity.groupId;
                        body.msgId = msgId;
                        // For example, addType "lease" with type 2 gives msgType "2". Any other
                        // addType gives "3" for type 1 and "4" for every other type.
                        if ("lease".equals(addType)) {
                            body.msgType = String.valueOf(type);
                        } else {
                            if (type != 1) {
                                body.msgType = "4";
                            } else {
                                body.msgType = "3";
                            }
                        }
                        syncGroupMsg(body);  //消息分享
                    } else {
                        GroupSyncBody body = new GroupSyncBody();
                        body.groupId = entity.groupId;
                        // Unlike the share branch, msgId goes through String.valueOf here, so a
                        // null id is sent as the text "null".
                        body.msgId = String.valueOf(msgId);
                        if ("lease".equals(addType)) {
                            body.msgType = String.valueOf(type);
                        } else {
                            if (type != 1) {
                                body.msgType = "4";
                            } else {
                                body.msgType = "3";
                            }
                        }
                        deleteGroupMsg(body);  //取消分享
                    }
                });
            }

            @Override
            public void onItemClick(GroupResults entity, int position) {
            }
        });
    }

    @Override
    public void syncGroupMsg(GroupSyncBody body) {
        GroupPresenter.getInstance().syncGroupMsg(this, body);
    }

    @Override
    public void completeSyncGroupMsg(String results) {
        // Posts a GroupStatusEvent so that bus subscribers learn the sharing state has changed.
        OttoManager.get().post(new GroupStatusEvent());
        SystemManager.get().toast(this, "分享成功");
    }

    @Override
    public void deleteGroupMsg(GroupSyncBody body) {
        GroupPresenter.getInstance().deleteGroupMsg(this, body);
    }

    @Override
    public void completeDeleteGroupMsg(String results) {
        OttoManager.get().post(new GroupStatusEvent());
        SystemManager.get().toast(this, "取消成功");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate, so the bus stops holding this activity.
        OttoManager.get().unregister(this);
    }
}
