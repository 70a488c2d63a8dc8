package com.melvetix.app.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;
import com.melvetix.app.mvp.utils.DES3Util;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.lanrelio.mobile.app.lib_basic.config.AppConfig;

/** Job J51: a fan shows on the mine tab and in the fans list, and is followed back. */
public class FollowTest extends AppTestBase {

    /** Another person, on their own phone: registers, logs in and follows the given user. */
    private void follows(String mobile, String followee) throws Exception {
        post("notify/sendSms", "{\"mobile\":\"" + mobile + "\",\"smsType\":1}");
        post("register", "{\"loginName\":\"" + mobile + "\",\"password\":\"" + DES3Util.encode("abc123") + "\",\"checkCode\":\"" + server.smsCode(mobile) + "\"}");
        String cookie = null;
        for (String[] call : new String[][]{{"login", "{\"loginName\":\"" + mobile + "\",\"password\":\"" + DES3Util.encode("abc123") + "\"}"},
                {"user/getUserInfo", "{}"}}) {
            HttpURLConnection c = (HttpURLConnection) new URL(AppConfig.getConfig().feed.feedEndPoint + call[0]).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (cookie != null) c.setRequestProperty("Cookie", cookie);
            try (OutputStream out = c.getOutputStream()) {
                out.write(call[1].getBytes(StandardCharsets.UTF_8));
            }
            if (c.getHeaderField("Set-Cookie") != null) cookie = c.getHeaderField("Set-Cookie").split(";")[0];
            c.getInputStream().readAllBytes();
        }
        HttpURLConnection c = (HttpURLConnection) new URL(AppConfig.getConfig().feed.feedEndPoint + "user/group/addFollow").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Cookie", cookie);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"userId\":\"" + followee + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().readAllBytes();
    }

    @Test
    public void aFanIsFollowedBackFromTheFansList() throws Exception {
        Activity main = signIn("13919000050", "abc123");
        int me = com.melvetix.app.manager.AppManager.get().getCurrentUser().realmGet$userId();
        follows("13919000051", String.valueOf(me));
        main = launch();
        tap(text(main, "我的"));
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_fan_num)).getText().toString());
        tap(main.findViewById(R.id.ll_fan));
        Activity fans = next();
        text(fans, "13919000051");
        tap(text(fans, "关注"));
        text(fans, "相互关注");
        fans.finish();
        tap(main.findViewById(R.id.ll_follow));
        Activity follows = next();
        text(follows, "13919000051");
        text(follows, "已关注");
    }
}
