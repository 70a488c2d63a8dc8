/*
 * Completes personal verification by SMS: the user confirms name, ID card and phone, requests a
 * code, then submits it. Sending the code passes all three identity fields to
 * ApprovePresenter.telecom3Factors, and success starts a countdown on the send button. Submitting
 * sends only the code to telecom3FactorsCheck. On success, the activity posts ApproveManagerEvent
 * so ApproveManagerActivity reloads, opens ApproveSuccessActivity, and finishes itself.
 */
package com.melvetix.app.mvp.ui.online.approve;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.assist.CaptchaHelper;
import com.melvetix.app.databinding.ActivityApprovePersonalBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.ApproveContract;
import com.melvetix.app.mvp.entity.body.PersonApproveBody;
import com.melvetix.app.mvp.entity.event.ApproveManagerEvent;
import com.melvetix.app.mvp.presenter.ApprovePresenter;

public class ApprovePhoneActivity extends BasicAppActivity implements ApproveContract.PersonAuth1View, ApproveContract.PersonAuth2View {

    ActivityApprovePersonalBinding mBinding;
    /**
     * 验证码短信助手
     */
    private CaptchaHelper mCaptcha;
    /**
     * These hold the intent extras as received; the request bodies read the edit fields instead,
     * so any edits the user makes are what get sent.
     */
    private String name, phone, card;

    @Override
    public int getContentLayout() {
        return R.layout.activity_approve_personal;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        SystemManager.get().pushRemoveActivity(this);
        setToolBarTitle("手机实名认证");
        mBinding = (ActivityApprovePersonalBinding) getBindView();

        if (getIntent() != null) {
            name = getIntent().getStringExtra("name");
            phone = getIntent().getStringExtra("phone");
            card = getIntent().getStringExtra("card");

            ViewUtil.setText(mBinding.etName, name);
            ViewUtil.setText(mBinding.etCard, card);
            ViewUtil.setText(mBinding.etPhone, phone);
        }

        // The helper is tied to the send button. It is started in completeTelecom3Factors and torn
        // down in onDestroy, so it must exist before either can run.
        mCaptcha = new CaptchaHelper(mBinding.btnSendCode);

        ViewUtil.setOnClick(mBinding.btnSendCode, view -> {
            // 获取验证码
            if (isEmpty(false)) {
                PersonApproveBody body = new PersonApproveBody();
                body.idCardNo = mBinding.etCard.getText().toString();
                body.idCardName = mBinding.etName.getText().toString();
                body.mobile = mBinding.etPhone.getText().toString();
                telecom3Factors(body);
            }
        });

        ViewUtil.setOnClick(mBinding.btnSubmit, view -> {
            // 下一步
            if (isEmpty(true)) {
                PersonApproveBody body = new PersonApproveBody();
                // Only authcode is set here; the identity fields went in with the earlier
                // telecom3Factors request.
                body.authcode = mBinding.etCode.getText().toString();
                telecom3FactorsCheck(body);
            }

        });
    }

    /**
     * Checks card, then phone, then the code when isCode is true, toasting only the first failure.
     * Card needs at least 18 characters and phone at least 11.
     */
    public boolean isEmpty(boolean isCode) {
        // 判空
        if (ViewUtil.isEmpty(mBinding.etCard)) {
            SystemManager.get().toast(this, "请输入您的身份证号");
            return false;
        }
        if (mBinding.etCard.getText().length() < 18) {
            SystemManager.get().toast(this, "请检查身份证号是否正确");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etPhone)) {
            SystemManager.get().toast(this, "请输入手机号");
            return false;
        }
        if (mBinding.etPhone.getText().length() < 11) {
            SystemManager.get().toast(this, "请输入正确的手机号");
            return false;
        }
        if (isCode) {
            if (ViewUtil.isEmpty(mBinding.etCode)) {
                SystemManager.get().toast(this, "请输入您的验证码");
                return false;
            }
        }

        return true;
    }

    @Override
    public void telecom3Factors(PersonApproveBody phone) {
        // 获取验证码
        ApprovePresenter.getInstance().telecom3Factors(this, phone);
    }

    @Override
    public void completeTelecom3Factors(String str) {
        // 验证码发送成功
        mCaptcha.start();
        SystemManager.get().toast(this, "验证码发送成功");
    }

    @Override
    public void telecom3FactorsCheck(PersonApproveBody code) {
        // 校验验证码
        ApprovePresenter.getInstance().telecom3FactorsCheck(this, code);
    }

    @Override
    public void completeTelecom3FactorsCheck(String str) {
        //认证成功
        OttoManager.get().post(new ApproveManagerEvent());
        SchemeUtil.start(this, ApproveSuccessActivity.class);
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the captcha helper so its countdown does not keep running after the activity is
        // gone.
        mCaptcha.detroy();
        OttoManager.get().unregister(this);
    }
}
