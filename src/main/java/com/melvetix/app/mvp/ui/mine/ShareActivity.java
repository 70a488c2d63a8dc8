/*
 * Shows a share screen whose header holds four platform buttons, each sharing the ShareEntity
 * received in the intent through JShareManager. Below the header is a list of groups, each with a
 * checkbox that syncs the message to that group or removes it. onCreate reads the extras and
 * requests the group list, using msgId as the lease id. completeJoinGroup fills the list, and
 * checkbox taps go to syncGroupMsg or deleteGroupMsg on GroupPresenter, whose completions post a
 * GroupStatusEvent and show a toast.
 */
package com.melvetix.app.mvp.ui.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.HeaderShareBinding;
import com.melvetix.app.databinding.ItemSyncGroupBinding;
import com.melvetix.app.manager.JShareManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.ShareEntity;
import com.melvetix.app.mvp.entity.body.GroupSyncBody;
import com.melvetix.app.mvp.entity.body.LeaseIdBody;
import com.melvetix.app.mvp.entity.event.GroupStatusEvent;
import com.melvetix.app.mvp.entity.original.GroupResults;
import com.melvetix.app.mvp.presenter.GroupPresenter;
import com.melvetix.app.mvp.utils.CheckClientUtil;

import java.util.List;

public class ShareActivity extends BasicAppActivity implements GroupContract.JoinGroupListView,
        GroupContract.SyncGroupMsgView, GroupContract.DeleteGroupMsgView {

    /**
     * One entity is reused by all four buttons; each tap overwrites entity.plat before sharing, so
     * the last tapped platform stays set.
     */
    private ShareEntity entity;
    private int msgId;
    private String addType;
    private int type;

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
        // The share buttons are inflated as a list header so they scroll together with the group
        // rows.
        HeaderShareBinding binding = DataBindingUtil.bind(ViewUtil.inflater(getActivity(), R.layout.header_share, recyclerView));
        recyclerView.addHeaderView(binding.getRoot());
        ViewUtil.setOnClick(binding.tvWeibo,v->{
            if (CheckClientUtil.isWeiboInstall(ShareActivity.this)) {
                // Every platform goes through the same JShareManager call; only entity.plat
                // differs between the four buttons.
                entity.plat = SinaWeibo.Name;
                JShareManager.get().shareToWechat(ShareActivity.this, entity);
            } else {
                SystemManager.get().toast(this, " 请先安装微博后分享");
            }
        });

        ViewUtil.setOnClick(binding.tvQq,v->{
            if (CheckClientUtil.isQQInstall(ShareActivity.this)) {
                entity.plat = QQ.Name;
                JShareManager.get().shareToWechat(ShareActivity.this, entity);
            } else {
                SystemManager.get().toast(this, " 请先安装QQ后分享");
            }
        });

        ViewUtil.setOnClick(binding.tvWechat,v->{
            if (CheckClientUtil.isWxInstall(ShareActivity.this)) {
                entity.plat = Wechat.Name;
                JShareManager.get().shareToWechat(ShareActivity.this, entity);
            } else {
                SystemManager.get().toast(this, " 请先安装微信后分享");
            }
        });

        ViewUtil.setOnClick(binding.tvFriend,v->{
            // Moments sharing checks for the WeChat client, the same as the WeChat button.
            if (CheckClientUtil.isWxInstall(ShareActivity.this)) {
                entity.plat = WechatMoments.Name;
                JShareManager.get().shareToWechat(ShareActivity.this, entity);
            } else {
                SystemManager.get().toast(this, " 请先安装微信后分享");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        setToolBarTitle("分享");
        if (getIntent() != null) {
            this.entity = getIntent().getParcelableExtra("entity");
            // Without the extras, type defaults to 1 and msgId to 0.
            this.type = getIntent().getIntExtra("type", 1);
            this.addType = getIntent().getStringExtra("addType");
            this.msgId = getIntent().getIntExtra("msgId", 0);
        }
        LeaseIdBody body = new LeaseIdBody();
        // msgId is sent as the lease id in text form, so msgId 42 becomes "42".
        body.leaseId = String.valueOf(msgId);
        getJoinGroup(body, true);
    }

    @Override
    public void getJoinGroup(LeaseIdBody body, boolean showProgress) {
        GroupPresenter.getInstance().getJoinGroup(this, body, showProgress);
    }

    @Override
    public void completeJoinGroup(List<GroupResults> results) {
        setListData(results, new OnRecyclerListener<GroupResults, ItemSyncGroupBinding>() {
            @Override
            public void onItemClick(GroupResults item, int itemPos) {

            }

            @Override
            public void bindItemData(ItemSyncGroupBinding binder, GroupResults item, int itemPos) {
                GlideManager.get().fetch(ShareActivity.this, item.headUrl,
                        binder.imageAvatar, 2, 0, 0);
                ViewUtil.setText(binder.tvGroupName, item.groupName);
                // Any non-zero isSync shows the group as already synced.
                binder.checkbox.setChecked(item.isSync != 0);
                ViewUtil.setOnClick(binder.checkbox, v -> {
                    //判断群是否已被选中 是 同步 否 取消同步
                    if (binder.checkbox.isChecked()) {
                        GroupSyncBody body = new GroupSyncBody();
                        body.groupId = item.groupId;
                        body.msgId = String.valueOf(msgId);
                        // With addType "lease", msgType is type as text (type 2 gives "2");
                        // otherwise type 1 gives "3" and any other type gives "4".
                        body.msgType = "lease".equals(addType) ? String.valueOf(type) : type !=
                                1 ? "4" : "3";
                        // Storing the new state on the item keeps the checkbox right when the row
                        // is rebound after scrolling.
                        item.isSync = 1;
                        syncGroupMsg(body);
                    } else {
                        GroupSyncBody body = new GroupSyncBody();
                        body.groupId = item.groupId;
                        body.msgId = String.valueOf(msgId);
                        body.msgType = "lease".equals(addType) ? String.valueOf(type) : type !=
                                1 ? "4" : "3";
                        item.isSync = 0;
                        deleteGroupMsg(body);
                    }
                });
            }

        });
    }

    @Override
    public void syncGroupMsg(GroupSyncBody body) {
        GroupPresenter.getInstance().syncGroupMsg(this, body);
    }

    @Override
    public void completeSyncGroupMsg(String msgId) {
        // Other screens on the bus learn of the sync through GroupStatusEvent.
        OttoManager.get().post(new GroupStatusEvent());
        SystemManager.get().toast(this, "分享成功");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public void deleteGroupMsg(GroupSyncBody body) {
        GroupPresenter.getInstance().deleteGroupMsg(this, body);
    }

    @Override
    public void completeDeleteGroupMsg(String msgId) {
        OttoManager.get().post(new GroupStatusEvent());
        SystemManager.get().toast(this, "取消成功");
    }

    @Override
    public boolean enableRefresh() {
        // Pull-to-refresh is off, so the group list is loaded only once, in onCreate.
        return false;
    }

    @Override
    public int getItemLayout(int type) {
        return R.layout.item_sync_group;
    }

    @Override
    public int getPageMode() {
        return 1;
    }
}
