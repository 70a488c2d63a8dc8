/*
 * Resets the payment password using a phone number and an SMS code. The code button checks the
 * phone, shows a CodeDialog, and only when that dialog returns a result with ret 0 sends an SMS
 * request carrying the dialog's randstr and ticket; completeSms then starts the CaptchaHelper on
 * the button. The verify button checks the phone and code, then opens two password prompts in
 * turn: the first stores payPassword, and the second compares against it and, on a match, sends
 * the DES3-encoded password and the code to MinePresenter. completeResetPwd shows a toast and
 * closes the screen.
 */
package com.melvetix.app.mvp.ui.mine.setting;

import android.os.Bundle;
import android.view.View;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.assist.CaptchaHelper;
import com.melvetix.app.bean.LoginSafeBean;
import com.melvetix.app.databinding.ActivityForgotPayPwdBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.entity.body.ResetPwdBody;
import com.melvetix.app.mvp.entity.body.SmsBody;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.presenter.MinePresenter;
import com.melvetix.app.mvp.utils.DES3Util;
import com.melvetix.app.tools.mydialog.CodeDialog;

public class ForgotPayPwdActivity extends BasicAppActivity implements View.OnClickListener, AuthorizeContract.SmsView,MineContract.ResetPwdView {

    ActivityForgotPayPwdBinding mBinding;
    private CaptchaHelper mCaptcha;
    /**
     * Holds the first prompt's entry between the two dialogs; the first prompt sets it just before
     * opening the confirm prompt, which reads it.
     */
    private String payPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityForgotPayPwdBinding) getBindView();
        setToolBarTitle(R.string.setting_forget_pay_pwd_title);
        mCaptcha = new CaptchaHelper(mBinding.btnCode);
        mBinding.btnCode.setOnClickListener(this);
        mBinding.btnVerification.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_code:
                // The dialog opens only after the phone check passes; a null result or a nonzero
                // ret from it means no SMS request is made.
                if (isPhone()){
                    new CodeDialog(this, new CodeDialog.SelectStatusCallback() {
                        @Override
                        public void finish(LoginSafeBean loginSafeBean) {
                            if (loginSafeBean!=null&&loginSafeBean.ret ==0){
                                SmsBody body = new SmsBody();
                                body.mobile = mBinding.etPhone.getText().toString();
                                body.smsType = 3;
                                body.randstr = loginSafeBean.randstr;
                                body.ticket = loginSafeBean.ticket;
                                sendSms(body);
                            }
                        }
                    }).show();
                }
                break;
            case R.id.btn_verification:
                if (isPhone()){
                    // The code is checked only for being non-empty here; its value is sent with
                    // the reset request.
                    if (ViewUtil.isEmpty(mBinding.etCode)) {
                        SystemManager.get().toast(this,getString(R.string.register_code_hint));
                    }else {
                        showPayPwdDialog();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns true only when the phone field is filled and at least 11 characters long, and shows
     * a toast with the reason otherwise; longer input also passes, e.g. 12 digits returns true.
     */
    private boolean isPhone(){
        if (ViewUtil.isEmpty(mBinding.etPhone)) {
            SystemManager.get().toast(this,getString(R.string.login_phone_hint));
            return false;
        }else {
            if (mBinding.etPhone.getText().length()<11){
                SystemManager.get().toast(this,getString(R.string.mobile_num_less));
                return false;
            }else {
                return true;
            }
        }
    }


    /**
     * 设置支付密码
     */
    public void showPayPwdDialog(){
        ViewUtil.showInputPassword(this, "设置支付密码", payPwd -> {
            this.payPassword = payPwd;
            showConfirmPwdDialog();
        });
    }
    /**
     * 确认支付密码
     */
    public void showConfirmPwdDialog(){
        ViewUtil.showInputPassword(this, "确认支付密码", confirmPwd -> {
            // On a mismatch the flow ends with a toast, and the user must tap verify again to
            // start over from the first prompt.
            if (payPassword.equals(confirmPwd)){
                ResetPwdBody body = new ResetPwdBody();
                body.newPassword = DES3Util.encode(payPassword);
                // The code is read from the field at this moment, after both prompts, not when
                // verify was tapped.
                body.checkCode = mBinding.etCode.getText().toString();
                resetPassword(body);

            }else {
                SystemManager.get().toast(this,"两次密码输入不一致，请重新输入");
            }
        });
    }

    @Override
    public void completeSms(String t) {
        // CaptchaHelper is started only after the presenter reports that the SMS request
        // succeeded.
        mCaptcha.start();
        SystemManager.get().toast(this,getString(R.string.register_code_success));
    }

    @Override
    public void sendSms(SmsBody body) {
        AuthorizePresenter.getInstance().sendSms(this,body);
    }

    @Override
    public void resetPassword(ResetPwdBody body) {
        MinePresenter.getInstance().resetPassword(this,body);
    }

    @Override
    public void completeResetPwd(String t) {
        SystemManager.get().toast(this,"密码重置成功");
        finish();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_forgot_pay_pwd;
    }
}
