package com.melvetix.app.price;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanrelio.mobile.app.lib_basic.config.AppConfig;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.authorize.LoginActivity;
import com.melvetix.app.mvp.utils.DES3Util;
import com.melvetix.app.mvp.ui.guide.SplashActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@Config(qualifiers = "w400dp-h3000dp")
/** Helpers of the price, news, mall and company tests (issues 14 and 15). */
public abstract class A3Base extends AppTestBase {

    /** Starts the app from its launcher (consent given) and signs this user in; answers the main screen. */
    protected Activity user(String mobile) throws IOException {
        agreed();
        start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Activity main = next();
        post("notify/sendSms", "{\"mobile\":\"" + mobile + "\",\"smsType\":1}");
        post("register", "{\"loginName\":\"" + mobile + "\",\"password\":\"" + DES3Util.encode("a123456")
                + "\",\"checkCode\":\"" + server.smsCode(mobile) + "\"}");
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.et_login_phone, mobile);
        type(login, R.id.et_login_pwd, "a123456");
        tap(login.findViewById(R.id.btn_login));
        return main;
    }

    /** Taps the list row that holds the view showing this text. */
    protected void tapRow(Activity a, String text) {
        View v = text(a, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    /** Taps the item under this parent (a list) that shows this text. */
    protected void tapIn(View parent, String text) {
        View v = find(parent, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    protected static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Posts to the server as the signed-in user of the app (its session cookie). */
    protected String asApp(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(AppConfig.getConfig().feed.feedEndPoint + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Cookie", "JSESSIONID=" + SPUtil.getJsessionId(RuntimeEnvironment.getApplication()));
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
