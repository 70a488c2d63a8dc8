/*
 * Signs a user in either with a phone number and password or with a phone number and SMS code,
 * using two panels that share one screen. clickNum chooses the visible panel, and checkClickView
 * swaps the panels and clears all four input fields. Both login paths validate input and call
 * AuthorizePresenter, and both success callbacks store the same login fields before requesting
 * user info. completeUserInfo then sets up push and stores the company record. It persists the
 * user and, in the persist callback, posts refresh events and pops this activity. The activity is
 * registered with OttoManager for its whole lifetime.
 */
package com.melvetix.app.mvp.ui.authorize;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.assist.CaptchaHelper;
import com.melvetix.app.bean.LoginSafeBean;
import com.melvetix.app.databinding.ActivityLoginBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.entity.body.LoginBody;
import com.melvetix.app.mvp.entity.body.SmsBody;
import com.melvetix.app.mvp.entity.event.NewFindEnent;
import com.melvetix.app.mvp.entity.event.NewSysMsgsEvent;
import com.melvetix.app.mvp.entity.original.CompanyBean;
import com.melvetix.app.mvp.entity.original.LoginInfo;
import com.melvetix.app.mvp.entity.original.UserInfo;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.ui.MainActivity;
import com.melvetix.app.mvp.utils.DES3Util;
import com.melvetix.app.mvp.utils.JEventUtils;
import com.melvetix.app.tools.mydialog.CodeDialog;

/**
 * 登录  Activity
 */
public class LoginActivity extends BasicAppActivity implements View.OnClickListener, AuthorizeContract.LoginView,
        AuthorizeContract.UserInfoView, AuthorizeContract.SmsView, AuthorizeContract.CodeLoginView {
    ActivityLoginBinding mBinding;
    private boolean isShowPwd = false;

    private CaptchaHelper mCaptcha;

    private WebSettings webSettings;

    /**
     * 1 shows the password panel and 2 shows the SMS-code panel; starting at 2 means code login is
     * shown first.
     */
    private int clickNum = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Matched by unregister in onDestroy, so the bus never keeps a destroyed activity.
        OttoManager.get().register(this);
        StatusBarColorDarkMode(R.color.app_background);
        mBinding = (ActivityLoginBinding) getBindView();
        // Paired with popRemoveActivity in the persistUser callback, which runs once login is
        // fully complete.
        SystemManager.get().pushRemoveActivity(this);
        mCaptcha = new CaptchaHelper(mBinding.btnLoginCode);
        register();
        checkClickView(clickNum);
    }

    private void register() {
        mBinding.btnForgotPwd.setOnClickListener(this);
        mBinding.btnLogin.setOnClickListener(this);
        mBinding.btnRegister.setOnClickListener(this);
        mBinding.imagePwdGone.setOnClickListener(this);
        mBinding.loginOnekeyLiner.setOnClickListener(this);
        mBinding.loginYanzhengmaLiner.setOnClickListener(this);
        mBinding.btnLogin2.setOnClickListener(this);
        mBinding.btnLoginCode.setOnClickListener(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    public boolean enableNavigation() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_pwd_gone:// 密码的显示或隐藏
                isShowPwd = !isShowPwd;
                // HideReturnsTransformationMethod reveals the text and
                // PasswordTransformationMethod masks it; the icon below follows the same flag.
                mBinding.etLoginPwd.setTransformationMethod(isShowPwd ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                ViewUtil.setBackground(mBinding.imagePwdGone, ContextCompat.getDrawable(this, isShowPwd ? R.drawable.ic_pwd_visible : R.drawable.ic_pwd_gone));
                break;

            case R.id.btn_register:  // 注册  去注册
                SchemeUtil.start(this, RegisterActivity.class);
                break;

            case R.id.btn_forgot_pwd:// 忘记密码 去忘记密码
                SchemeUtil.start(this, ForgotPwdActivity.class);
                break;

            // 登录
            case R.id.btn_login:
                // isEmpty returns true only when the phone and password pass every check, so a
                // false result means a toast was already shown.
                if (isEmpty()) {
                    JEventUtils.onCountEvent(this, "登录");
                    LoginBody loginBody = new LoginBody();
                    loginBody.loginName = mBinding.etLoginPhone.getText().toString();
                    // The password is encoded with DES3Util before sending; the login name goes as
                    // typed.
                    loginBody.password = DES3Util.encode(mBinding.etLoginPwd.getText().toString());
                    attemptLogin(loginBody);
                }
                break;

            case R.id.login_onekey_liner://切换登录方式
                SchemeUtil.start(this, LoginFirstActivity.class);
                // This screen is finished, so returning from LoginFirstActivity does not land back
                // here.
                finish();
                break;

            case R.id.login_yanzhengma_liner:
                // Flips between 1 and 2; any other value would be left unchanged and would hide
                // both panels in checkClickView.
                switch (clickNum) {
                    case 1:
                        clickNum = 2;
                        break;
                    case 2:
                        clickNum = 1;
                        break;
                }
                checkClickView(clickNum);
                break;

            case R.id.btn_login_code:
                // Same phone checks as isEmpty, but on the second phone field, which belongs to
                // the code panel.
                if (ViewUtil.isEmpty(mBinding.etLoginPhone2)) {
                    SystemManager.get().toast(this, getString(R.string.login_phone_hint));
                    return;
                }
                if (mBinding.etLoginPhone2.getText().length() < 11) {
                    SystemManager.get().toast(this, getString(R.string.mobile_num_less));
                    return;
                }
                new CodeDialog(this, new CodeDialog.SelectStatusCallback() {
                    @Override
                    public void finish(LoginSafeBean mSafeBean) {
                        if (mSafeBean != null) {
                            if (mSafeBean.ret == 0) {
                                SmsBody body = new SmsBody();
                                body.mobile = mBinding.etLoginPhone2.getText().toString();
                                // Code login sends smsType 4, while ForgotPwdActivity sends 2 for
                                // a reset.
                                body.smsType = 4;
                                body.randstr = mSafeBean.randstr;
                                body.ticket = mSafeBean.ticket;
                                sendSms(body);
                            }
                        }
                    }
                }).show();
                break;

            //验证码登录
            case R.id.btn_login2:
                // The checks use return rather than break, so a failed check leaves onClick at
                // once after its toast.
                if (ViewUtil.isEmpty(mBinding.etLoginPhone2)) {
                    SystemManager.get().toast(this, getString(R.string.login_phone_hint));
                    return;
                }

                if (mBinding.etLoginPhone2.getText().length() < 11) {
                    SystemManager.get().toast(this, getString(R.string.mobile_num_less));
                    return;
                }
                if (ViewUtil.isEmpty(mBinding.etLoginCode)) {
                    SystemManager.get().toast(this, getString(R.string.register_code_hint));
                    return;
                }
                JEventUtils.onCountEvent(this, "登录");
                LoginBody body = new LoginBody();
                body.loginName = mBinding.etLoginPhone2.getText().toString();
                body.checkCode = mBinding.etLoginCode.getText().toString();
                // No password is set here; only the login name and checkCode go to the code-login
                // request.
                attemptCodeLogin(body);
                break;
        }
    }

    /**
     * 判断账户和密码是否为空
     */
    public boolean isEmpty() {
        if (ViewUtil.isEmpty(mBinding.etLoginPhone)) {
            SystemManager.get().toast(this, getString(R.string.login_phone_hint));
            return false;
        }

        // Only a minimum of 11 characters is enforced; longer entries pass.
        if (mBinding.etLoginPhone.getText().length() < 11) {
            SystemManager.get().toast(this, getString(R.string.mobile_num_less));
            return false;
        }

        if (ViewUtil.isEmpty(mBinding.etLoginPwd)) {
            SystemManager.get().toast(this, getString(R.string.password_num_null));
            return false;
        }

        // Five characters fails here, and six or more passes, because no pattern check follows on
        // this screen.
        if (mBinding.etLoginPwd.getText().length() < 6) {
            SystemManager.get().toast(this, getString(R.string.password_num_less));
            return false;
        }

        return true;
    }

    /**
     * 密码登录
     */
    @Override
    public void attemptLogin(LoginBody body) {
        AuthorizePresenter.getInstance().attemptLogin(this, body);
    }

    @Override
    public void completeLogin(LoginInfo mLoginBean) {
        // The same five values are saved in completeCodeLogin, so both login paths leave identical
        // stored state before user info is fetched.
        SPUtil.saveCusServiceId(this, mLoginBean.cusServiceId);
        SPUtil.saveHasPayPwd(this, mLoginBean.hasPayPwd);
        SPUtil.saveHasVerifyBank(this, mLoginBean.hasVerifyBank);
        SPUtil.saveJiUserName(this, mLoginBean.jiUserName);
        SPUtil.saveJiPassword(this, mLoginBean.jiPassword);
        // refresh true asks the presenter for fresh data; the result arrives in completeUserInfo.
        getUserInfo(true);
    }

    @Override
    public void getUserInfo(boolean refresh) {
        AuthorizePresenter.getInstance().getUserInfo(this, refresh);
    }

    /**
     * 获取当前用户信息
     */
    @Override
    public void completeUserInfo(UserInfo mUserInfoBean) {

        // Push is resumed only if it was stopped, so an active push service is not touched.
        if (JPushInterface.isPushStopped(this)) {
            JPushInterface.resumePush(this);
        }
        CompanyBean mCompanyBean = new CompanyBean();
        // Null orgName or mchId become empty strings, so the stored JSON always has both fields as
        // strings.
        mCompanyBean.companyName = mUserInfoBean.orgName == null ? "" : mUserInfoBean.orgName;
        mCompanyBean.companyId = mUserInfoBean.mchId == null ? "" : mUserInfoBean.mchId;
        // The key is built per user, e.g. userId 42 gives "42_duoqiye", so each account keeps its
        // own company record.
        SPUtil.putString(this,mUserInfoBean.userId+"_duoqiye",new Gson().toJson(mCompanyBean));
        // The alias is the user's mobile number, passed with sequence 1.
        JPushInterface.setAlias(this, 1, mUserInfoBean.mobile);

        // The lambda runs only after persistUser completes; setting RESULT_OK there lets a caller
        // that started this screen for a result see the sign-in.
        AppManager.get().persistUser(mUserInfoBean, user -> {
            setResult(RESULT_OK);
            OttoManager.get().post(new NewFindEnent());
            OttoManager.get().post(new NewSysMsgsEvent("登录刷新页面"));
            SystemManager.get().popRemoveActivity();
        },this);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //判断用户触摸的是否是返回键，然后再按退出处理
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            // The activity stack is cleared and MainActivity is started, so back always leads to
            // the main screen rather than to whatever came before.
            SystemManager.get().clearStack();
            SchemeUtil.start(this, MainActivity.class);
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    private void checkClickView(int num) {
        // Both panels are hidden and all four fields are cleared first, so switching modes always
        // discards typed input before one panel is shown again.
        mBinding.linerLoginPsd.setVisibility(View.GONE);
        mBinding.linerLoginYanzhengma.setVisibility(View.GONE);
        mBinding.etLoginPhone.setText("");
        mBinding.etLoginPwd.setText("");
        mBinding.etLoginPhone2.setText("");
        mBinding.etLoginCode.setText("");
        switch (num) {
            case 1:
                mBinding.linerLoginPsd.setVisibility(View.VISIBLE);
                mBinding.imgLogin.setImageResource(R.drawable.login_yanzhengma);
                mBinding.txtLogin.setText("验证码登录");
                break;

            case 2:
                mBinding.linerLoginYanzhengma.setVisibility(View.VISIBLE);
                mBinding.imgLogin.setImageResource(R.drawable.login_psd);
                mBinding.txtLogin.setText("密码登录");

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public void sendSms(SmsBody body) {
        AuthorizePresenter.getInstance().sendSms(this, body);
    }

    @Override
    public void completeSms(String mSmsBean) {
        // The countdown on btnLoginCode starts only after the send succeeds.
        mCaptcha.start();
        SystemManager.get().toast(this, getString(R.string.register_code_success));
    }

    @Override
    public void attemptCodeLogin(LoginBody body) {
        AuthorizePresenter.getInstance().attemptCodeLogin(this, body);
    }

    @Override
    public void completeCodeLogin(LoginInfo mCodeLoginBean) {
        // Stores the same fields as completeLogin, then uses the same user-info step to finish
        // login.
        SPUtil.saveCusServiceId(this, mCodeLoginBean.cusServiceId);
        SPUtil.saveHasPayPwd(this, mCodeLoginBean.hasPayPwd);
        SPUtil.saveHasVerifyBank(this, mCodeLoginBean.hasVerifyBank);
        SPUtil.saveJiUserName(this, mCodeLoginBean.jiUserName);
        SPUtil.saveJiPassword(this, mCodeLoginBean.jiPassword);
        getUserInfo(true);
    }

}
