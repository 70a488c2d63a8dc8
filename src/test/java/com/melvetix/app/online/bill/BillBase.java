package com.melvetix.app.online.bill;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.List;

import stubs.server.StubServer;

/** Helpers of the reconciliation and invoice tests (issue 23): two companies with a lease between them. */
public abstract class BillBase extends AppTestBase {

    /**
     * Two registered users with a company each; lessor issued 1000 tubes (GG-3, 0.01 a day) to the lessee on the 1st of
     * this month with 100 freight and took 400 back on the 11th. Rent to the month's end: 10·L − 4·(L − 10); the
     * lessee owes it plus the freight. Returns {lesseeMch, lessorMch}.
     */
    String[] lease(String lessee, String lessor) throws Exception {
        String a = mch(lessee, "甲建筑" + lessee.substring(7)), b = mch(lessor, "乙租赁" + lessor.substring(7));
        add("contracts", "{'id':'" + b + "','mchId':'" + b + "','executeMchId':'" + a + "','onlineHtRentVOList':[{'materialCode':'GG-3','rentalDay':'0.01'}]}");
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        add("online_orders", "{'htId':'" + b + "','orderType':1,'sendMchId':'" + b + "','receiveMchId':'" + a + "','transDate':'" + first
                + "','transportFee':'100','onlineOrderItemDTOS':[{'materialCode':'GG-3','totalS':'1000','unit':'根'}]}");
        add("online_orders", "{'htId':'" + b + "','orderType':2,'sendMchId':'" + a + "','receiveMchId':'" + b + "','transDate':'" + first.plusDays(10)
                + "','onlineOrderItemDTOS':[{'materialCode':'GG-3','totalS':'400','unit':'根'}]}");
        return new String[]{a, b};
    }

    static String owed() {
        int l = LocalDate.now().lengthOfMonth();
        return (10 * l - 4 * (l - 10) + 100) + ".00";
    }

    /** A registered user who belongs to a new company; the company's id. */
    String mch(String mobile, String orgName) throws Exception {
        if (find("users", "mobile", mobile) == null) {
            register(mobile, "abc12345");
        }
        String id = mobile.substring(5);
        add("orgs", "{'mchId':'" + id + "','orgName':'" + orgName + "','orgStatus':2}");
        add("org_members", "{'mchId':'" + id + "','userId':" + find("users", "mobile", mobile).get("userId") + ",'isDefault':1}");
        return id;
    }

    // The replacement server's store, as the earlier jobs (company verification, contracts, documents) left it.
    static Object store() throws Exception {
        Field f = StubServer.class.getDeclaredField("store");
        f.setAccessible(true);
        return f.get(server);
    }

    static JsonObject add(String col, String json) throws Exception {
        Method m = store().getClass().getDeclaredMethod("add", String.class, JsonObject.class);
        m.setAccessible(true);
        return (JsonObject) m.invoke(store(), col, JsonParser.parseString(json).getAsJsonObject());
    }

    @SuppressWarnings("unchecked")
    static JsonObject find(String col, String field, String value) throws Exception {
        Method m = store().getClass().getDeclaredMethod("col", String.class);
        m.setAccessible(true);
        JsonObject hit = null;
        for (JsonObject r : (List<JsonObject>) m.invoke(store(), col))
            if (r.has(field) && r.get(field).getAsString().equals(value)) hit = r;
        return hit;
    }

    /** Picks the cut-off date (this month) and the only customer, then asks. */
    Activity inquire(Activity bill) {
        tap(bill.findViewById(R.id.tv_cut_date));
        tap(text(bill, "确定"));
        tap(bill.findViewById(R.id.tv_client_name));
        tap(text(bill, "确定"));
        tap(bill.findViewById(R.id.btn_inquire));
        return next();
    }

    /** The value of the labelled field (an include with tv_content). */
    static String field(Activity a, int include) {
        return ((TextView) a.findViewById(include).findViewById(R.id.tv_content)).getText().toString();
    }

}
