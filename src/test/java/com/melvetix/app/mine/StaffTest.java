package com.melvetix.app.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanrelio.mobile.app.lib_basic.config.AppConfig;
import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;
import com.melvetix.app.mvp.utils.DES3Util;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Job J56: an enterprise admin invites an employee, who accepts, appears in the list and is made an operator. */
public class StaffTest extends AppTestBase {

    /** A request as the holder of this session cookie (another person, on their own phone). */
    private String as(String[] cookie, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppConfig.getConfig().feed.feedEndPoint + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (cookie[0] != null) c.setRequestProperty("Cookie", cookie[0]);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        String set = c.getHeaderField("Set-Cookie");
        if (set != null) cookie[0] = set.split(";")[0];
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private String[] account(String mobile) throws Exception {
        post("notify/sendSms", "{\"mobile\":\"" + mobile + "\",\"smsType\":1}");
        post("register", "{\"loginName\":\"" + mobile + "\",\"password\":\"" + DES3Util.encode("abc123") + "\",\"checkCode\":\"" + server.smsCode(mobile) + "\"}");
        String[] cookie = {null};
        as(cookie, "login", "{\"loginName\":\"" + mobile + "\",\"password\":\"" + DES3Util.encode("abc123") + "\"}");
        return cookie;
    }

    /** An admin who verified self and company earlier (job J52), on the server. */
    private String[] admin(String mobile, String company) throws Exception {
        String[] admin = account(mobile);
        as(admin, "user/verify/telecom3Factors", "{\"idCardName\":\"王总\",\"idCardNo\":\"320102199505051234\",\"mobile\":\"" + mobile + "\"}");
        as(admin, "user/verify/telecom3FactorsCheck", "{\"authcode\":\"" + server.smsCode(mobile) + "\"}");
        as(admin, "org/verify/orgAuthV3", "{\"licenceName\":\"" + company + "\",\"licenceType\":\"1\",\"cusLicenceNo\":\"91320100MA1XXXXXX9\",\"legalName\":\"王总\",\"legalNumber\":\"320102199505051234\",\"mobile\":\"" + mobile + "\"}");
        return admin;
    }

    /** The invitee accepts the latest invitation from its system message. */
    private void accept(String[] invitee) throws Exception {
        JsonObject msg = JsonParser.parseString(as(invitee, "user/getSysMsg", "{\"page\":1,\"rows\":10}")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("rows").get(0).getAsJsonObject();
        String applyId = JsonParser.parseString(msg.get("targetParam").getAsString()).getAsJsonObject().get("applyId").getAsString();
        as(invitee, "user/staff/applyStaffProcess", "{\"applyId\":\"" + applyId + "\",\"actionType\":1,\"msgId\":" + msg.get("msgId") + "}");
    }

    @Test
    public void anInvitedUserWhoAcceptsJoinsTheStaffList() throws Exception {
        admin("13919000030", "王总钢管租赁有限公司");
        String[] staff = account("13919000031");
        signIn("13919000030", "abc123");
        Activity main = launch();
        tap(text(main, "我的"));
        tap(main.findViewById(R.id.tv_mine_yuangong));
        Activity list = next();
        tap(list.findViewById(R.id.yuangong_add));
        tap(list.findViewById(R.id.yuangong_add_tv_ok));
        assertEquals("请输入注册员工手机号", toast());
        type(list, R.id.yuangong_add_edt, "13919000031");
        tap(list.findViewById(R.id.yuangong_add_tv_ok));
        tap(list.findViewById(R.id.yuangong_add_tv_ok));
        assertEquals("成功发送邀请", toast());
        accept(staff);
        list.finish();
        tap(main.findViewById(R.id.tv_mine_yuangong));
        list = next();
        text(list, "13919000031");
        tap(((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.yuangong_list)).getChildAt(1).findViewById(R.id.item_yewu_ck));
        text(list, "业务经办人");
    }

    /** Job J48: a member of two companies switches the current one from the mine tab. */
    @Test
    public void theMineTabFollowsTheCompanySwitch() throws Exception {
        String[] a = admin("13919000040", "甲钢管租赁有限公司");
        String[] b = admin("13919000041", "乙扣件租赁有限公司");
        String lookup = as(b, "user/staff/applyStaffStep1", "{\"mobile\":\"13919000040\"}");
        as(b, "user/staff/applyStaffStep2", "{\"userId\":\"" + JsonParser.parseString(lookup).getAsJsonObject().getAsJsonObject("data").get("userId").getAsString() + "\"}");
        accept(a);
        signIn("13919000040", "abc123");
        Activity main = launch();
        tap(text(main, "我的"));
        tap(text(main, "甲钢管租赁有限公司"));
        tap(text(main, "乙扣件租赁有限公司"));
        text(main, "乙扣件租赁有限公司");
        assertEquals("乙扣件租赁有限公司", com.melvetix.app.manager.AppManager.get().getCurrentUser().realmGet$orgName());
    }
}
