/*
 * Covers account flows against the stub server: password login, SMS-code login, registration,
 * password reset, the forced update dialog and a new user's one-time industry choice. Accounts are
 * prepared with register() or signIn() from the base class. The screens are then driven by typing
 * into fields by id and tapping, and outcomes are read from toasts, from AppManager's current user
 * and from dialogs found by onDialog. Wherever a code is needed, passCaptcha() clears the captcha
 * first, and the code is then read back from the stub server with smsCode().
 */
package com.melvetix.app.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.ui.MainActivity;
import com.melvetix.app.mvp.ui.authorize.ForgotPwdActivity;
import com.melvetix.app.mvp.ui.authorize.LoginActivity;
import com.melvetix.app.mvp.ui.authorize.RegisterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Log in, register, reset the password, update check, industry. */
public class AuthorizeTest extends AppTestBase {

    /** The shown view with this text on any dialog that is up (an earlier home screen may hold a later one). */
    private View onDialog(String label) {
        // getShownDialogs also returns dialogs shown earlier, some of them perhaps dismissed
        // since, so only those still showing are searched. The first match in list order wins.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.isShowing() ? find(d.getWindow().getDecorView(), label) : null;
            if (v != null) return v;
        }
        // Null means no showing dialog has the label; assertNull uses this to prove a button such
        // as "取消" is absent.
        return null;
    }

    @Test
    public void oneClickLoginIsUnavailableSoThePasswordLoginOpensAndTheMineTabShowsTheUser() throws Exception {
        register("13912000001", "abc123");
        // Both permissions are granted before the main screen launches, so the mine tab's tap goes
        // on to the login screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = launch();
        tap(text(main, "我的"));
        // The mine tab starts two activities; the first is taken and dropped, and the second must
        // be the login screen.
        next();
        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        tap(text(login, "密码登录"));
        type(login, R.id.et_login_phone, "13912000001");
        type(login, R.id.et_login_pwd, "abc123");
        tap(login.findViewById(R.id.btn_login));
        // A successful login finishes the login screen, and the main screen's mine tab then shows
        // the user's mobile number as text.
        assertTrue(login.isFinishing());
        assertEquals("13912000001", AppManager.get().getCurrentUser().realmGet$mobile());
        text(main, "13912000001");
    }

    @Test
    public void passwordLoginChecksThePhoneAndShowsTheServersRefusal() throws Exception {
        register("13912000002", "abc123");
        launch();
        // A 10-digit number is turned away on the device with mobile_num_less, before any request.
        Activity first = passwordLogin("1391200000", "abc123");
        assertEquals(first.getString(R.string.mobile_num_less), toast());
        // A wrong password reaches the server, whose refusal text is shown as the toast. The login
        // screen stays open, and AppManager has no current user.
        Activity login = passwordLogin("13912000002", "abc999");
        assertEquals("密码错误", toast());
        assertFalse(login.isFinishing());
        assertNull(AppManager.get().getCurrentUser());
    }

    @Test
    public void smsCodeLoginAfterTheCaptchaAndCountdown() throws Exception {
        register("13912000003", "abc123");
        launch();
        Activity login = start(LoginActivity.class, new Intent());
        type(login, R.id.et_login_phone_2, "13912000003");
        // Tapping login with no code gives the register_code_hint toast before any code is
        // requested.
        tap(login.findViewById(R.id.btn_login2));
        assertEquals(login.getString(R.string.register_code_hint), toast());
        tap(text(login, "获取验证码"));
        passCaptcha();
        assertEquals(login.getString(R.string.register_code_success), toast());
        // Once the code is sent, btn_login_code is disabled while the countdown runs.
        assertFalse(login.findViewById(R.id.btn_login_code).isEnabled());
        // The stub server hands out the code it issued for this number, so the test types the real
        // value.
        type(login, R.id.et_login_code, server.smsCode("13912000003"));
        tap(login.findViewById(R.id.btn_login2));
        assertEquals("13912000003", AppManager.get().getCurrentUser().realmGet$mobile());
    }

    @Test
    public void registerWantsLettersAndDigitsThenLogsInAndOpensTheHomeScreen() {
        launch();
        Activity login = start(LoginActivity.class, new Intent());
        tap(text(login, "密码登录"));
        tap(text(login, "注册账号"));
        Activity reg = next();
        assertTrue(reg instanceof RegisterActivity);
        type(reg, R.id.et_register_phone, "13912000004");
        tap(text(reg, "获取验证码"));
        passCaptcha();
        type(reg, R.id.et_register_code, server.smsCode("13912000004"));
        // A digits-only password is turned away with password_num_letter. Retyping "abc123" then
        // registers, signs in and opens MainActivity.
        type(reg, R.id.et_register_pwd, "123456");
        tap(reg.findViewById(R.id.btn_register));
        assertEquals(reg.getString(R.string.password_num_letter), toast());
        type(reg, R.id.et_register_pwd, "abc123");
        tap(reg.findViewById(R.id.btn_register));
        assertTrue(next() instanceof MainActivity);
        assertEquals("13912000004", AppManager.get().getCurrentUser().realmGet$mobile());
    }

    @Test
    public void resetPasswordReplacesTheOldOne() throws Exception {
        register("13912000005", "abc123");
        launch();
        Activity login = start(LoginActivity.class, new Intent());
        tap(text(login, "密码登录"));
        tap(text(login, "忘记密码"));
        Activity forgot = next();
        assertTrue(forgot instanceof ForgotPwdActivity);
        type(forgot, R.id.et_forgot_phone, "13912000005");
        tap(text(forgot, "获取验证码"));
        passCaptcha();
        type(forgot, R.id.et_forgot_code, server.smsCode("13912000005"));
        type(forgot, R.id.et_forgot_pwd, "xyz789");
        tap(text(forgot, "重置密码"));
        assertEquals("密码重置成功", toast());
        // After the reset, the old password gets the server's "密码错误" and the new one signs in.
        passwordLogin("13912000005", "abc123");
        assertEquals("密码错误", toast());
        passwordLogin("13912000005", "xyz789");
        assertEquals("13912000005", AppManager.get().getCurrentUser().realmGet$mobile());
    }

    @Test
    public void anOlderInstalledVersionGetsTheForcedUpdateDialog() {
        // The installed version is set before launch, so the update check that runs on the main
        // screen sees "4.4.0".
        SteelTubeApp.appVersion = "4.4.0";
        Activity main = launch();
        text(main, "修复已知问题，优化使用体验");
        text(main, "更新");
        // No "取消" button on any showing dialog means the update cannot be dismissed.
        assertNull(onDialog("取消"));
    }

    @Test
    public void aNewUserPicksTheIndustryOnceAfterLogin() throws Exception {
        signIn("13912000007", "abc123");
        Activity main = launch();
        // Two industries are chosen in order before confirming. The profile card then lists them
        // in that tap order, joined by a newline.
        tap(onDialog("二手建材买卖"));
        tap(onDialog("建材渠道代理商"));
        tap(onDialog("确定"));
        tap(text(main, "我的"));
        tap(main.findViewById(R.id.btn_carte));
        assertEquals("二手建材买卖\n建材渠道代理商", shown(next(), R.id.tv_businessType));
        launch();
        // On a second launch the industry dialog does not appear, so the choice is asked only
        // once.
        assertNull(onDialog("建材渠道代理商"));
    }
}
