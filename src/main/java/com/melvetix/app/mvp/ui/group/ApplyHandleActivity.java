/*
 * Shows the pending join requests for one group and lets the user accept or refuse each one.
 * onCreate reads the group id and name from the intent, stores the id in the shared GroupIdBody,
 * and asks GroupPresenter for the list. The result arrives in completeApplyMemberList, which binds
 * each row. The agree and refuse buttons build a GroupApplyBody and send it through applyAction.
 * On completion, completeapplyAction posts a GroupStatusEvent on the Otto bus and reloads the list
 * with the same body. The activity is registered on the bus from onCreate until onDestroy.
 */
package com.melvetix.app.mvp.ui.group;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SpanUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemApplyHandleBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.body.GroupApplyBody;
import com.melvetix.app.mvp.entity.body.GroupIdBody;
import com.melvetix.app.mvp.entity.event.GroupStatusEvent;
import com.melvetix.app.mvp.entity.original.GroupMemberResults;
import com.melvetix.app.mvp.presenter.GroupPresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * 待处理申请
 */
public class ApplyHandleActivity extends BasicAppActivity implements GroupContract.ApplyView {

    /**
     * Request body reused for every list load: the first load, pull-to-refresh and the reload
     * after an action; its groupId is set once in onCreate.
     */
    private GroupIdBody  body     = new GroupIdBody();
    /**
     * Read from intent extras and left null if the intent has no such extra.
     */
    private String       groupId;
    /**
     * Only used to build each row's remark text.
     */
    private String       groupName;

    @Override
    public void onRefresh(PtrFrameLayout ptrFrameLayout) {
        super.onRefresh(ptrFrameLayout);
        // Reuses the same body, so the group id set in onCreate is kept on refresh.
        getApplyMemberList(body);
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Draws a divider of thickness 1 in the app divider color between rows.
        recyclerView.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        setToolBarTitle("待处理申请");
        // With no intent both fields stay null, and body.groupId below becomes null.
        if (getIntent() != null) {
            groupId = getIntent().getStringExtra("groupId");
            groupName = getIntent().getStringExtra("groupName");
        }
        // Must happen before the first load, since every later load reuses this body.
        body.groupId = groupId;
        getApplyMemberList(body);
    }

    @Override
    public void getApplyMemberList(GroupIdBody body) {
        GroupPresenter.getInstance().getApplyMemberList(this, body);
    }

    @Override
    public void completeApplyMemberList(List<GroupMemberResults> data) {
        setListData(data, new OnRecyclerListener<GroupMemberResults, ItemApplyHandleBinding>() {
            @Override
            public void bindItemData(ItemApplyHandleBinding binding, GroupMemberResults item, int position) {
                GlideManager.get().fetch(ApplyHandleActivity.this, item.userHeadUrl, binding.imageAvatar, 1);
                ViewUtil.setText(binding.tvName, item.nickName);
                // Remark reads "申请加入" followed by the group name, and only the leading "申请加入" span
                // is tinted with text_color_a1; a null groupName would show as the text "null".
                ViewUtil.setText(binding.tvRemark, SpanUtil.builder("申请加入" + groupName).make("申请加入").foregroundColor(ColorUtil.getColor(R.color.text_color_a1)).build());

                // The lambda captures this row's item, so the request targets that applicant's
                // userId and groupId, not the activity's groupId field.
                ViewUtil.setOnClick(binding.btnRefuse, v->{
                    // A fresh body per click, so rapid clicks on different rows never share state.
                    GroupApplyBody body1 = new GroupApplyBody();
                    body1.groupId = item.groupId;
                    body1.userId = item.userId;
                    //1同意 2拒绝
                    body1.actionType = "2";
                    applyAction(body1);
                });
                ViewUtil.setOnClick(binding.btnAgree, v->{
                    GroupApplyBody body1 = new GroupApplyBody();
                    body1.groupId = item.groupId;
                    body1.userId = item.userId;
                    //1同意 2拒绝
                    body1.actionType = "1";
                    applyAction(body1);
                });
            }

            @Override
            public void onItemClick(GroupMemberResults item, int position) {
            }
        });
        // Stops the pull-to-refresh indicator once the rows are bound.
        refreshComplete();
    }

    @Override
    public void applyAction(GroupApplyBody body) {
        GroupPresenter.getInstance().applyAction(this, body);
    }

    @Override
    public void completeapplyAction(String body) {
        // Tells other bus subscribers that the group's membership may have changed, then reloads
        // the pending list.
        OttoManager.get().post(new GroupStatusEvent());
        // this.body is the GroupIdBody field, not the String parameter that shadows it, so the
        // reload keeps the group id.
        getApplyMemberList(this.body);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        OttoManager.get().unregister(this);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_apply_handle;
    }

    @Override
    public int getPageMode() {
        return 1;
    }
}
