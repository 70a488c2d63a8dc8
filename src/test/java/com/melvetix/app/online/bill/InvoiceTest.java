package com.melvetix.app.online.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.online.invoice.AddInvoiceActivity;
import com.melvetix.app.mvp.ui.online.invoice.InvoiceApplyActivity;
import com.melvetix.app.mvp.ui.online.invoice.InvoiceManagerActivity;
import com.melvetix.app.mvp.ui.online.invoice.InvoiceRecordActivity;
import com.melvetix.app.mvp.ui.online.reconciliation.ApplyInvoiceActivity;
import com.melvetix.app.mvp.ui.online.reconciliation.OnlinePayRecordActivity;

import org.junit.Test;

/** J72–J73: invoice titles, requests for the paid amount, and the other side issuing them. */
public class InvoiceTest extends BillBase {

    /** The lessee paid 300 that the lessor confirmed; answers the lessee's and the lessor's company ids. */
    String[] paid(String lessee, String lessor) throws Exception {
        String[] m = lease(lessee, lessor);
        long payer = find("users", "mobile", lessee).get("userId").getAsLong();
        add("pay_orders", "{'payUserId':" + payer + ",'payMchId':'" + m[0] + "','receiveMchId':'" + m[1] + "','payOrderType':1,'payType':4,'payAmt':'300.00','tradeStatus':3}");
        add("addresses", "{'userId':" + payer + ",'consignee':'张收件','mobile':'13923009999','province':'江苏省','city':'南京市','district':'江宁区','address':'东山街道1号'}");
        return m;
    }

    /** From the payment records with that customer: 开票信息 → the title → 申请开票. */
    Activity applyScreen(String customer, String title) {
        Activity records = start(OnlinePayRecordActivity.class, new Intent().putExtra("customerMchId", customer));
        tap(records.findViewById(R.id.menu));
        Activity titles = next();
        tap(text(titles, title));
        return next();
    }

    @Test
    public void addAndEditATitleThenRequestAnInvoiceForThePaidAmount() throws Exception {
        String[] m = paid("13923000041", "13923000042");
        signIn("13923000041", "abc12345");
        Activity manager = start(InvoiceManagerActivity.class, new Intent());
        menu(manager, R.id.menu_invoice_manager);
        Activity titles = next();
        menu(titles, R.id.menu_add);
        Activity add = next();
        tap(add.findViewById(R.id.btn_confirm));
        assertEquals("请输入企业名称", toast());
        type(add, R.id.tv_orgName, "甲建筑公司");
        type(add, R.id.tv_orgNo, "91320000MA1X");
        type(add, R.id.tv_orgAddress, "南京市江宁区");
        type(add, R.id.tv_orgTel, "025-5211");
        type(add, R.id.tv_bankName, "工商银行");
        tap(add.findViewById(R.id.btn_confirm));
        assertEquals("请输入开户银行账号", toast());
        type(add, R.id.tv_bankCardNo, "6222000011112222");
        tap(add.findViewById(R.id.btn_confirm));
        assertTrue(add.isFinishing());
        tap(text(titles, "甲建筑公司"));
        Activity edit = next();
        assertTrue(edit instanceof AddInvoiceActivity);
        type(edit, R.id.tv_orgName, "甲建筑集团");
        tap(edit.findViewById(R.id.btn_confirm));
        text(titles, "甲建筑集团");
        assertEquals("91320000MA1X", find("invoice_titles", "orgName", "甲建筑集团").get("orgNo").getAsString());

        Activity apply = applyScreen(m[1], "甲建筑集团");
        assertTrue(apply instanceof ApplyInvoiceActivity);
        assertEquals("300.00", shown(apply, R.id.tv_invoiceAmt));
        tap(apply.findViewById(R.id.btn_confirm));
        assertEquals("请输入邮箱", toast());
        type(apply, R.id.tv_consigneerEmail, "jia@example.com");
        tap(apply.findViewById(R.id.btn_confirm));
        assertEquals("请编辑收件信息", toast());
        tap(apply.findViewById(R.id.btn_edit));
        Activity address = next();
        settle();
        tap(text(address, "张收件"));
        tap(apply.findViewById(R.id.btn_confirm));
        assertEquals("请输入开票金额", toast());
        type(apply, R.id.tv_amt, "200");
        tap(apply.findViewById(R.id.btn_confirm));
        assertEquals("已申请，请耐心等待...", toast());
        JsonObject request = find("invoice_applies", "disposeMchId", m[1]);
        assertEquals("200.00", request.get("invoiceAmt").getAsString());
        assertEquals("南京市江宁区东山街道1号", request.get("consigneeAddress").getAsString().replace("江苏省", ""));
        Activity again = applyScreen(m[1], "甲建筑集团");
        assertEquals("100.00", shown(again, R.id.tv_invoiceAmt));
    }

    @Test
    public void noPaidAmountLeavesNoInvoiceQuota() throws Exception {
        String[] m = lease("13923000051", "13923000052");
        long user = find("users", "mobile", "13923000051").get("userId").getAsLong();
        add("invoice_titles", "{'userId':" + user + ",'orgName':'无额度公司','orgNo':'1','orgAddress':'1','orgTel':'1','bankName':'1','bankCardNo':'1'}");
        signIn("13923000051", "abc12345");
        Activity apply = applyScreen(m[1], "无额度公司");
        tap(apply.findViewById(R.id.btn_confirm));
        assertEquals("您已无开票额度", toast());
    }

    @Test
    public void theOtherSideIssuesAPaperInvoiceAndTheRequesterSeesIt() throws Exception {
        String[] m = paid("13923000061", "13923000062");
        long user = find("users", "mobile", "13923000061").get("userId").getAsLong();
        JsonObject title = add("invoice_titles", "{'userId':" + user + ",'orgName':'丙建筑公司','orgNo':'9132','orgAddress':'南京','orgTel':'025','bankName':'建设银行','bankCardNo':'6217'}");
        add("invoice_applies", "{'applyUserId':" + user + ",'userInvoiceId':" + title.get("id") + ",'disposeMchId':'" + m[1]
                + "','payOrderType':1,'invoiceAmt':'120.00','consigneerEmail':'b@example.com','status':0}");
        signIn("13923000062", "abc12345");
        Activity manager = start(InvoiceManagerActivity.class, new Intent());
        tap(text(manager, "丙建筑公司"));
        Activity issue = next();
        assertTrue(issue instanceof InvoiceApplyActivity);
        text(issue, "待开票");
        tap(issue.findViewById(R.id.rb_zhizhi));
        tap(issue.findViewById(R.id.btn_confirm));
        assertEquals("请输入快递单号", toast());
        type(issue, R.id.tv_express_no, "SF1234567");
        tap(issue.findViewById(R.id.btn_confirm));
        assertTrue(issue.isFinishing());
        JsonObject done = find("invoice_applies", "disposeMchId", m[1]);
        assertEquals(2, done.get("status").getAsInt());

        signIn("13923000061", "abc12345");
        Activity mine = start(InvoiceManagerActivity.class, new Intent());
        tap(text(mine, "申请记录"));
        tap(text(mine, "120.00"));
        Activity record = next();
        assertTrue(record instanceof InvoiceRecordActivity);
        text(record, "开票完成");
        text(record, "纸质普票");
        text(record, "SF1234567");
    }
}
