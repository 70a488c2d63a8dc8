package com.melvetix.app.mvp.ui.authorize.config;

import android.app.Activity;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * How the one-click login page looks. init picks the style by its type number; 6 is the page
 * drawn from the app's own settings.
 */
public abstract class BaseUIConfig {
    public static final int CUSTOM_XML = 6;

    protected final PhoneNumberAuthHelper mAuthHelper;

    protected BaseUIConfig(PhoneNumberAuthHelper authHelper) {
        mAuthHelper = authHelper;
    }

    public static BaseUIConfig init(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        switch (type) {
            case CUSTOM_XML:
                return new CustomXmlConfig(authHelper);
            default:
                return null;
        }
    }

    /** Sets up the login page before it is opened. */
    public abstract void configAuthPage();

    /** Called from the login screen's onResume; a style that plays something restarts it here. */
    public void onResume() {
    }

    private static class CustomXmlConfig extends BaseUIConfig {

        CustomXmlConfig(PhoneNumberAuthHelper authHelper) {
            super(authHelper);
        }

        @Override
        public void configAuthPage() {
            mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                    .setNavText("本机号码一键登录")
                    .setLogBtnText("本机号码一键登录")
                    .setSwitchAccText("其他登录方式")
                    .create());
        }
    }
}
