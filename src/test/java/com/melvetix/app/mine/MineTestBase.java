package com.melvetix.app.mine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lanrelio.mobile.app.lib_basic.config.AppConfig;
import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.MainActivity;
import com.melvetix.app.mvp.ui.authorize.LoginActivity;
import com.melvetix.app.mvp.utils.DES3Util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Helpers of the wallet and order tests: a user signed in on the 我的 tab, and other users acting through the server. */
public abstract class MineTestBase extends AppTestBase {

    /** Registers the user (once), starts the app, logs in on the login screen and opens the 我的 tab. */
    protected Activity mine(String mobile, String password) throws IOException {
        post("notify/sendSms", "{\"mobile\":\"" + mobile + "\",\"smsType\":1}");
        post("register", "{\"loginName\":\"" + mobile + "\",\"password\":\"" + DES3Util.encode(password)
                + "\",\"checkCode\":\"" + server.smsCode(mobile) + "\"}");
        MainActivity main = launch();
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.et_login_phone, mobile);
        type(login, R.id.et_login_pwd, password);
        tap(login.findViewById(R.id.btn_login));
        tap(text(main, "我的"));
        return main;
    }

    /** What the replacement server writes to its console (the bank's, the telecom's and the signing service's messages) while r runs. */
    protected static String console(Runnable r) {
        PrintStream out = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true));
        try {
            r.run();
        } finally {
            System.setOut(out);
        }
        return b.toString();
    }

    protected static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Posts with this session cookie (null: a visitor) and answers the reply, or the new session cookie of a login. */
    protected String as(String cookie, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(AppConfig.getConfig().feed.feedEndPoint + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (cookie != null) c.setRequestProperty("Cookie", cookie);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(path + " " + body, body.contains("\"success\":true"));
        String set = c.getHeaderField("Set-Cookie");
        return set != null ? set.split(";")[0] : body;
    }

    /** Registers (once) and logs in a user outside the app (password abc123); answers its session cookie. */
    protected String session(String mobile) throws IOException {
        post("notify/sendSms", "{\"mobile\":\"" + mobile + "\",\"smsType\":1}");
        String pwd = "\"" + DES3Util.encode("abc123") + "\"";
        post("register", "{\"loginName\":\"" + mobile + "\",\"password\":" + pwd + ",\"checkCode\":\"" + server.smsCode(mobile) + "\"}");
        return as(null, "login", "{\"loginName\":\"" + mobile + "\",\"password\":" + pwd + "}");
    }
}
