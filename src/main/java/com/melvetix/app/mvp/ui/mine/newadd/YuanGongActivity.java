/*
 * Shows the staff of the merchant from the "mchId" extra and drives each per-row and add-staff
 * action through HomePresenter. Each request goes out through a HomeContract method and returns in
 * the matching complete callback, and most callbacks just reload the list with the same
 * yuanGongBody. Adding staff is a two-step dialog tracked by currentType. The first confirm looks
 * up a phone number, the lookup result switches the dialog to the invite step and stores userId,
 * and the second confirm sends the invite. Otto events tie this screen to the others: AdminEvent
 * reloads the list and UserInfoEvent closes it.
 */
package com.melvetix.app.mvp.ui.mine.newadd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.adapter.YuanGongAdapter;
import com.melvetix.app.bean.YuanGongBean;
import com.melvetix.app.databinding.ActivityYuanGongBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.SubmityuangongBody;
import com.melvetix.app.mvp.entity.body.TiJiaoYuanGongBody;
import com.melvetix.app.mvp.entity.body.YuanGongBody;
import com.melvetix.app.mvp.entity.event.AdminEvent;
import com.melvetix.app.mvp.entity.event.UserInfoEvent;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.List;

public class YuanGongActivity extends BasicAppActivity implements HomeContract.GetYuanGongList, HomeContract.TiJiaoYuanGongMobile,
        HomeContract.SubmitYuanGong, HomeContract.DeleteYuanGong, HomeContract.OrgOperatorAdd, HomeContract.OrgOperatorDel,
        HomeContract.OrgAdminDel {
    private ActivityYuanGongBinding mBinding;
    /**
     * Query reused by every reload. Only mchId is filled in, once, in onCreate.
     */
    private YuanGongBody yuanGongBody = new YuanGongBody();
    private YuanGongAdapter yuanGongAdapter;
    /**
     * Rows the adapter shows. The click handlers index into this list by position, so it must hold
     * what the adapter was last given.
     */
    private List<YuanGongBean> mListData = new ArrayList<>();
    /**
     * Dialog step: "add" waits for a phone number and "yaoqing" waits to send an invite to userId.
     * setClearView returns it to "add".
     */
    private String currentType = "add";
    /**
     * Set only when a lookup returns a user and read by the invite step. It keeps the last user
     * found even after setClearView.
     */
    private String userId = "";
    /**
     * Copied from the intent, or -1 when absent. It decides whether the add menu appears and is
     * passed to the adapter.
     */
    private int currentIsOrgAdmin = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OttoManager.get().register(this);
        mBinding = (ActivityYuanGongBinding) getBindView();
        setToolBarTitle("员工列表");

        // Must be read before findView, because the adapter is built with this value. A later read
        // would leave the adapter with -1.
        currentIsOrgAdmin = getIntent().getIntExtra("currentIsOrgAdmin", -1);
        // Only a value above zero offers the add menu item, which opens the same dialog as the
        // yuangongAdd button.
        if (currentIsOrgAdmin > 0)
            setToolBarMenu(R.menu.menu_add, item -> {
                if (item.getItemId() == R.id.menu_add) {
                    mBinding.yuangongAddRel.setVisibility(View.VISIBLE);
                    return true;
                } else return false;
            });

        findView();
        register();

        yuanGongBody.mchId = getIntent().getStringExtra("mchId");

        if (!TextUtils.isEmpty(yuanGongBody.mchId)) {
            getYuanGongList(yuanGongBody);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_yuan_gong;
    }

    private void findView() {
        mBinding.yuangongList.setLayoutManager(new LinearLayoutManager(this));
        yuanGongAdapter = new YuanGongAdapter(this, currentIsOrgAdmin);
        // Dispatches on which child view of row i was tapped. Any id other than the two named
        // below is handled as a delete request.
        yuanGongAdapter.setOnItemClickListener((view, i) -> {
            switch (view.getId()) {
                case R.id.item_yuangong_add:
                    Bundle bundle = new Bundle();
                    bundle.putString("mchId", yuanGongBody.mchId);
                    // Opens AdminActivity for the same merchant. Role changes made there come back
                    // here as an AdminEvent.
                    SchemeUtil.start(this, AdminActivity.class, bundle);
                    break;
                case R.id.item_yewu_ck:
                    // toggle the operator role
                    if (mListData.size() > i) {
                        SubmityuangongBody submityuangongBody1 = new SubmityuangongBody();
                        submityuangongBody1.userId = mListData.get(i).userId + "";
                        // isOrgOperator is compared as a string: "1" revokes the operator role,
                        // and any other value grants it.
                        if (mListData.get(i).isOrgOperator.equals("1")) {
                            orgOperatorDel(submityuangongBody1);
                        } else {
                            orgOperatorAdd(submityuangongBody1);
                        }
                    }
                    break;
                default:
                    // The bounds check skips positions outside mListData. Of the two confirm
                    // callbacks, the first does nothing and the second deletes.
                    if (mListData.size() > i && i > -1) {
                        ViewUtil.showConfirm(this,
                                "确认是否删除该员工\n若找回该员工，需重新邀请?",
                                view1 -> {

                                },
                                view1 -> {
                                    SubmityuangongBody submityuangongBody = new SubmityuangongBody();
                                    // i is read again when the confirm button runs, so the row
                                    // used is whatever mListData holds at that index at that
                                    // moment.
                                    submityuangongBody.userId = mListData.get(i).userId + "";
                                    deleteYuanGong(submityuangongBody);
                                });
                    }
                    break;
            }
        });
        mBinding.yuangongList.setAdapter(yuanGongAdapter);
    }

    private void register() {
        ViewUtil.setOnClick(mBinding.yuangongAdd, view -> {
            mBinding.yuangongAddRel.setVisibility(View.VISIBLE);
        });
        ViewUtil.setOnClick(mBinding.yuangongAddTvCancel, view -> {
            setClearView();
        });
        // One confirm button serves both steps, and currentType decides whether it looks up a
        // phone number or sends the invite.
        ViewUtil.setOnClick(mBinding.yuangongAddTvOk, view -> {
            switch (currentType) {
                case "add":
                    String phone = mBinding.yuangongAddEdt.getText().toString().trim();
                    // An empty or all-blank entry stops here with a toast, and no request is made.
                    if (TextUtils.isEmpty(phone)) {
                        SystemManager.get().toast(this, "请输入注册员工手机号");
                        return;
                    }
                    TiJiaoYuanGongBody body = new TiJiaoYuanGongBody();
                    body.mobile = phone;
                    tiJiaoYuanGongMobile(body);
                    break;
                case "yaoqing":
                    SubmityuangongBody submitBody = new SubmityuangongBody();
                    submitBody.userId = userId;
                    submitYuanGong(submitBody);
                    break;
            }

        });
    }

    /**
     * Returns the dialog to its first step and hides it. Cancel uses it, and so does a successful
     * invite.
     */
    private void setClearView() {
        currentType = "add";
        mBinding.yuangongAddEdt.setText("");
        mBinding.yuangongAddTvTitle.setText("确认员工");
        mBinding.yuangongAddTvCancel.setText("取消");
        mBinding.yuangongAddTvOk.setText("确认");
        mBinding.yuangongAddEdt.setVisibility(View.VISIBLE);
        mBinding.yuangongAddLinerYaoqing.setVisibility(View.GONE);
        mBinding.yuangongAddRel.setVisibility(View.GONE);
    }

    @Subscribe
    public void UserInfoEvent(UserInfoEvent event) {
        finish();
    }

    @Subscribe
    public void AdminEvent(AdminEvent event) {
        // AdminActivity posts this after a role change, so the rows here pick up the new state.
        getYuanGongList(yuanGongBody);
    }

    @Override
    public void getYuanGongList(YuanGongBody body) {
        HomePresenter.getInstance().getYuanGongList(this, body);
    }

    @Override
    public void completeGetYuanGongList(PageResults<YuanGongBean> results) {
        // A null or empty result clears the rows shown and shows the empty view.
        if (results != null && results.rows.size() > 0) {
            mListData.clear();
            // Refills the same list object in place. The adapter and the click handlers therefore
            // read the same rows.
            mListData.addAll(results.rows);

            yuanGongAdapter.setData(mListData);
            yuanGongAdapter.notifyDataSetChanged();
        } else {
            mListData.clear();
            yuanGongAdapter.setData(mListData);
            yuanGongAdapter.notifyDataSetChanged();
            mBinding.yuangongNull.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void tiJiaoYuanGongMobile(TiJiaoYuanGongBody body) {
        HomePresenter.getInstance().tiJiaoYuanGongMobile(this, body);
    }

    @Override
    public void completeTiJiaoYuanGongMobile(YuanGongBean response) {
        // A null lookup result leaves the dialog on the phone step, with the entered number still
        // in it.
        if (response != null) {
            // switch the dialog to the invitation step
            currentType = "yaoqing";
            mBinding.yuangongAddEdt.setText("");
            mBinding.yuangongAddTvTitle.setText("发出邀请");
            mBinding.yuangongAddTvCancel.setText("取消");
            mBinding.yuangongAddTvOk.setText("发出邀请");
            mBinding.yuangongAddEdt.setVisibility(View.GONE);
            mBinding.yuangongAddLinerYaoqing.setVisibility(View.VISIBLE);
            mBinding.yuangongAddTvPhone.setText(response.userName);
            mBinding.yuangongAddTvName.setText(response.realName);
            // Saved for the invite step; userId 7 is stored as "7".
            userId = response.userId + "";
        }
    }

    @Override
    public void submitYuanGong(SubmityuangongBody body) {
        HomePresenter.getInstance().submitYuanGong(this, body);
    }

    @Override
    public void completeSubmitYuanGong(String response) {
        // Resets the dialog before the toast, so the next add starts from the phone step.
        setClearView();
        SystemManager.get().toast(this, "成功发送邀请");
    }

    @Override
    public void deleteYuanGong(SubmityuangongBody body) {
        HomePresenter.getInstance().deleteYuanGong(this, body);
    }

    @Override
    public void completeDeleteYuanGong(String response) {
        // Reloads instead of removing the row locally, so positions in mListData follow the latest
        // query result.
        getYuanGongList(yuanGongBody);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public void orgOperatorAdd(SubmityuangongBody body) {
        HomePresenter.getInstance().orgOperatorAdd(this, body);
    }

    @Override
    public void completeOrgOperatorAdd(String response) {
        // Operator grant and revoke both end in a reload, which refreshes the isOrgOperator value
        // the toggle reads.
        getYuanGongList(yuanGongBody);
    }

    @Override
    public void orgOperatorDel(SubmityuangongBody body) {
        HomePresenter.getInstance().orgOperatorDel(this, body);
    }

    @Override
    public void completeOrgOperatorDel(String response) {
        getYuanGongList(yuanGongBody);
    }

    @Override
    public void orgAdminDel(SubmityuangongBody body) {
        HomePresenter.getInstance().orgAdminDel(this, body);
    }

    @Override
    public void completeOrgAdminDel(String response) {
        getYuanGongList(yuanGongBody);
    }
}
