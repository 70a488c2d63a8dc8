// Stand-in for the one-click phone-number login gateway: it reports that one-click login is unavailable.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** No carrier gateway here: a token request fails, so the app falls back to its other login. */
public class PhoneNumberAuthHelper {
    private static final String UNAVAILABLE = "{\"code\":\"600099\",\"msg\":\"本机不支持一键登录\"}";
    private static PhoneNumberAuthHelper instance;
    private final AuthReporter reporter = new AuthReporter();
    private TokenResultListener listener;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public AuthReporter getReporter() {
        return reporter;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String info) {
    }

    /** No login page opens here, so its settings are not used. */
    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void checkEnvAvailable() {
    }

    public void userControlAuthPageCancel() {
    }

    public void setAuthPageUseDayLight(boolean dayLight) {
    }

    public void keepAuthPageLandscapeFullSreen(boolean fullScreen) {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    /** Answers later on the main thread, as the gateway does, with the failure. */
    public void getLoginToken(Context context, int timeout) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onTokenFailed(UNAVAILABLE);
            }
        });
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }
}
