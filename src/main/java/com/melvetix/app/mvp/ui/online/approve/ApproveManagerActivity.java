/*
 * Shows the user's personal and enterprise verification status as two cards and routes taps on
 * them to the next verification step. On creation it joins the Otto event bus and asks
 * AuthorizePresenter for user info with a progress indicator. completeUserInfo receives that info,
 * restyles both cards from it and binds their click handlers. When an ApproveManagerEvent arrives
 * on the bus, for example after ApprovePhoneActivity finishes verifying, the info is reloaded
 * without the progress indicator. The activity leaves the bus in onDestroy, so the registration
 * made in onCreate lasts only as long as the screen does.
 */
package com.melvetix.app.mvp.ui.online.approve;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityApproveManagerBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.entity.event.ApproveManagerEvent;
import com.melvetix.app.mvp.entity.original.UserInfo;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;

public class ApproveManagerActivity extends BasicAppActivity implements AuthorizeContract.UserInfoView {

    ActivityApproveManagerBinding mBinding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_approve_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets the @Subscribe handler below receive ApproveManagerEvent;
        // onDestroy must unregister to match.
        OttoManager.get().register(this);
        setToolBarTitle("认证");
        // The binding has to be assigned before getUserInfo runs, because completeUserInfo writes
        // to it.
        mBinding = (ActivityApproveManagerBinding) getBindView();
        getUserInfo(true);
    }

    @Override
    public void getUserInfo(boolean showProgress) {
        AuthorizePresenter.getInstance().getUserInfo(this, showProgress);
    }

    /**
     * Runs again after each reload, so the click handlers are rebound each time and capture the
     * newest userInfo rather than a stale copy.
     */
    @Override
    public void completeUserInfo(UserInfo userInfo) {
        setPersonalStatus(userInfo);
        setEnterpriseStatus(userInfo);
        // A tap only navigates while personal verification is not done (eqbVerify != 1); once
        // verified, the card does nothing.
        ViewUtil.setOnClick(mBinding.llPersonal, view -> {
            // 跳转
            if (userInfo.realmGet$eqbVerify() != 1)
                SchemeUtil.start(this, ApprovePersonalActivity.class);
        });
        // Enterprise steps are gated on personal verification. With eqbVerify == 1, orgEqbVerify 0
        // opens the enterprise form and 2 opens the verify screen. Any other value, such as 1,
        // ignores the tap.
        ViewUtil.setOnClick(mBinding.llEnterprise, view -> {
            // 跳转
            if (userInfo.realmGet$eqbVerify() != 1)
                SystemManager.get().toast(this, "请先完成个人认证");
            else if (userInfo.realmGet$orgEqbVerify() == 0)
                SchemeUtil.start(this, ApproveEnterpriseActivity.class);
            else if (userInfo.realmGet$orgEqbVerify() == 2)
                SchemeUtil.start(this, EnterpriseVerifyActivity.class);
        });
    }

    /**
     * 设置个人认证状态
     */
    public void setPersonalStatus(UserInfo userInfo) {
        ViewUtil.setVisibility(mBinding.llPersonal, true);
        // eqbVerify == 1 is the only value treated as verified; every other value, including 0 or
        // an unexpected code, gets the unverified styling.
        ViewUtil.setBackgroundResource(mBinding.llPersonal, userInfo.realmGet$eqbVerify() == 1 ? R.drawable.ic_personal_already : R.drawable.ic_personal_not);
        ViewUtil.setImageResource(mBinding.imagePersonalLable, userInfo.realmGet$eqbVerify() == 1 ? R.drawable.ic_personal_already_left : R.drawable.ic_personal_already_not_left);
        // A verified user sees their real name as the card title; otherwise the title reads "未认证"
        // (not verified).
        ViewUtil.setText(mBinding.tvPersonalTitle, userInfo.realmGet$eqbVerify() == 1 ? userInfo.realmGet$realName() : "未认证");
        ViewUtil.setText(mBinding.tvPersonalStatus, userInfo.realmGet$eqbVerify() == 1 ? "已认证" : "去认证");
        ViewUtil.setTextColor(mBinding.tvPersonalStatus, Color.parseColor(userInfo.realmGet$eqbVerify() == 1 ? "#FFE9AF6E" : "#FFFFFFFF"));
        ViewUtil.setBackgroundResource(mBinding.tvPersonalStatus, userInfo.realmGet$eqbVerify() == 1 ? R.drawable.shape_solid_white_radius : R.drawable.shape_hollow_white_radius);
        // INVISIBLE rather than GONE keeps the arrow's space, so the card layout does not shift
        // when the status changes.
        mBinding.imageRight.setVisibility(userInfo.realmGet$eqbVerify() == 1 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 设置企业认证状态
     */
    public void setEnterpriseStatus(UserInfo userInfo) {
        ViewUtil.setVisibility(mBinding.llEnterprise, true);
        ViewUtil.setBackgroundResource(mBinding.llEnterprise, userInfo.realmGet$orgEqbVerify() == 1 ? R.drawable.ic_enterprise_already : R.drawable.ic_enterprise_not);
        ViewUtil.setImageResource(mBinding.imageEnterpriseLable, userInfo.realmGet$orgEqbVerify() == 1 ? R.drawable.ic_enterprise_already_left : R.drawable.ic_enterprise_not_left);
        // Three states apply here: 1 shows the organisation name, 2 shows "认证中" (in progress), and
        // any other value shows "未认证". Only 1 counts as verified for colours and backgrounds.
        ViewUtil.setText(mBinding.tvEnterpriseTitle, userInfo.realmGet$orgEqbVerify() == 1 ? userInfo.realmGet$orgName() : (userInfo.realmGet$orgEqbVerify() == 2 ? "认证中" : "未认证"));
        ViewUtil.setText(mBinding.tvEnterpriseStatus, userInfo.realmGet$orgEqbVerify() == 1 ? "已认证" : (userInfo.realmGet$orgEqbVerify() == 2 ? "认证中" : "去认证"));
        ViewUtil.setTextColor(mBinding.tvEnterpriseStatus, Color.parseColor(userInfo.realmGet$orgEqbVerify() == 1 ? "#FFCB7654" : "#FFFFFFFF"));
        ViewUtil.setBackgroundResource(mBinding.tvEnterpriseStatus, userInfo.realmGet$orgEqbVerify() == 1 ? R.drawable.shape_solid_white_radius : R.drawable.shape_hollow_white_radius);
        mBinding.imageEnterpriseRight.setVisibility(userInfo.realmGet$orgEqbVerify() == 1 ? View.INVISIBLE : View.VISIBLE);
        // The hint depends on personal, not enterprise, status: it is visible only while eqbVerify
        // != 1.
        ViewUtil.setVisibility(mBinding.tvHint, userInfo.realmGet$eqbVerify() == 1 ? false : true);
    }

    @Subscribe
    public void ApproveManagerEvent(ApproveManagerEvent event) {
        getUserInfo(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
