package com.melvetix.app.group;

import android.app.Activity;
import android.view.ViewGroup;

import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.group.*;

import org.robolectric.annotation.Config;

import java.io.IOException;

/** Users, groups and screens of the groups tab, as the tests of groups and messages drive them. */
@Config(qualifiers = "w400dp-h3000dp")
public abstract class GroupBase extends AppTestBase {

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

    /** Opens a group of the signed-in user from the groups tab, then its details. */
    protected Activity details(Activity main, String name) {
        tab(main, 1);
        tapRow(text(main, name));
        Activity info = next();
        menu(info, R.id.menu_group);
        return next();
    }
}
