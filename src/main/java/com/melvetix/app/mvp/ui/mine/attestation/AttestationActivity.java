/*
 * Shows the user's personal and enterprise verification state and sends taps to the matching
 * verification screen. onCreate requests the verification record from AuthorizePresenter and an
 * upload token from AppPresenter. completeGetUserAuthenView stores the record, styles both buttons
 * and attaches the click listener only in the states where a tap should act. onClick reads the
 * stored record again to choose a destination. The activity is registered on the Otto bus from
 * onCreate to onDestroy, and each ApproveManagerEvent received in that span reloads the record.
 */
package com.melvetix.app.mvp.ui.mine.attestation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.melvetix.app.R;
import com.melvetix.app.bean.NewUserAuthen;
import com.melvetix.app.databinding.ActivityAttestationBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.entity.event.ApproveManagerEvent;
import com.melvetix.app.mvp.presenter.AppPresenter;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.ui.online.approve.ApproveEnterpriseActivity;
import com.melvetix.app.mvp.ui.online.approve.ApprovePersonalActivity;
import com.melvetix.app.mvp.ui.online.approve.ApproveShouQuanActivity;
import com.melvetix.app.mvp.ui.online.approve.EnterpriseVerifyActivity;
import com.melvetix.app.mvp.utils.JEventUtils;

public class AttestationActivity extends BasicAppActivity implements View.OnClickListener, AppContract.QiNiuView, AuthorizeContract.GetUserAuthenView {
    ActivityAttestationBinding mBinding;
    /**
     * Last record received from the server. It stays null until the first non-null response, and
     * onClick treats null the same as unfinished personal verification.
     */
    NewUserAuthen newUserAuthen = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        mBinding = (ActivityAttestationBinding)getBindView();
        setToolBarTitle(R.string.lebal_mine_attestation);
        SystemManager.get().pushRemoveActivity(this);
        getUserAuthenView();
        getQiniuToken();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_attestation;
    }

    @Override
    public int getPageMode() {
        return 2;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The personal button gets this listener only when verifyType is 0, or verifyType is 2
            // with grStatus 0 or 9, so other states never reach this case.
            case R.id.btn_personal:
                JEventUtils.onCountEvent(this, "我的-点击-个人会员认证");
                SchemeUtil.start(this, ApprovePersonalActivity.class);
                break;
            case R.id.btn_enterprise:
                if (newUserAuthen != null) {
                    // Enterprise verification is allowed only after personal verification:
                    // verifyType 1, or verifyType 2 with grStatus 1. Example: verifyType 2 with
                    // grStatus 2 shows the toast instead.
                    if (newUserAuthen.verifyType == 1 || (newUserAuthen.verifyType == 2 && newUserAuthen.grStatus == 1)) {
                        // orgStatus 2 opens ApproveShouQuanActivity and 3 opens
                        // EnterpriseVerifyActivity with an empty "accountno". Any other value logs
                        // a count event and starts the enterprise application.
                        switch (newUserAuthen.orgStatus) {
                            case 2:
                                SchemeUtil.start(this, ApproveShouQuanActivity.class);
                                break;
                            case 3:
                                Bundle mBundle = new Bundle();
                                mBundle.putString("accountno", "");
                                SchemeUtil.start(this, EnterpriseVerifyActivity.class, mBundle);
                                break;
                            default:
                                JEventUtils.onCountEvent(this, "我的-点击-企业会员认证");
                                SchemeUtil.start(this, ApproveEnterpriseActivity.class);
                                break;
                        }

                    } else {
                        SystemManager.get().toast(this, "请先完成个人认证");
                    }
                }else {
                    SystemManager.get().toast(this, "请先完成个人认证");
                }
                break;
        }
    }

    @Override
    public void getQiniuToken() {
        AppPresenter.getInstance().getQiniuToken(this);
    }

    @Override
    public void completeQiniuToken(String s) {
        // The token is only persisted through SPUtil; nothing on this screen reads it back.
        SPUtil.saveQiNiuToken(this, s);
    }

    @Override
    public void getUserAuthenView() {
        AuthorizePresenter.getInstance().getUserAuthenView(this);
    }

    @Override
    public void completeGetUserAuthenView(NewUserAuthen t) {
        // A null response leaves the previous record and the current button styling untouched.
        if(t != null) {
            newUserAuthen = t;
            // Listeners are added here. The personal button's listener is cleared first, but an
            // enterprise button that became clickable on an earlier load stays clickable after a reload.
            mBinding.btnPersonal.setOnClickListener(null);
            // verifyType 0 leaves both buttons unstyled here but makes both clickable. Values
            // other than 0, 1 and 2 change nothing beyond clearing the personal listener.
            switch (newUserAuthen.verifyType) {
                case 0:
                    mBinding.btnPersonal.setOnClickListener(this);
                    mBinding.btnEnterprise.setOnClickListener(this);
                    break;
                // verifyType 1 marks personal verification as passed with the green icon and
                // background; the enterprise button then depends on orgStatus.
                case 1:
                    mBinding.tvPersonalStatus.setVisibility(View.VISIBLE);

                    mBinding.tvPersonalStatus.setText(R.string.lebal_attestation_success);
                    mBinding.tvPersonalStatus.setTextColor(ContextCompat.getColor(this, R.color.app_color_m51));
                    Drawable drawableStatus = getResources().getDrawable(R.drawable.ic_attestation_green);
                    mBinding.tvPersonalImg.setCompoundDrawablesWithIntrinsicBounds(null, drawableStatus, null, null);
                    mBinding.btnPersonal.setBackgroundResource(R.drawable.bg_attestation_green_radius);

                    // orgStatus 2 shows the blue in-progress state, 1 the green success state, and
                    // 0, 3 or 9 the fail label. Status 2 and the fail codes make the button
                    // clickable, while 1 sets no listener here. Any other orgStatus leaves the
                    // enterprise views unchanged.
                    switch (newUserAuthen.orgStatus){
                        case 2:
                            mBinding.tvEnterpriseStatus.setVisibility(View.VISIBLE);
                            mBinding.btnEnterprise.setOnClickListener(this);

                            mBinding.tvEnterpriseStatus.setText(R.string.lebal_attestation_uderway);
                            mBinding.tvEnterpriseStatus.setTextColor(ContextCompat.getColor(this, R.color.app_color_m53));
                            Drawable drawableEnterprise = getResources().getDrawable(R.drawable.ic_attestation_blue);
                            mBinding.tvEnterpriseImg.setCompoundDrawablesWithIntrinsicBounds(null, drawableEnterprise, null, null);
                            mBinding.btnEnterprise.setBackgroundResource(R.drawable.bg_attestation_blue_radius);
                            break;
                        case 1:
                            mBinding.tvEnterpriseStatus.setVisibility(View.VISIBLE);

                            mBinding.tvEnterpriseStatus.setText(R.string.lebal_attestation_success);
                            mBinding.tvEnterpriseStatus.setTextColor(ContextCompat.getColor(this, R.color.app_color_m51));
                            Drawable drawableEnterpriseSuccess = getResources().getDrawable(R.drawable.ic_attestation_green);
                            mBinding.tvEnterpriseImg.setCompoundDrawablesWithIntrinsicBounds(null, drawableEnterpriseSuccess, null, null);
                            mBinding.btnEnterprise.setBackgroundResource(R.drawable.bg_attestation_green_radius);
                            break;
                        case 0:
                        case 3:
                        case 9:
                            mBinding.tvEnterpriseStatus.setVisibility(View.VISIBLE);
                            mBinding.tvEnterpriseStatus.setText(R.string.lebal_attestation_fail);

                            mBinding.btnEnterprise.setOnClickListener(this);
                            break;
                    }
                    break;
                case 2:
                    // grStatus 2 shows personal verification in progress and sets no listener.
                    // grStatus 1 shows success and makes the enterprise button clickable. grStatus
                    // 0 or 9 shows the fail label and makes the personal button clickable. Any
                    // other grStatus changes nothing.
                    switch (newUserAuthen.grStatus) {
                        case 2:
                            mBinding.tvPersonalStatus.setVisibility(View.VISIBLE);

                            mBinding.tvPersonalStatus.setText(R.string.lebal_attestation_uderway);
                            mBinding.tvPersonalStatus.setTextColor(ContextCompat.getColor(this, R.color.app_color_m53));
                            Drawable drawablePersonal = getResources().getDrawable(R.drawable.ic_attestation_blue);
                            mBinding.tvPersonalImg.setCompoundDrawablesWithIntrinsicBounds(null, drawablePersonal, null, null);
                            mBinding.btnPersonal.setBackgroundResource(R.drawable.bg_attestation_blue_radius);
                            break;
                        case 1:
                            mBinding.tvPersonalStatus.setVisibility(View.VISIBLE);

                            mBinding.tvPersonalStatus.setText(R.string.lebal_attestation_success);
                            mBinding.tvPersonalStatus.setTextColor(ContextCompat.getColor(this, R.color.app_color_m51));
                            Drawable drawable = getResources().getDrawable(R.drawable.ic_attestation_green);
                            mBinding.tvPersonalImg.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            mBinding.btnPersonal.setBackgroundResource(R.drawable.bg_attestation_green_radius);

                            mBinding.btnEnterprise.setOnClickListener(this);
                            break;
                        case 0:
                        case 9:
                            mBinding.btnPersonal.setOnClickListener(this);

                            mBinding.tvPersonalStatus.setVisibility(View.VISIBLE);
                            mBinding.tvPersonalStatus.setText(R.string.lebal_attestation_fail);
                    }
                    break;
            }

        }
    }

    /**
     * Otto delivers by parameter type, so every ApproveManagerEvent posted while registered
     * re-runs the load and restyles the buttons through completeGetUserAuthenView.
     */
    @Subscribe
    public void ApproveManagerEvent(ApproveManagerEvent event) {
            getUserAuthenView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering events to this
        // activity once it is destroyed.
        OttoManager.get().unregister(this);
    }
}
