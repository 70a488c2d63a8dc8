/*
 * Drives the reconciliation screens on top of the lease that lease() builds. Each test first makes
 * the two companies' documents on the server, acting as each user. It then signs one side in,
 * starts a screen and walks it with tap, type and next, checking toasts, the figures shown and
 * what the server lists afterwards. Expected amounts come from rent() and owed(), so they follow
 * the length of the current month. Some steps, such as a payment order or its confirmation, are
 * made directly through asUser, so the screen under test finds them already in place.
 */
package com.melvetix.app.online.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.online.reconciliation.ConfirmPayInfoActivity;
import com.melvetix.app.mvp.ui.online.reconciliation.FinanceBillActivity;
import com.melvetix.app.mvp.ui.online.reconciliation.MaterialBillActivity;
import com.melvetix.app.mvp.ui.online.reconciliation.OnlinePayRecordActivity;
import com.melvetix.app.mvp.ui.online.reconciliation.PaySuccessActivity;
import com.melvetix.app.mvp.ui.online.reconciliation.PendingPaymentActivity;
import com.melvetix.app.mvp.ui.online.reconciliation.PendingPaymentDetailActivity;
import com.melvetix.app.mvp.ui.online.reconciliation.ReceivePaymentActivity;
import com.melvetix.app.mvp.ui.online.reconciliation.ReceivePaymentDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.LocalDate;

/** Lease reconciliation between two companies, over the contract and lease documents they made on their own phones. */
public class BillTest extends BillBase {

    @Test
    public void lesseePaysPartOfTheOpenAmountOfflineWithAVoucher() throws Exception {
        // m[0] is the lessee's company id and m[1] the lessor's, as lease returns them; the
        // lessor's id is the payee the order list is checked for at the end.
        String[] m = lease("13923000001", "13923000002");
        signIn("13923000001", "abc12345");
        Activity bill = start(FinanceBillActivity.class, new Intent());
        // Asking with no cut-off date is refused first. Once the date is picked, the missing
        // customer is the next refusal, so the two checks run in that order.
        tap(bill.findViewById(R.id.btn_inquire));
        assertEquals("请选择截止日期", toast());
        tap(bill.findViewById(R.id.tv_cut_date));
        tap(text(bill, "确定"));
        tap(bill.findViewById(R.id.btn_inquire));
        assertEquals("请选择客户名称", toast());
        // inquire picks the date and the only customer, then asks; the figures it lands on must be
        // PendingPaymentActivity.
        Activity figures = inquire(bill);
        assertTrue(figures instanceof PendingPaymentActivity);
        // rel_yingfu switches to the payable side. In a 30-day month the receivable is 138.24 × 30
        // − 55.296 × 20 = 3041.28, the freight is 100.00 and the remainder is 3141.28.
        tap(figures.findViewById(R.id.rel_yingfu));
        assertEquals("￥" + rent(), field(figures, R.id.include_receivable_amt));
        assertEquals("￥100.00", field(figures, R.id.include_handle_amt));
        assertEquals("￥" + owed(), field(figures, R.id.include_residue_handle_amt));
        tap(figures.findViewById(R.id.btn_go_pay));
        Activity pay = next();
        tap(pay.findViewById(R.id.btn_confirm));
        assertEquals("请输入支付金额", toast());
        // An amount above the open total is expected to be cut back to owed() once the screen
        // settles, so 99999 reads back as the full remainder.
        type(pay, R.id.et_amt, "99999");
        settle();
        assertEquals(owed(), ((EditText) pay.findViewById(R.id.et_amt)).getText().toString());
        // A payment of 150 with the offline option needs a trade date and a voucher; each is
        // refused in turn until both are given.
        type(pay, R.id.et_amt, "150");
        tap(pay.findViewById(R.id.rb_xianxia));
        tap(pay.findViewById(R.id.btn_confirm));
        assertEquals("请选择交易日期", toast());
        tap(pay.findViewById(R.id.tv_pay_date));
        tap(text(pay, "确定"));
        tap(pay.findViewById(R.id.btn_confirm));
        assertEquals("请上传支付凭证", toast());
        voucher(pay);
        tap(pay.findViewById(R.id.btn_confirm));
        // A complete offline payment lands on PaySuccessActivity, which must show the text for
        // waiting on the payee's confirmation.
        Activity done = next();
        assertTrue(done.getClass().getName(), done instanceof PaySuccessActivity);
        text(done, "待收款方确认");
        // The server's order list, asked for as the lessee, must hold an order to the lessor for
        // 150.00 with an uploaded voucher URL and tradeStatus 2.
        String order = asUser("13923000001", "online/getOnlinePayOrderList", "{\"page\":1,\"rows\":10}");
        assertTrue(order, order.contains("\"receiveMchId\":\"" + m[1] + "\"") && order.contains("\"payAmt\":\"150.00\"")
                && order.contains("\"payImg\":\"http") && order.contains("\"tradeStatus\":2"));
    }

    @Test
    public void receiverConfirmsAnOfflinePaymentAndTheOpenAmountDrops() throws Exception {
        // The payment order is placed on the server as the lessee, so the lessor's screen finds
        // one incoming payment of 60 carrying its remark.
        String[] m = lease("13923000011", "13923000012");
        asUser("13923000011", "online/submitOnlineLeasePayOrder", "{\"receiveUserId\":\"" + m[1] + "\",\"transAmt\":\"60\",\"payType\":4,\"transDate\":\""
                + LocalDate.now() + "\",\"remark\":\"一月租金\"}");
        signIn("13923000012", "abc12345");
        Activity bill = start(FinanceBillActivity.class, new Intent());
        // The finance screen shows the count of incoming payments as the text 1; tapping it opens
        // their list.
        tap(text(bill, "1"));
        Activity list = next();
        assertTrue(list instanceof ReceivePaymentActivity);
        tap(text(list, "60.00"));
        Activity detail = next();
        assertTrue(detail instanceof ReceivePaymentDetailActivity);
        text(detail, "一月租金");
        // Confirming closes the detail screen, and with nothing left to confirm the ll_record bar
        // on the finance screen is no longer shown.
        tap(detail.findViewById(R.id.btn_confirm));
        assertTrue(detail.isFinishing());
        assertFalse(bill.findViewById(R.id.ll_record).isShown());
        // Asking again gives the open amount less the confirmed 60: with owed() at 3141.28 the
        // remainder reads ￥3081.28. The expected figure is computed in double and formatted to two
        // places.
        Activity figures = inquire(bill);
        String rest = String.format("%.2f", Double.parseDouble(owed()) - 60);
        assertEquals("￥" + rest, field(figures, R.id.include_residue_handle_amt));
    }

    @Test
    public void paymentRecordsShowTotalsAndAnUnpaidOrderCanBeCancelled() throws Exception {
        String[] m = lease("13923000021", "13923000022");
        // A payment of 40 is made and confirmed on the server, so it already counts as paid when
        // the screens open.
        String id = data(asUser("13923000021", "online/submitOnlineLeasePayOrder", "{\"receiveUserId\":\"" + m[1] + "\",\"transAmt\":\"40\",\"payType\":4}"));
        asUser("13923000022", "online/confirmPayOrder", "{\"id\":\"" + id + "\"}");
        signIn("13923000021", "abc12345");
        // The pay screen is started directly, with the customer and an open amount passed as
        // extras, so no inquiry runs first.
        Intent toPay = new Intent().putExtra("customerMchId", m[1]).putExtra("customerName", "乙租赁").putExtra("residueHandleAmt", "300.00");
        Activity pay = start(ConfirmPayInfoActivity.class, toPay);
        // Paying 70 online is expected to end in the failure toast, yet the order it made stays on
        // the server unpaid and shows as -70.00 in the records.
        type(pay, R.id.et_amt, "70");
        tap(pay.findViewById(R.id.btn_confirm));
        assertEquals("支付失败", toast());

        Activity records = start(OnlinePayRecordActivity.class, new Intent().putExtra("customerMchId", m[1]));
        // The total on tv_yf_amt counts only the confirmed 40, not the unpaid 70.
        assertEquals("40.00", shown(records, R.id.tv_yf_amt));
        text(records, "-40.00");
        tap(text(records, "-70.00"));
        Activity detail = next();
        assertTrue(detail instanceof PendingPaymentDetailActivity);
        text(detail, "待支付");
        // Cancelling asks for confirmation. Once the list reloads, only the confirmed order is
        // left, so the adapter holds one row.
        tap(detail.findViewById(R.id.btn_cancel));
        tap(text(detail, "确认"));
        settle();
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) records.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void aDecimalPointTypedFirstStaysInTheAmount() throws Exception {
        // Only a company is made, with no lease, since the test looks at nothing but the amount
        // field.
        company("13923000081", "甲建筑81");
        signIn("13923000081", "abc12345");
        Activity pay = start(ConfirmPayInfoActivity.class, new Intent().putExtra("customerName", "乙租赁").putExtra("residueHandleAmt", "300.00"));
        // A leading decimal point must be kept, so the field reads .5 rather than losing the
        // point.
        type(pay, R.id.et_amt, ".");
        type(pay, R.id.et_amt, ".5");
        assertEquals(".5", ((EditText) pay.findViewById(R.id.et_amt)).getText().toString());
    }

    @Test
    public void payableFiguresStayUnderThePayableTabWhenACancelReloadsThem() throws Exception {
        String[] m = lease("13923000091", "13923000092");
        // An unpaid order of 30 is placed on the server so that its record can be cancelled from
        // the figures screen.
        asUser("13923000091", "online/submitOnlineLeasePayOrder", "{\"receiveUserId\":\"" + m[1] + "\",\"transAmt\":\"30\",\"payType\":1}");
        signIn("13923000091", "abc12345");
        Activity figures = inquire(start(FinanceBillActivity.class, new Intent()));
        // The payable tab is picked before the record list is opened. After the cancel reloads the
        // figures, the payable remainder and the pay button must still be showing.
        tap(figures.findViewById(R.id.rel_yingfu));
        tap(figures.findViewById(R.id.btn_record));
        tap(text(next(), "-30.00"));
        Activity detail = next();
        tap(detail.findViewById(R.id.btn_cancel));
        tap(text(detail, "确认"));
        assertEquals("￥" + owed(), field(figures, R.id.include_residue_handle_amt));
        assertTrue(figures.findViewById(R.id.btn_go_pay).isShown());
    }

    @Test
    public void freightBillIsPaidForThePickedDocumentsAndStaysOpenWhenAlipayAnswersUnpaid() throws Exception {
        // The lease records 100 of freight on the issued document, which the freight bill lists as
        // unpaid.
        lease("13923000071", "13923000072");
        signIn("13923000071", "abc12345");
        Activity freight = start(com.melvetix.app.mvp.ui.online.reconciliation.TransportBillActivity.class, new Intent());
        // Each document shows its transport date, here the 1st of this month, when the lease
        // issued the tubes.
        text(freight, "运输日期：" + LocalDate.now().withDayOfMonth(1));
        // Paying with nothing picked is refused; tapping the amount row in the unpaid list picks
        // that document.
        tap(freight.findViewById(R.id.btn_pay));
        assertEquals("请选择支付费用", toast());
        tap(freight.findViewById(R.id.unpaid_recycler).findViewById(R.id.tv_trans_amt));
        tap(freight.findViewById(R.id.btn_pay));
        Activity pay = next();
        text(pay, "100.0");
        // The payment attempt is expected to fail, yet a pay order of type 2 and trade status 1
        // for 100.00 must remain on the server.
        tap(pay.findViewById(R.id.btn_confirm));
        assertEquals("支付失败", toast());
        String order = asUser("13923000071", "online/getOnlinePayOrderList", "{\"payOrderType\":\"2\",\"tradeStatus\":\"1\",\"page\":1,\"rows\":10}");
        assertTrue(order, order.contains("\"payAmt\":\"100.00\""));
    }

    @Test
    public void materialBillListsIssuedReturnedAndOutByTypeAndBySpec() throws Exception {
        lease("13923000031", "13923000032");
        // The lessor's side is asked here. Its list holds 1000 issued, 400 returned and 600 still
        // out, and the details show the 600 under the 3-metre spec.
        signIn("13923000032", "abc12345");
        Activity bill = start(MaterialBillActivity.class, new Intent());
        tap(bill.findViewById(R.id.btn_inquire));
        assertEquals("请选择截止日期", toast());
        Activity list = inquire(bill);
        text(list, "钢管");
        text(list, "1000");
        text(list, "400");
        text(list, "600");
        tap(list.findViewById(R.id.btn_details));
        Activity specs = next();
        text(specs, "钢管 3米");
        text(specs, "600");
    }

    /** The photo picker hands back a picture; the screen uploads it as the voucher. */
    void voucher(Activity pay) throws IOException {
        // The storage write permission is granted before image_add is tapped; pickPhoto then hands
        // the picture back to the screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(pay.findViewById(R.id.image_add));
        pickPhoto(pay);
    }
}
