/*
 * Drives the app's 我的 screens as a signed-in company admin while other accounts act only through
 * direct server calls, checking four things: an invitation accepted by the invitee puts them in
 * the staff list, roles can be toggled and the employee deleted, a member of two companies can
 * switch the current one, and a material template can be created, renamed and picked. The admin
 * helper verifies a person and then a company on the server. The accept helper answers whatever
 * invitation is the invitee's newest system message, so it must run after an invitation is sent
 * and before the staff list is reopened. A template pick is observed through an Otto subscriber
 * that is registered before the pick screen starts.
 */
package com.melvetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.entity.event.SelectMoBanEvent;
import com.melvetix.app.mvp.ui.mine.HtMoBanListActivity;
import com.squareup.otto.Subscribe;

import org.junit.Test;

/** A verified company's employees invited, given and stripped of roles, deleted; material templates. */
public class StaffTest extends AppTestBase {

    /** An admin who verified self and company earlier, on the server. */
    private String admin(String mobile, String company) throws Exception {
        String admin = other(mobile, "abc123");
        as(admin, "user/verify/telecom3Factors", "{\"idCardName\":\"王总\",\"idCardNo\":\"320102199505051234\",\"mobile\":\"" + mobile + "\"}");
        // The SMS code is read from the test server only after the preceding request, so it is the
        // code that request caused to be sent for this mobile.
        as(admin, "user/verify/telecom3FactorsCheck", "{\"authcode\":\"" + server.smsCode(mobile) + "\"}");
        as(admin, "org/verify/orgAuthV3", "{\"licenceName\":\"" + company + "\",\"licenceType\":\"1\",\"cusLicenceNo\":\"91320100MA1XXXXXX9\",\"legalName\":\"王总\",\"legalNumber\":\"320102199505051234\",\"mobile\":\"" + mobile + "\"}");
        return admin;
    }

    /** The invitee accepts the latest invitation from its system message. */
    private void accept(String invitee) throws Exception {
        // Takes row 0 of the first page of up to 10 messages, so the invitation must be the newest
        // one; an empty rows array makes get(0) throw IndexOutOfBoundsException.
        JsonObject msg = JsonParser.parseString(as(invitee, "user/getSysMsg", "{\"page\":1,\"rows\":10}")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("rows").get(0).getAsJsonObject();
        // targetParam holds JSON as a string, so it is parsed a second time to reach applyId.
        String applyId = JsonParser.parseString(msg.get("targetParam").getAsString()).getAsJsonObject().get("applyId").getAsString();
        // msg.get returns a JsonElement whose toString keeps its JSON form, quotes included for a
        // string id, so it is spliced into the body without added quotes.
        as(invitee, "user/staff/applyStaffProcess", "{\"applyId\":\"" + applyId + "\",\"actionType\":1,\"msgId\":" + msg.get("msgId") + "}");
    }

    @Test
    public void anInvitedUserWhoAcceptsJoinsTheStaffList() throws Exception {
        // The returned session is not used; the UI signs in below with the same mobile and
        // password.
        admin("13919000030", "王总钢管租赁有限公司");
        String staff = other("13919000031", "abc123");
        signIn("13919000030", "abc123");
        Activity main = launch();
        tap(text(main, "我的"));
        tap(main.findViewById(R.id.tv_mine_yuangong));
        Activity list = next();
        tap(list.findViewById(R.id.yuangong_add));
        // Confirming with the field empty must only toast the prompt.
        tap(list.findViewById(R.id.yuangong_add_tv_ok));
        assertEquals("请输入注册员工手机号", toast());
        type(list, R.id.yuangong_add_edt, "13919000031");
        tap(list.findViewById(R.id.yuangong_add_tv_ok));
        // The success toast is checked only after a second confirm with the number typed.
        tap(list.findViewById(R.id.yuangong_add_tv_ok));
        assertEquals("成功发送邀请", toast());
        // The invitee accepts over the server, so the open list is finished and the screen
        // reopened to show the new member.
        accept(staff);
        list.finish();
        tap(main.findViewById(R.id.tv_mine_yuangong));
        list = next();
        text(list, "13919000031");
        // Row 1 is the one checked; the handler label must then appear on the list screen.
        tap(((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.yuangong_list)).getChildAt(1).findViewById(R.id.item_yewu_ck));
        text(list, "业务经办人");
    }

    /** A member of two companies switches the current one from the mine tab. */
    @Test
    public void theMineTabFollowsTheCompanySwitch() throws Exception {
        String a = admin("13919000040", "甲钢管租赁有限公司");
        String b = admin("13919000041", "乙扣件租赁有限公司");
        // Company b looks up a by mobile in step 1 and invites the userId returned in step 2.
        String lookup = as(b, "user/staff/applyStaffStep1", "{\"mobile\":\"13919000040\"}");
        as(b, "user/staff/applyStaffStep2", "{\"userId\":\"" + JsonParser.parseString(lookup).getAsJsonObject().getAsJsonObject("data").get("userId").getAsString() + "\"}");
        // a already administers its own company, so accepting makes it a member of two.
        accept(a);
        signIn("13919000040", "abc123");
        Activity main = launch();
        tap(text(main, "我的"));
        // Tapping the current company name offers the other; tapping that switches.
        tap(text(main, "甲钢管租赁有限公司"));
        tap(text(main, "乙扣件租赁有限公司"));
        text(main, "乙扣件租赁有限公司");
        // The switch must reach the stored current user, not only the screen.
        assertEquals("乙扣件租赁有限公司", com.melvetix.app.manager.AppManager.get().getCurrentUser().realmGet$orgName());
    }

    @Test
    public void theAdminGrantsAndTakesRolesThenDeletesTheEmployee() throws Exception {
        String admin = admin("13919000032", "丙钢管租赁有限公司");
        String staff = other("13919000033", "abc123");
        String lookup = as(admin, "user/staff/applyStaffStep1", "{\"mobile\":\"13919000033\"}");
        as(admin, "user/staff/applyStaffStep2", "{\"userId\":\"" + JsonParser.parseString(lookup).getAsJsonObject().getAsJsonObject("data").get("userId").getAsString() + "\"}");
        accept(staff);
        signIn("13919000032", "abc123");
        Activity main = launch();
        tap(text(main, "我的"));
        tap(main.findViewById(R.id.tv_mine_yuangong));
        Activity list = next();
        RecyclerView rows = list.findViewById(R.id.yuangong_list);
        tap(rows.getChildAt(1).findViewById(R.id.item_yewu_ck));
        // Two taps turn the handler mark on and back off, which the label then confirms.
        tap(rows.getChildAt(1).findViewById(R.id.item_yewu_ck));
        text(list, "非业务经办人");
        // Row 0's add control opens the admin screen, which lists ordinary staff.
        tap(rows.getChildAt(0).findViewById(R.id.item_yuangong_add));
        Activity admins = next();
        text(admins, "普通员工列表");
        tap(admins.findViewById(R.id.item_yewu_ck));
        text(admins, "现有管理员");
        // The list screen underneath must show the promotion too, while the admin screen is still
        // open.
        text(list, "管理员");
        // Tapping again demotes the employee, and the heading switches back.
        tap(admins.findViewById(R.id.item_yewu_ck));
        text(admins, "普通员工列表");
        admins.finish();
        View row = rows.getChildAt(1);
        // Deletion starts with a long press on row 1; settle runs before the dialog's confirm
        // button is looked up.
        row.performLongClick();
        settle();
        tap(dialog(R.id.btn_sure));
        // The deletion is checked in the server's staff list, not on screen.
        assertFalse(as(admin, "user/staff/getStaffList", "{}").contains("13919000033"));
    }

    /** The contract screen's side of a pick: the template that SelectMoBanEvent carries. */
    public static class Picked {
        /**
         * Null until an event arrives.
         */
        String name;

        /**
         * Otto calls this for each SelectMoBanEvent posted while the instance is registered.
         */
        @Subscribe
        public void picked(SelectMoBanEvent e) {
            name = e.moBanBean.templateName;
        }
    }

    /**
     * Depth-first search, children in order, for the first EditText that isShown; an EditText is
     * not a ViewGroup, so a hidden one is skipped without searching further, and null comes back
     * when none is found.
     */
    private static EditText firstEdit(View v) {
        if (v instanceof EditText && v.isShown()) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    @Test
    public void aMaterialTemplateIsCreatedEditedAndPickedForAContract() throws Exception {
        admin("13919000034", "丁钢管租赁有限公司");
        signIn("13919000034", "abc123");
        Activity main = launch();
        tap(text(main, "我的"));
        tap(main.findViewById(R.id.tv_ht_mobang));
        Activity list = next();
        tap(text(list, "新建模版"));
        Activity moban = next();
        type(moban, R.id.et_moban_name, "常用钢管");
        tap(moban.findViewById(R.id.liner_ct));
        // Saving before any materials are edited must only toast.
        menu(moban, R.id.menu_save);
        assertEquals("请编辑物资信息", toast());
        tap(moban.findViewById(R.id.btn_wuzi));
        Activity materials = next();
        // The first shown amount field under amountRecycler gets 30; if there is none, firstEdit
        // returns null and this line throws.
        firstEdit(materials.findViewById(R.id.amountRecycler)).setText("30");
        tap(materials.findViewById(R.id.tv_save));
        menu(moban, R.id.menu_save);
        assertEquals("模版创建成功", toast());
        // The saved template appears in the list, and tapping it opens the editor on it.
        tap(text(list, "常用钢管"));
        Activity edit = next();
        type(edit, R.id.et_moban_name, "常用钢管A");
        menu(edit, R.id.menu_save);
        assertEquals("模版修改成功", toast());
        Picked picked = new Picked();
        // Registered before the pick screen starts, so the event posted by the tap below is
        // caught.
        OttoManager.get().register(picked);
        Activity pick = start(HtMoBanListActivity.class, new Intent().putExtra("currentMchId", AppManager.get().getCurrentUser().realmGet$mchId()).putExtra("markType", "0"));
        tap(text(pick, "常用钢管A"));
        assertEquals("常用钢管A", picked.name);
        // Picking must both post the template and close the pick screen.
        assertTrue(pick.isFinishing());
    }
}
