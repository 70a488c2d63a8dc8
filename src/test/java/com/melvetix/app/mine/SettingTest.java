package com.melvetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.ui.authorize.LoginActivity;
import com.melvetix.app.mvp.ui.authorize.LoginFirstActivity;
import com.melvetix.app.mvp.ui.mine.setting.CheckOutSuccessActivity;

import com.lanrelio.mobile.app.lib_basic.component.SimpleBrowserActivity;

import org.junit.Test;

/** Jobs J45, J46, J47 (its bank-card precondition), J49: settings, passwords, account deletion. */
public class SettingTest extends AppTestBase {

    /** Signed in, the mine tab's settings screen. */
    private Activity settings(String mobile) throws Exception {
        signIn(mobile, "abc123");
        Activity main = launch();
        tap(text(main, "我的"));
        tap(main.findViewById(R.id.image_settting));
        return next();
    }

    private String login(String mobile, String pwd) {
        Activity login = start(LoginActivity.class, new Intent());
        tap(text(login, "密码登录"));
        type(login, R.id.et_login_phone, mobile);
        type(login, R.id.et_login_pwd, pwd);
        tap(login.findViewById(R.id.btn_login));
        return toast();
    }

    @Test
    public void nicknameIsSavedAndLogoutClearsTheUser() throws Exception {
        Activity setting = settings("13919000001");
        tap(setting.findViewById(R.id.ll_modify_name));
        Activity nick = next();
        type(nick, R.id.et_modify_name, "");
        tap(text(nick, "保存"));
        assertEquals("请输入昵称", toast());
        type(nick, R.id.et_modify_name, "老王");
        tap(text(nick, "保存"));
        assertTrue(nick.isFinishing());
        assertEquals("老王", AppManager.get().getCurrentUser().realmGet$nickName());
        tap(text(setting, "退出登录"));
        assertTrue(next() instanceof LoginFirstActivity);
        assertNull(AppManager.get().getCurrentUser());
    }

    @Test
    public void changedLoginPasswordReplacesTheOldOne() throws Exception {
        Activity setting = settings("13919000002");
        tap(text(setting, "修改支付密码"));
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
        assertEquals("密码错误", login("13919000002", "abc123"));
        login("13919000002", "new456");
        assertEquals("13919000002", AppManager.get().getCurrentUser().realmGet$mobile());
    }

    @Test
    public void deletedAccountCanNoLongerLogIn() throws Exception {
        Activity setting = settings("13919000003");
        tap(text(setting, "关于我们"));
        Activity about = next();
        tap(text(about, "用户协议"));
        assertTrue(next() instanceof SimpleBrowserActivity);
        tap(text(about, "注销账号"));
        Activity out = next();
        tap(out.findViewById(R.id.btn_checkout));
        assertEquals(out.getString(R.string.out_6), toast());
        type(out, R.id.et_message, "不再使用");
        tap(out.findViewById(R.id.btn_checkout));
        assertTrue(next() instanceof CheckOutSuccessActivity);
        assertEquals("该手机号未注册", login("13919000003", "abc123"));
    }
}
