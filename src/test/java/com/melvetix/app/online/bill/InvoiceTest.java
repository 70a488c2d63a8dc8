/*
 * Tests invoice titles and invoice requests on a lease whose lessee has paid and had the payment
 * confirmed. paid() and title() make their data on the server as the given user. applyScreen walks
 * from the payment records to the request screen. The tests check the quota shown, each validation
 * toast and what the server lists afterwards. The third test moves to the lessor's phone to issue
 * the request, then back to the lessee's to read its record.
 */
package com.melvetix.app.online.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.melvetix.app.R;
import com.melvetix.app.mvp.entity.original.InvoiceApplyVOList;
import com.melvetix.app.mvp.ui.online.invoice.AddInvoiceActivity;
import com.melvetix.app.mvp.ui.online.invoice.InvoiceApplyActivity;
import com.melvetix.app.mvp.ui.online.invoice.InvoiceManagerActivity;
import com.melvetix.app.mvp.ui.online.invoice.InvoiceRecordActivity;
import com.melvetix.app.mvp.ui.online.reconciliation.ApplyInvoiceActivity;
import com.melvetix.app.mvp.ui.online.reconciliation.OnlinePayRecordActivity;

import org.junit.Test;

import java.io.IOException;

/** Invoice titles, requests for the paid amount, and the other side issuing them. */
public class InvoiceTest extends BillBase {

    /** The lessee paid 300 that the lessor confirmed; answers the lessee's and the lessor's company ids. */
    String[] paid(String lessee, String lessor) throws Exception {
        // Paying 300 and having the lessor confirm it gives the lessee a paid amount of 300 to
        // invoice against.
        String[] m = lease(lessee, lessor);
        String id = data(asUser(lessee, "online/submitOnlineLeasePayOrder", "{\"receiveUserId\":\"" + m[1] + "\",\"transAmt\":\"300\",\"payType\":4}"));
        asUser(lessor, "online/confirmPayOrder", "{\"id\":\"" + id + "\"}");
        // A default address is stored so the request screen's address list has an entry to choose.
        asUser(lessee, "user/createAddress", "{\"consignee\":\"张收件\",\"mobile\":\"13923009999\",\"province\":\"江苏省\",\"city\":\"南京市\","
                + "\"district\":\"江宁区\",\"address\":\"东山街道1号\",\"isdefault\":1}");
        return m;
    }

    /** An invoice title of the user's company (on their phone); answers its id. */
    String title(String mobile, String orgName) throws IOException {
        // The id is cut from the raw reply. The leading .* is greedy, so when there are several
        // "id" keys the last one wins. The quote before the digits is optional, so a string id and
        // a number id both match. If nothing matches, replaceAll returns the whole reply.
        return asUser(mobile, "user/invoice/addUserInvoice", "{\"orgName\":\"" + orgName + "\",\"orgNo\":\"9132\",\"orgAddress\":\"南京\",\"orgTel\":\"025\","
                + "\"bankName\":\"建设银行\",\"bankCardNo\":\"6217\"}").replaceAll("(?s).*\"id\":\"?(\\d+).*", "$1");
    }

    /** From the payment records with that customer: 开票信息 → the title → 申请开票. */
    Activity applyScreen(String customer, String title) {
        // The menu on the payment records opens the list of titles; tapping one by name opens the
        // request screen for that customer.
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
        // Saving a blank title is refused first for the company name. With every field filled
        // except the bank account, that account is the next refusal.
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
        // Once saved, the add screen finishes and the titles list shows the new name. Tapping it
        // opens the same AddInvoiceActivity for editing.
        assertTrue(add.isFinishing());
        tap(text(titles, "甲建筑公司"));
        Activity edit = next();
        assertTrue(edit instanceof AddInvoiceActivity);
        type(edit, R.id.tv_orgName, "甲建筑集团");
        tap(edit.findViewById(R.id.btn_confirm));
        text(titles, "甲建筑集团");
        // The server list must show the new name while keeping the tax number typed earlier.
        String titleList = asUser("13923000041", "user/invoice/getUserInvoiceList", "{}");
        assertTrue(titleList, titleList.contains("\"orgName\":\"甲建筑集团\"") && titleList.contains("\"orgNo\":\"91320000MA1X\""));

        Activity apply = applyScreen(m[1], "甲建筑集团");
        assertTrue(apply instanceof ApplyInvoiceActivity);
        // The quota shown is the confirmed 300.00. The request is refused for the email, then for
        // the recipient details, then for the amount, in that order.
        assertEquals("300.00", shown(apply, R.id.tv_invoiceAmt));
        tap(apply.findViewById(R.id.btn_confirm));
        assertEquals("请输入邮箱", toast());
        type(apply, R.id.tv_consigneerEmail, "jia@example.com");
        tap(apply.findViewById(R.id.btn_confirm));
        assertEquals("请编辑收件信息", toast());
        tap(apply.findViewById(R.id.btn_edit));
        Activity address = next();
        // settle lets the address list load before the stored address is picked.
        settle();
        tap(text(address, "张收件"));
        tap(apply.findViewById(R.id.btn_confirm));
        assertEquals("请输入开票金额", toast());
        type(apply, R.id.tv_amt, "200");
        tap(apply.findViewById(R.id.btn_confirm));
        // The stored request must hold 200.00 and the address joined into one string from district
        // and street. A new request screen then offers 300 − 200 = 100.00.
        assertEquals("已申请，请耐心等待...", toast());
        String request = asUser("13923000041", "user/invoice/getUserInvoiceApplyVOList", "{\"infoType\":1,\"page\":1,\"rows\":10}");
        assertTrue(request, request.contains("\"invoiceAmt\":\"200.00\"") && request.contains("南京市江宁区东山街道1号\""));
        Activity again = applyScreen(m[1], "甲建筑集团");
        assertEquals("100.00", shown(again, R.id.tv_invoiceAmt));
    }

    @Test
    public void noPaidAmountLeavesNoInvoiceQuota() throws Exception {
        String[] m = lease("13923000051", "13923000052");
        // The title is made on the server and the lease has no paid amount, so confirming is
        // refused with the no-quota toast.
        title("13923000051", "无额度公司");
        signIn("13923000051", "abc12345");
        Activity apply = applyScreen(m[1], "无额度公司");
        tap(apply.findViewById(R.id.btn_confirm));
        assertEquals("您已无开票额度", toast());
    }

    @Test
    public void theOtherSideIssuesAPaperInvoiceAndTheRequesterSeesIt() throws Exception {
        String[] m = paid("13923000061", "13923000062");
        // The request for 120 is filed on the server with the lessor as the side that handles it,
        // so it shows on the lessor's invoice manager.
        asUser("13923000061", "user/invoice/addUserInvoiceApply", "{\"payOrderType\":1,\"userInvoiceId\":\"" + title("13923000061", "丙建筑公司")
                + "\",\"disposeMchId\":\"" + m[1] + "\",\"consigneerEmail\":\"b@example.com\",\"invoiceAmt\":\"120\"}");
        signIn("13923000062", "abc12345");
        Activity manager = start(InvoiceManagerActivity.class, new Intent());
        tap(text(manager, "丙建筑公司"));
        Activity issue = next();
        assertTrue(issue instanceof InvoiceApplyActivity);
        text(issue, "待开票");
        // Choosing paper requires an express number; once it is given, issuing finishes the
        // screen.
        tap(issue.findViewById(R.id.rb_zhizhi));
        tap(issue.findViewById(R.id.btn_confirm));
        assertEquals("请输入快递单号", toast());
        type(issue, R.id.tv_express_no, "SF1234567");
        tap(issue.findViewById(R.id.btn_confirm));
        assertTrue(issue.isFinishing());
        // The issued request must no longer be found by its title in the manager's view.
        assertNull("an issued application stays under 待我处理", find(manager.getWindow().getDecorView(), "丙建筑公司"));
        // Updating the issued request again on the server is refused with the message that the
        // current state does not allow it. The id comes from the parcel the issue screen was
        // opened with.
        String again = asUser("13923000062", "user/invoice/UpdateUserInvoiceApply", "{\"id\":\""
                + ((InvoiceApplyVOList) issue.getIntent().getParcelableExtra("results")).id + "\",\"invoiceType\":1,\"expressNo\":\"\"}");
        assertTrue(again, again.contains("当前状态不能进行此操作"));

        // Back on the lessee's phone, the request record shows it as completed, as a paper
        // invoice, with the express number.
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
