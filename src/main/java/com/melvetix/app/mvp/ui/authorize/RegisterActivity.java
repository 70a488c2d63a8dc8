/*
 * Registers an account with a phone number, SMS code and password, then logs straight in and
 * restarts at MainActivity. The code button validates the number, shows CodeDialog, and sends an
 * SMS request only when the dialog returns ret 0. The register button validates every field,
 * DES3-encodes the password and calls attemptRegister. completeRegister logs in with the same
 * fields, completeLogin stores account flags and fetches the profile, and completeUserInfo reports
 * a registration event, binds the push alias and persists the user. OAID arrives asynchronously
 * from DemoHelper through onIdsValid.
 */
package com.melvetix.app.mvp.ui.authorize;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.assist.CaptchaHelper;
import com.melvetix.app.bean.LoginSafeBean;
import com.melvetix.app.databinding.ActivityRegisterBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.entity.body.LoginBody;
import com.melvetix.app.mvp.entity.body.MobileBody;
import com.melvetix.app.mvp.entity.body.SmsBody;
import com.melvetix.app.mvp.entity.original.LoginInfo;
import com.melvetix.app.mvp.entity.original.UserInfo;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.ui.MainActivity;
import com.melvetix.app.mvp.utils.DES3Util;
import com.melvetix.app.mvp.utils.JEventUtils;
import com.melvetix.app.mvp.utils.RegexUtil;
import com.melvetix.app.tools.DemoHelper;
import com.melvetix.app.tools.mydialog.CodeDialog;

/**
 * Besides the presenter view callbacks, it implements AppIdsUpdater so DemoHelper can deliver
 * device ids to onIdsValid.
 */
public class RegisterActivity extends BasicAppActivity implements View.OnClickListener, AuthorizeContract.RegisterView, AuthorizeContract.SmsView, AuthorizeContract.LoginView, AuthorizeContract.UserInfoView, AuthorizeContract.SendMobileMessage, DemoHelper.AppIdsUpdater {
    ActivityRegisterBinding mBinding;
    /**
     * False means the password field is masked; image_pwd_gone flips it.
     */
    private boolean isShowPwd = false;
    private CaptchaHelper mCaptcha;
    /**
     * Stays "" until onIdsValid receives a non-empty id, and is sent as the imei of the
     * registration report.
     */
    private String OAID = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        setToolBarTitle(R.string.register_title);
        mBinding = (ActivityRegisterBinding) getBindView();
        // Bound to the code button; completeSms starts it and onDestroy destroys it.
        mCaptcha = new CaptchaHelper(mBinding.btnRegisterCode);
        mBinding.btnRegister.setOnClickListener(this);
        mBinding.imagePwdGone.setOnClickListener(this);
        mBinding.btnRegisterCode.setOnClickListener(this);
        // The pem asset is loaded before the DemoHelper is created and asked for device ids.
        DemoHelper.loadPemFromAssetFile(this, "com.melvetix.app.cert.pem");
        DemoHelper demoHelper = new DemoHelper(this);
        demoHelper.getDeviceIds(this,true,false,false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_register:
                // isPhone runs first. If the number fails, only its toast shows and the other
                // fields are not checked.
                if (isPhone() && isEmpty()) {
                    JEventUtils.onCountEvent(this, "注册");

                    LoginBody body = new LoginBody();

                    body.loginName = mBinding.etRegisterPhone.getText().toString();
                    body.checkCode = mBinding.etRegisterCode.getText().toString();
                    // Only the password is encoded with DES3Util; the phone number and SMS code
                    // are sent as typed.
                    body.password = DES3Util.encode(mBinding.etRegisterPwd.getText().toString());
                    attemptRegister(body);

                }
                break;

            case R.id.btn_register_code:
                if (isPhone()) {
                    new CodeDialog(this, new CodeDialog.SelectStatusCallback() {

                        @Override
                        public void finish(LoginSafeBean bean) {
                            // A null bean, or any ret other than 0, closes the dialog without
                            // sending an SMS.
                            if (bean != null && bean.ret == 0) {
                                SmsBody smsBody = new SmsBody();
                                smsBody.mobile = mBinding.etRegisterPhone.getText().toString();
                                smsBody.smsType = 1;
                                smsBody.randstr = bean.randstr;
                                smsBody.ticket = bean.ticket;
                                sendSms(smsBody);
                            }

                        }
                    }).show();
                }

                break;

            case R.id.image_pwd_gone:
                // The text transformation and the eye icon both follow the new value, so they stay
                // in step.
                isShowPwd = !isShowPwd;
                mBinding.etRegisterPwd.setTransformationMethod(isShowPwd ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                ViewUtil.setBackground(mBinding.imagePwdGone, ContextCompat.getDrawable(this, isShowPwd ? R.drawable.ic_pwd_visible : R.drawable.ic_pwd_gone));
                break;
        }

    }


    /**
     * 验证空
     *
     * @return 验证结果
     */
    public boolean isEmpty() {
        // Checks run in order, and the first failure shows its toast and returns false. The method
        // returns true only when every check passes. For example, a 5-character password fails the
        // length check before the pattern check.
        if (ViewUtil.isEmpty(mBinding.etRegisterCode)) {
            SystemManager.get().toast(this, getString(R.string.register_code_hint));
            return false;
        } else if (ViewUtil.isEmpty(mBinding.etRegisterPwd)) {
            SystemManager.get().toast(this, getString(R.string.password_num_null));
            return false;
        } else if (mBinding.etRegisterPwd.getText().length() < 6) {
            SystemManager.get().toast(this, getString(R.string.password_num_less));
            return false;
        } else if (!RegexUtil.ispsd(mBinding.etRegisterPwd.getText().toString())) {
            SystemManager.get().toast(this, getString(R.string.password_num_letter));
            return false;
        } else {
            return true;
        }
    }

    /**
     * 验证手机号
     *
     * @return 验证结果
     */
    public boolean isPhone() {
        if (ViewUtil.isEmpty(mBinding.etRegisterPhone)) {
            SystemManager.get().toast(this, getString(R.string.login_phone_hint));
            return false;
        } else if (mBinding.etRegisterPhone.getText().length() < 11) {
            SystemManager.get().toast(this, getString(R.string.mobile_num_less));
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void completeRegister(String sResultMsg) {
        SystemManager.get().toast(this, getString(R.string.register_success));
        LoginBody body = new LoginBody();

        // The fields are read again when registration completes, so the login uses whatever they
        // hold at that moment.
        body.loginName = mBinding.etRegisterPhone.getText().toString();
        // The login body carries no check code, only the name and the encoded password.
        body.password = DES3Util.encode(mBinding.etRegisterPwd.getText().toString());
        attemptLogin(body);

    }

    @Override
    public void attemptRegister(LoginBody body) {
        AuthorizePresenter.getInstance().attemptRegister(this, body);
    }

    @Override
    public void completeSms(String resultMsg) {
        // The helper starts only after the SMS request succeeds.
        mCaptcha.start();
        SystemManager.get().toast(this, getString(R.string.register_code_success));
    }

    @Override
    public void sendSms(SmsBody body) {
        AuthorizePresenter.getInstance().sendSms(this, body);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_register;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCaptcha.detroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public void attemptLogin(LoginBody body) {
        AuthorizePresenter.getInstance().attemptLogin(this, body);
    }

    @Override
    public void completeLogin(LoginInfo info) {
        // 保存登录信息
        SPUtil.saveCusServiceId(this, info.cusServiceId);
        // Same order as completeOneKeyLogin: flags are saved before the profile is requested with
        // isMtp true.
        SPUtil.saveHasPayPwd(this, info.hasPayPwd);
        SPUtil.saveHasVerifyBank(this, info.hasVerifyBank);
        SPUtil.saveJiUserName(this, info.jiUserName);
        SPUtil.saveJiPassword(this, info.jiPassword);
        getUserInfo(true);
    }

    @Override
    public void getUserInfo(boolean isMtp) {
        AuthorizePresenter.getInstance().getUserInfo(this, isMtp);
    }


    @Override
    public void completeUserInfo(UserInfo info) {
        MobileBody mobileBody = new MobileBody();
        mobileBody.actionType = "注册成功";
        // Both advPlantform and channel take the device brand. imei is "" if no OAID has arrived
        // yet.
        mobileBody.advPlantform = Build.BRAND;
        mobileBody.channel = Build.BRAND;
        mobileBody.imei = OAID;
        mobileBody.paramJson = "";
        // The millisecond string is parsed to a double; a non-numeric string would throw here,
        // before push setup and persistence.
        mobileBody.timestamp = Double.parseDouble(DateUtil.currentTimeMillis());
        mobileBody.userId = info.realmGet$userId();
        // The result is not awaited, and completeSendMobileMessage ignores it.
        sendMobileMessage(mobileBody);
        if (JPushInterface.isPushStopped(this)) {
            JPushInterface.resumePush(this);
        }
        JPushInterface.setAlias(this, 1, info.realmGet$mobile());
        // Once the user is persisted, the stack is cleared, MainActivity is started and this
        // screen finishes.
        AppManager.get().persistUser(info, user -> {
            SystemManager.get().clearStack();
            SchemeUtil.start(RegisterActivity.this, MainActivity.class);
            finish();
        }, this);

    }

    @Override
    public void sendMobileMessage(MobileBody body) {
        AuthorizePresenter.getInstance().sendMobileMessage(this, body);
    }

    @Override
    public void completeSendMobileMessage(String sResultMsg) {

    }

    @Override
    public void onIdsValid(String oaid) {
        // An empty or null id is ignored, so an id stored earlier is kept.
        if(!TextUtils.isEmpty(oaid))
            OAID = oaid;
    }
}
