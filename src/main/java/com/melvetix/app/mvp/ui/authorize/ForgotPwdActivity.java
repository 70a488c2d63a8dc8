/*
 * Resets a forgotten login password in two steps: the user first requests an SMS code for a phone
 * number, then submits that code with a new password. The code button opens a CodeDialog, and only
 * a non-null result with ret 0 leads to sendSms through AuthorizePresenter. A successful send
 * calls back completeSms, which starts the CaptchaHelper on the code button. The reset button
 * checks the phone and then the code and password before passing an encoded password to
 * MinePresenter. completeResetLoginPwd closes the screen.
 */
package com.melvetix.app.mvp.ui.authorize;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.assist.CaptchaHelper;
import com.melvetix.app.bean.LoginSafeBean;
import com.melvetix.app.databinding.ActivityForgotPwdBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.entity.body.ResetPwdBody;
import com.melvetix.app.mvp.entity.body.SmsBody;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.presenter.MinePresenter;
import com.melvetix.app.mvp.utils.DES3Util;
import com.melvetix.app.mvp.utils.RegexUtil;
import com.melvetix.app.tools.mydialog.CodeDialog;

/**
 * 忘记密码 Activity
 */
public class ForgotPwdActivity extends BasicAppActivity implements View.OnClickListener, MineContract.ResetLoginPwdView, AuthorizeContract.SmsView {
    ActivityForgotPwdBinding mBinding;

    /**
     * Starts false, so the password field is masked until the eye image is first tapped.
     */
    private boolean isShowPwd = false;
    private CaptchaHelper mCaptcha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityForgotPwdBinding)getBindView();
        setToolBarTitle(R.string.forgot_pwd_title);
        // CaptchaHelper is bound to the code button; it is started only in completeSms and
        // released in onDestroy.
        mCaptcha = new CaptchaHelper(mBinding.btnForgotCode);
        register ();
    }

    private void register() {
        mBinding.imagePwdGone.setOnClickListener(this);
        mBinding.btnForgotPwd.setOnClickListener(this);
        mBinding.btnForgotCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_forgot_pwd:// 重置密码
                // The && short-circuits, so when the phone check fails the code and password
                // checks never run and only one toast is shown.
                if(isPhone()&&isEmpty()){
                    ResetPwdBody mBody = new ResetPwdBody();
                    mBody.loginName = mBinding.etForgotPhone.getText().toString();
                    // Only the password is passed through DES3Util.encode; the phone number and
                    // SMS code are sent exactly as typed.
                    mBody.newPassword = DES3Util.encode(mBinding.etForgotPwd.getText().toString());
                    mBody.checkCode = mBinding.etForgotCode.getText().toString();
                    resetLoginPassword(mBody);
                }
                break;

            case R.id.btn_forgot_code:
                if (isPhone()) {
                    // A null result or any ret other than 0 ends here without a toast and without
                    // sending the SMS.
                    new CodeDialog(this, new CodeDialog.SelectStatusCallback() {
                        @Override
                        public void finish(LoginSafeBean mSafeBean) {
                            if (mSafeBean != null) {
                                if (mSafeBean.ret == 0) {
                                    SmsBody body = new SmsBody();
                                    body.mobile = mBinding.etForgotPhone.getText().toString();
                                    // This screen sends smsType 2, while the code login on
                                    // LoginActivity sends 4.
                                    body.smsType = 2;
                                    body.randstr = mSafeBean.randstr;
                                    body.ticket = mSafeBean.ticket;
                                    sendSms(body);
                                }
                            }
                        }
                    }).show();
                }
                break;

            /**密码显示开关  显示密码  隐藏密码*/
            case R.id.image_pwd_gone:
                isShowPwd = !isShowPwd;
                // HideReturnsTransformationMethod shows the text in plain form, and
                // PasswordTransformationMethod masks it; the image below is switched to match.
                mBinding.etForgotPwd.setTransformationMethod(isShowPwd ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                ViewUtil.setBackground(mBinding.imagePwdGone, ContextCompat.getDrawable(this, isShowPwd ? R.drawable.ic_pwd_visible : R.drawable.ic_pwd_gone));
                break;

        }
    }

    /**
     * 判断验证码和密码是否为空
     */
    public boolean isEmpty() {
        // Checks run in a fixed order and stop at the first failure with its toast, so true,
        // despite the method name, means every field passed.
        if (ViewUtil.isEmpty(mBinding.etForgotCode)) {
            SystemManager.get().toast(this, getString(R.string.register_code_hint));
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etForgotPwd)) {
            SystemManager.get().toast(this, getString(R.string.password_num_null));
            return false;
        }
        // The length is counted in characters before the pattern check, so a five-character entry
        // such as "abc12" gets the too-short message and never reaches RegexUtil.
        if (mBinding.etForgotPwd.getText().length() < 6) {
            SystemManager.get().toast(this, getString(R.string.password_num_less));
            return false;
        }

        if (!RegexUtil.ispsd(mBinding.etForgotPwd.getText().toString())) {
            SystemManager.get().toast(this, getString(R.string.password_num_letter));
            return false;
        }
        return true;
    }

    /**
     * 判断手机号是否合法
     */
    public boolean isPhone() {
        if (ViewUtil.isEmpty(mBinding.etForgotPhone)) {
            SystemManager.get().toast(this, getString(R.string.login_phone_hint));
            return false;
        }

        // Only a minimum of 11 characters is enforced, so a 12-character entry also passes.
        if (mBinding.etForgotPhone.getText().length() < 11) {
            SystemManager.get().toast(this, getString(R.string.mobile_num_less));
            return false;
        }

        return true;
    }

    /**
     * 忘记登录密码
     */
    @Override
    public void resetLoginPassword(ResetPwdBody body) {
        // The presenter reports success through completeResetLoginPwd on this view.
        MinePresenter.getInstance().resetLoginPassword(this, body);
    }

    @Override
    public void completeResetLoginPwd(String mResetPwdBean) {
        SystemManager.get().toast(this, "密码重置成功");
        // Closing the screen returns the user to the screen that started it, usually the login
        // screen.
        finish();
    }

    /**
     * 获取验证码
     */
    @Override
    public void completeSms(String mSmsBean) {
        // The countdown starts only after the server confirms the send, so a failed request leaves
        // the button usable.
        mCaptcha.start();
        SystemManager.get().toast(this, getString(R.string.register_code_success));
    }

    @Override
    public void sendSms(SmsBody body) {
        AuthorizePresenter.getInstance().sendSms(this, body);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCaptcha.detroy();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_forgot_pwd;
    }

}
