package com.melvetix.app.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ImageButton;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.inputmethod.EditorInfo;
import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.melvetix.app.mvp.ui.home.EnterpriseInfoActivity;
import com.melvetix.app.mvp.ui.news.BeInvitedGroupActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.mobile.app.lib_basic.config.AppConfig;
import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.MainActivity;
import com.melvetix.app.mvp.ui.authorize.LoginActivity;
import com.melvetix.app.mvp.ui.group.*;
import com.melvetix.app.mvp.utils.DES3Util;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Users, groups and screens of the groups tab, as the tests of groups and messages drive them. */
@Config(qualifiers = "w400dp-h3000dp")
public abstract class GroupBase extends AppTestBase {

    /** The user starts the app and signs in from the login screen, which goes back to the home screen. */
    protected MainActivity login(String mobile) throws IOException {
        other(mobile);
        MainActivity main = launch();
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.et_login_phone, mobile);
        type(login, R.id.et_login_pwd, "abc12345");
        tap(login.findViewById(R.id.btn_login));
        return main;
    }

    /** Registers another user and answers that user's session cookie. */
    protected String other(String mobile) throws IOException {
        post("notify/sendSms", "{\"mobile\":\"" + mobile + "\",\"smsType\":1}");
        String pwd = "\"" + DES3Util.encode("abc12345") + "\"";
        post("register", "{\"loginName\":\"" + mobile + "\",\"password\":" + pwd + ",\"checkCode\":\"" + server.smsCode(mobile) + "\"}");
        HttpURLConnection c = send(null, "login", "{\"loginName\":\"" + mobile + "\",\"password\":" + pwd + "}");
        c.getInputStream().readAllBytes();
        return c.getHeaderField("Set-Cookie").split(";")[0];
    }

    /** Posts as the user of that cookie. */
    protected String as(String cookie, String path, String json) throws IOException {
        return new String(send(cookie, path, json).getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    protected HttpURLConnection send(String cookie, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(AppConfig.getConfig().feed.feedEndPoint + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (cookie != null) c.setRequestProperty("Cookie", cookie);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }

    protected String userId(String cookie) throws IOException {
        return as(cookie, "user/getUserInfo", "{}").replaceAll("(?s).*\"userId\":\"?(\\d+).*", "$1");
    }

    /** A group of that user (isAudit 1: joining needs the owner's yes); answers its groupId. */
    protected String group(String cookie, String name, int audit) throws IOException {
        as(cookie, "user/group/addGroup", "{\"name\":\"" + name + "\",\"headUrl\":\"h.png\",\"remark\":\"群介绍\",\"isAudit\":" + audit
                + ",\"province\":\"上海市\",\"city\":\"上海市\",\"district\":\"奉贤区\"}");
        return as(cookie, "user/group/getSearchList", "{\"keyword\":\"" + name + "\"}").replaceAll("(?s).*\"groupId\":(\\d+).*", "$1");
    }

    /** A lease offer (出租) of that user, shared into the group. */
    protected void share(String cookie, String groupId, String category) throws IOException {
        String r = as(cookie, "lease/leaseInfoAddV2", "{\"leaseType\":1,\"categoryCode\":\"1\",\"categoryName\":\"" + category + "\",\"amountUnit\":\"500套\","
                + "\"province\":\"上海市\",\"city\":\"上海市\",\"district\":\"奉贤区\",\"expireDate\":\"2027-06-30\"}");
        String leaseId = r.replaceAll(".*\"data\":\"?(\\d+).*", "$1");
        as(cookie, "user/group/syncGroupMsg", "{\"groupId\":\"" + groupId + "\",\"msgId\":\"" + leaseId + "\",\"msgType\":\"1\"}");
    }

    /** Taps the bottom tab at this index (the middle button sits between tabs 1 and 2). */
    protected void tab(Activity main, int index) {
        ViewGroup bar = main.findViewById(R.id.basic_tab_bar);
        tap(bar.getChildAt(index < 2 ? index : index + 1));
    }

    protected void tapRow(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        tap(v);
    }

    protected void menu(Activity a, int item) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ((BasicActivity) a).getToolBarMenu().performIdentifierAction(item, 0);
        settle();
    }

    protected View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    protected static void png(File f) throws IOException {
        f.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new java.io.FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Opens a group of the signed-in user from the groups tab, then its details. */
    protected Activity details(Activity main, String name) {
        tab(main, 1);
        tapRow(text(main, name));
        Activity info = next();
        menu(info, R.id.menu_group);
        return next();
    }
}
