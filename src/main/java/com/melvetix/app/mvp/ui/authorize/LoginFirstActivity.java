/*
 * Runs a one-key phone-number login. Once permission is granted, it builds a PhoneNumberAuthHelper
 * with a token listener, styles the auth page through BaseUIConfig and requests a login token. A
 * success result with code "600000" passes the token to AuthorizePresenter. The presenter answers
 * in completeOneKeyLogin, which stores account flags and requests user info, and completeUserInfo
 * then binds the push alias, saves company data, persists the user and posts refresh events. A
 * failed token either restarts at MainActivity or opens LoginActivity. sdkInit must run before
 * BaseUIConfig.init and oneKeyLogin, because both use the helper it creates.
 */
package com.melvetix.app.mvp.ui.authorize;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityLoginFirstBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.entity.body.LoginBody;
import com.melvetix.app.mvp.entity.event.NewFindEnent;
import com.melvetix.app.mvp.entity.event.NewSysMsgsEvent;
import com.melvetix.app.mvp.entity.original.CompanyBean;
import com.melvetix.app.mvp.entity.original.LoginInfo;
import com.melvetix.app.mvp.entity.original.UserInfo;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.ui.MainActivity;
import com.melvetix.app.mvp.ui.authorize.config.BaseUIConfig;
import com.melvetix.app.mvp.utils.JEventUtils;

/**
 * Serves as the callback target for two presenter views: the one-key login result arrives in
 * completeOneKeyLogin and the profile arrives in completeUserInfo.
 */
public class LoginFirstActivity extends BasicAppActivity implements AuthorizeContract.OneKeyLoginView, AuthorizeContract.UserInfoView {
    ActivityLoginFirstBinding mBinding;
    /**
     * Instance field rather than a constant, used as the tag for every Log call here.
     */
    String TAG = "LoginFirstActivity";
    /**
     * Assigned inline in sdkInit as the listener handed to PhoneNumberAuthHelper.getInstance.
     */
    private TokenResultListener mTokenResultListener;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private BaseUIConfig mUIConfig;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay paired with the unregister call in onDestroy.
        OttoManager.get().register(this);
        mBinding = (ActivityLoginFirstBinding) getBindView();
        // Paired with popRemoveActivity, which runs after the user has been persisted in
        // completeUserInfo.
        SystemManager.get().pushRemoveActivity(this);
        // Inside the callback, sdkInit must come first because BaseUIConfig.init receives
        // mPhoneNumberAuthHelper, which sdkInit assigns.
        PermissionsUtil.requestOneKeyLogin(this, (intent, permissions) -> {
            try {
                sdkInit("YOUR_AUTH_SDK_INFO");
                mUIConfig = BaseUIConfig.init(6, this, mPhoneNumberAuthHelper);
                oneKeyLogin();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 235 repeats the setup from onCreate. Any other code clears the activity
        // stack, opens MainActivity and finishes this screen.
        switch (requestCode) {
            case 235:
                try {
                    sdkInit("YOUR_AUTH_SDK_INFO");
                    mUIConfig = BaseUIConfig.init(6, this, mPhoneNumberAuthHelper);
                    oneKeyLogin();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                SystemManager.get().clearStack();
                SchemeUtil.start(this, MainActivity.class);
                finish();
                break;

        }

    }

    /**
     * 初始化一键登录SDK
     *
     * @param authSdkInfo 授权信息
     */
    public void sdkInit(String authSdkInfo) {
        //初始化SDK
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(LoginFirstActivity.this, mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                // Dismisses the spinner shown by getLoginToken before the result code is examined.
                LoginFirstActivity.this.hideLoadingDialog();
                Log.e(LoginFirstActivity.this.TAG, "获取token成功");
                try {
                    TokenRet ret = TokenRet.fromJson(s);
                    // A "600001" result is only logged; no login starts for it.
                    if ("600001".equals(ret.getCode())) {
                        //唤起授权页成功
                        Log.i(TAG, "唤起授权页成功：" + s);
                    }
                    // Only a "600000" result starts the server login. It counts the event, wraps
                    // the token in a LoginBody, hands it to the presenter, then closes the auth
                    // page.
                    if ("600000".equals(ret.getCode())) {
                        Log.i(TAG, "获取token成功");
                        JEventUtils.onCountEvent(LoginFirstActivity.this, "登录");
                        LoginBody loginBody = new LoginBody();
                        loginBody.accessToken = ret.getToken();
                        //一键登录
                        attemptOneKeyLogin(loginBody);
                        mPhoneNumberAuthHelper.quitLoginPage();
                        //移除授权监听器
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                Log.e(LoginFirstActivity.this.TAG, "获取token失败：" + s);
                LoginFirstActivity.this.hideLoadingDialog();
                // Hides the helper's own loading indicator as well as this activity's dialog.
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet ret = TokenRet.fromJson(s);
                    // On "700000" the app restarts at MainActivity and this activity finishes. Any
                    // other code opens LoginActivity on top and leaves this one in place. If
                    // fromJson throws, neither navigation happens.
                    if ("700000".equals(ret.getCode())) {
                        SystemManager.get().clearStack();
                        SchemeUtil.start(LoginFirstActivity.this, MainActivity.class);
                        finish();
                    } else {
                        Intent intent = new Intent(LoginFirstActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Sits outside the try, so the auth page closes and the listener is cleared even
                // when parsing fails.
                mPhoneNumberAuthHelper.quitLoginPage();
                //移除授权监听器
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        });
        //开启SDK日志
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        // Applied to the instance just returned by getInstance, before oneKeyLogin uses it.
        mPhoneNumberAuthHelper.setAuthSDKInfo(authSdkInfo);
    }

    /**
     * 配置授权页并拉起
     */

    private void oneKeyLogin() {
        //检测当前环境是否支持
        mPhoneNumberAuthHelper.checkEnvAvailable();
        //拉起授权页
        mUIConfig.configAuthPage();
        //控制授权页面点击事件
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        //设置授权页日间模式
        mPhoneNumberAuthHelper.setAuthPageUseDayLight(true);
        //适配横屏，纵屏
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        //设置选择框展开区域
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true);
        // The value 5000 is forwarded unchanged as the helper's timeout.
        getLoginToken(5000);
    }

    public void getLoginToken(int timeOut) {
        mPhoneNumberAuthHelper.getLoginToken(LoginFirstActivity.this, timeOut);
        // Shown after the token request; both token callbacks dismiss it.
        showLoadingDialog("正在唤起授权页");
    }


    /**
     * Created lazily and reused for every later loading message.
     */
    private ProgressDialog mProgressDialog;

    public void showLoadingDialog(String msg) {
        // The dialog is built only once; each call replaces its message and shows it again, and
        // the back key can dismiss it.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(LoginFirstActivity.this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    public void hideLoadingDialog() {
        // The null check covers calls made before any dialog has been created.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mUIConfig stays null until the permission callback runs, so an early resume skips this
        // call.
        if (mUIConfig != null) {
            mUIConfig.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public boolean enableNavigation() {
        return false;
    }

    @Override
    public void attemptOneKeyLogin(LoginBody body) {
        AuthorizePresenter.getInstance().attemptOneKeyLogin(this, body);
    }

    @Override
    public void completeOneKeyLogin(LoginInfo info) {
        // 保存登录信息
        SPUtil.saveCusServiceId(this, info.cusServiceId);
        // All account flags are saved before getUserInfo, so they are already stored when the
        // profile arrives.
        SPUtil.saveHasPayPwd(this, info.hasPayPwd);
        SPUtil.saveHasVerifyBank(this, info.hasVerifyBank);
        SPUtil.saveJiUserName(this, info.jiUserName);
        SPUtil.saveJiPassword(this, info.jiPassword);
        // Passes true as isMtp to the presenter.
        getUserInfo(true);
    }

    @Override
    public void getUserInfo(boolean isMtp) {
        AuthorizePresenter.getInstance().getUserInfo(this, isMtp);
    }

    @Override
    public void completeUserInfo(UserInfo info) {
        // Push is resumed first if it was stopped, then the alias is set to the user's mobile
        // number with sequence 1.
        if (JPushInterface.isPushStopped(this)) {
            JPushInterface.resumePush(this);
        }
        JPushInterface.setAlias(this, 1, info.realmGet$mobile());
        CompanyBean companyBean = new CompanyBean();
        // A null organisation name or merchant id is replaced by "", so the stored JSON never
        // holds null for these fields.
        companyBean.companyName = info.realmGet$orgName() == null ? "" : info.realmGet$orgName();
        companyBean.companyId = info.realmGet$mchId() == null ? "" : info.realmGet$mchId();
        // Stored per user under the key userId followed by "_duoqiye".
        SPUtil.putString(this, info.realmGet$userId() + "_duoqiye", new Gson().toJson(companyBean));

        // The callback runs after persisting. It sets RESULT_OK, posts the two refresh events and
        // pops this activity through SystemManager rather than calling finish.
        AppManager.get().persistUser(info, user -> {
            setResult(RESULT_OK);
            OttoManager.get().post(new NewFindEnent());
            OttoManager.get().post(new NewSysMsgsEvent("登录刷新页面"));
            SystemManager.get().popRemoveActivity();
        }, this);

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_login_first;
    }
}
