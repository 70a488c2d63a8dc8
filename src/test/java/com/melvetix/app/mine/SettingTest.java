/*
 * Exercises the settings screen reached from the mine tab: nickname and logout, the login
 * password, account deletion, the pay password life cycle, and gender plus a camera avatar. The
 * pay password test first binds and verifies a bank card through the server. The verification
 * amount is read from the server's console output via console(), then the password dialogs are
 * driven with password(), which types into whichever shown dialog has the password field. Server
 * checks go through MineTestBase.as, which fails the test unless the answer has success true, so a
 * wrong stored pay password fails the checkPayPwd calls.
 */
package com.melvetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.aigestudio.wheelpicker.WheelPicker;
import com.melvetix.app.R;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.ui.authorize.LoginFirstActivity;
import com.melvetix.app.mvp.ui.mine.setting.CheckOutSuccessActivity;
import com.melvetix.app.mvp.ui.mine.setting.ModifyPayPwdActivity;
import com.melvetix.app.mvp.ui.mine.setting.SettingActivity;
import com.melvetix.app.mvp.utils.DES3Util;

import com.lanrelio.mobile.app.lib_basic.component.SimpleBrowserActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Settings, passwords, account deletion. */
public class SettingTest extends MineTestBase {

    /** Signed in, the mine tab's settings screen. */
    private Activity settings(String mobile) throws Exception {
        // mine() signs in and opens the mine tab. The gear icon there leads to settings.
        tap(mine(mobile, "abc123").findViewById(R.id.image_settting));
        return next();
    }

    @Test
    public void nicknameIsSavedAndLogoutClearsTheUser() throws Exception {
        Activity setting = settings("13919000001");
        tap(setting.findViewById(R.id.ll_modify_name));
        Activity nick = next();
        // An empty nickname is refused before anything is sent.
        type(nick, R.id.et_modify_name, "");
        tap(text(nick, "保存"));
        assertEquals("请输入昵称", toast());
        type(nick, R.id.et_modify_name, "老王");
        tap(text(nick, "保存"));
        assertTrue(nick.isFinishing());
        assertEquals("老王", AppManager.get().getCurrentUser().realmGet$nickName());
        tap(text(setting, "退出登录"));
        assertTrue(next() instanceof LoginFirstActivity);
        // Logging out must clear the current user as well as open the login screen.
        assertNull(AppManager.get().getCurrentUser());
    }

    @Test
    public void changedLoginPasswordReplacesTheOldOne() throws Exception {
        Activity setting = settings("13919000002");
        tap(text(setting, "修改支付密码"));
        // Changing the pay password is refused while no bank card is bound.
        assertEquals("您尚未绑定银行卡", toast());
        tap(text(setting, "修改登录密码"));
        Activity pwd = next();
        type(pwd, R.id.et_old_pwd, "abc123");
        type(pwd, R.id.et_new_pwd, "new456");
        type(pwd, R.id.et_confirm_pwd, "new457");
        tap(text(pwd, "保存"));
        assertEquals("两次密码输入不一致", toast());
        type(pwd, R.id.et_confirm_pwd, "new456");
        tap(text(pwd, "保存"));
        assertEquals("密码修改成功", toast());
        passwordLogin("13919000002", "abc123");
        // After the change, the old password must be refused on login.
        assertEquals("密码错误", toast());
        passwordLogin("13919000002", "new456");
        assertEquals("13919000002", AppManager.get().getCurrentUser().realmGet$mobile());
    }

    @Test
    public void deletedAccountCanNoLongerLogIn() throws Exception {
        Activity setting = settings("13919000003");
        tap(text(setting, "关于我们"));
        Activity about = next();
        tap(text(about, "用户协议"));
        // The agreement link opens the in-app browser, and the about screen stays underneath.
        assertTrue(next() instanceof SimpleBrowserActivity);
        tap(text(about, "注销账号"));
        Activity out = next();
        tap(out.findViewById(R.id.btn_checkout));
        // Submitting the deletion form without a reason is refused with this string resource.
        assertEquals(out.getString(R.string.out_6), toast());
        type(out, R.id.et_message, "不再使用");
        tap(out.findViewById(R.id.btn_checkout));
        assertTrue(next() instanceof CheckOutSuccessActivity);
        passwordLogin("13919000003", "abc123");
        // A deleted account is treated as an unregistered number.
        assertEquals("该手机号未注册", toast());
    }

    @Test
    public void payPasswordIsSetAfterAVerifiedCardThenChangedThenResetWithAnSmsCode() throws Exception {
        String me = other("13919000004", "abc123");
        // Runnable cannot throw checked exceptions, so the IOException is wrapped. console()
        // restores System.out even if the call fails.
        String out = console(() -> {
            try {
                as(me, "user/bindBankCard", "{\"bankCode\":\"ICBC\",\"cardNo\":\"6222020219000004\",\"accountName\":\"赵四\"}");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // The verification amount is the first run of non-space characters after "paid" in the
        // console, and the card's bindId comes from the card list.
        Matcher amt = Pattern.compile("paid (\\S+) yuan").matcher(out), id = Pattern.compile("\"bindId\":(\\d+)").matcher(as(me, "user/getUserBankCardList", "{}"));
        assertTrue(amt.find() && id.find());
        // Sending the logged amount back completes card verification, which unlocks setting a pay
        // password.
        as(me, "user/verifyBankCard", "{\"bindId\":\"" + id.group(1) + "\",\"verifyAmt\":\"" + amt.group(1) + "\"}");
        Activity setting = settings("13919000004");
        tap(text(setting, "修改支付密码"));
        tap(text(setting, "设置密码"));
        password("123456");
        // A second entry that differs from the first restarts the setup. The next two entries then
        // set it.
        password("123457");
        assertEquals("两次密码输入不一致，请重新输入", toast());
        password("123456");
        password("123456");
        assertEquals("支付密码已成功设置", toast());

        tap(text(setting, "修改支付密码"));
        Activity modify = next();
        assertTrue(modify instanceof ModifyPayPwdActivity);
        tap(text(modify, "保存"));
        assertEquals("请输入旧密码", toast());
        type(modify, R.id.et_old_pwd, "123456");
        type(modify, R.id.et_new_pwd, "654321");
        type(modify, R.id.et_confirm_pwd, "654321");
        tap(text(modify, "保存"));
        assertEquals("密码修改成功", toast());
        // The server must accept the new password in the DES3 form that DES3Util produces, or
        // MineTestBase.as fails the test.
        as(me, "account/checkPayPwd", "{\"payPassword\":\"" + DES3Util.encode("654321") + "\"}");

        tap(text(setting, "修改支付密码"));
        tap(text(next(), "忘记支付密码"));
        Activity forgot = next();
        type(forgot, R.id.et_phone, "13919000004");
        tap(forgot.findViewById(R.id.btn_code));
        passCaptcha();
        // The code is read from the stub server, which keeps what it sent to this number.
        type(forgot, R.id.et_code, server.smsCode("13919000004"));
        tap(text(forgot, "下一步"));
        password("112233");
        password("112233");
        assertEquals("密码重置成功", toast());
        // After the reset, only the new password must pass the server check.
        as(me, "account/checkPayPwd", "{\"payPassword\":\"" + DES3Util.encode("112233") + "\"}");
    }

    @Test
    public void genderAndAPhotoTakenForTheAvatarAreSavedAndShownAgain() throws Exception {
        Activity setting = settings("13919000005");
        tap(setting.findViewById(R.id.ll_modify_gander));
        ((WheelPicker) dialog(R.id.wp_data)).setSelectedItemPosition(1);
        tap(dialog(R.id.btn_complete));
        // Both permissions are granted so the camera path starts without prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(setting.findViewById(R.id.ll_avatar));
        tap(text(setting, "拍照"));
        ShadowActivity.IntentForResult camera = shadowOf(setting).getNextStartedActivityForResult();
        // The camera intent names its output file. The test writes the photo there itself, since
        // no real camera runs.
        Uri shot = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Strips the provider prefix to map the content path onto the app's external files
        // directory. For example "/external_files/x.jpg" becomes x.jpg in that directory.
        photo(new File(setting.getExternalFilesDir(null), shot.getPath().replace("/external_files/", "")));
        // The result intent is empty because the camera writes its picture to the output file
        // instead.
        shadowOf(setting).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, new Intent());
        crop(setting);
        setting.finish();
        // A new settings screen reads the saved gender, which shows it was stored and not just
        // shown.
        Activity again = start(SettingActivity.class, new Intent());
        assertEquals("女", shown(again, R.id.tv_modify_gander));
        ProfileTest.assertUploaded(AppManager.get().getCurrentUser().realmGet$headUrl());
    }
}
