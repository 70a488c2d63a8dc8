/*
 * Tests goods orders from both sides. The order helper builds an order over the server, with
 * seller and buyer acting in turn, and advances it through up to seven server actions. A test then
 * signs in through the app on the sales or purchase tab, acts in the UI, and checks the result
 * both on screen and in the other party's server lists. Paying is a Robolectric shadow of PayTask,
 * installed by the class's Config; a test makes it answer as paid through a static flag that the
 * test must reset. reopen restarts the order screen so that changes made over the server appear.
 */
package com.melvetix.app.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Intent;

import android.widget.RadioButton;

import com.melvetix.app.mine.MineTestBase;
import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.mine.order.OrderManageActivity;
import com.melvetix.app.mvp.ui.mine.order.OrderPaymentActivity;
import com.melvetix.app.mvp.ui.mine.order.OrderPaymentInfoActivity;
import com.alipay.sdk.app.PayTask;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.ForType;

import java.io.IOException;
import java.util.Map;

/** Goods orders, payment, ratings: the other side of an order acts through the server as its own app would. */
@Config(shadows = OrderTest.Paying.class)
public class OrderTest extends MineTestBase {

    /** The seller lists tubes, the buyer orders 10 t, and the order is taken to the given state; answers its number. */
    private String order(String buyer, String seller, int state) throws IOException {
        // Pulls the new goods id from the raw response: (?s) lets .* span newlines and the quote
        // before the digits is optional; with no match, replaceAll returns the whole response
        // unchanged.
        String goodsId = as(seller, "goods/goodsInfoAdd", "{\"goodsType\":1,\"goodsName\":\"钢管\",\"categoryCode\":\"1\",\"categoryName\":\"钢管\"}")
                .replaceAll("(?s).*\"data\":\"?(\\d+).*", "$1");
        as(buyer, "order/submitOrder", "{\"goodsId\":" + goodsId + ",\"consignee\":\"李四\",\"mobile\":\"13921000009\",\"address\":\"南京\","
                + "\"specList\":[{\"specCode\":101,\"specName\":\"48*3.0\",\"amount\":10,\"unit\":\"吨\"}]}");
        // Only one row is fetched and taken as the order just submitted.
        String list = as(buyer, "order/getBuyOrderList", "{\"page\":1,\"rows\":1}");
        // The non-greedy .*? keeps the first orderNo in the text; on opens each step's body and
        // every step suffix closes it.
        String no = list.replaceAll("(?s).*?\"orderNo\":\"([^\"]+)\".*", "$1"), on = "{\"orderNo\":\"" + no + "\"";
        // Each row holds the acting user, the path and the rest of the body: price, pickup
        // vehicle, loading weight, offline payment, payment confirmation, shipping, receipt, run
        // in that order.
        String[][] steps = {{seller, "order/updatePrice", ",\"price\":\"4500\"}"},
                {buyer, "order/sumbitOrderCar", ",\"carNo\":\"苏A12345\",\"driverName\":\"王师傅\",\"driveMobile\":\"13921000008\",\"drivingLicenseFace\":\"a.jpg\",\"drivingLicenseBack\":\"b.jpg\"}"},
                {seller, "order/submitCarZx", ",\"weight\":\"10\",\"carWeightUrl\":\"w.jpg\",\"carEmptyUrl\":\"e.jpg\",\"carFullUrl\":\"f.jpg\"}"},
                {buyer, "order/offlinePay", "}"}, {seller, "order/confirmPay", "}"}, {seller, "order/orderSend", "}"}, {buyer, "order/orderReceive", "}"}};
        // state counts from 1 and runs the first state-1 steps: 1 runs none, 4 stops after
        // loading, 7 after shipping, 8 runs all seven, and anything higher throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < state - 1; i++) as(steps[i][0], steps[i][1], on + steps[i][2]);
        return no;
    }

    /** Signs in through the app and opens 我的 → 订单管理 on the tab at this position (0 销售, 1 采购). */
    private Activity orders(String mobile, int tab) throws IOException {
        Activity main = mine(mobile, "abc123");
        tap(main.findViewById(R.id.tv_mine_order));
        Activity orders = next();
        assertTrue(orders instanceof OrderManageActivity);
        // Any tab value other than 1 leaves the screen on the tab it opens with.
        if (tab == 1) {
            tap(text(orders, "采购订单"));
        }
        return orders;
    }

    private Activity reopen(Activity orders, int tab) {
        orders.finish();
        // The tab reaches the restarted screen as the position extra.
        Activity again = start(OrderManageActivity.class, new Intent().putExtra("position", tab));
        return again;
    }

    @Test
    public void theSellerSetsThePriceConfirmsTheOfflinePaymentAndShips() throws IOException {
        String buyer = other("13921000001", "abc123"), seller = other("13921000002", "abc123");
        String no = order(buyer, seller, 1);
        Activity orders = orders("13921000002", 0);
        text(orders, no);
        text(orders, "待确定单价");
        tap(text(orders, "确定单价"));
        Activity price = next();
        tap(price.findViewById(R.id.btn_confirm));
        // Confirming without a price must only toast.
        assertEquals("请填写单价", toast());
        type(price, R.id.et_price, "4500");
        tap(price.findViewById(R.id.btn_confirm));
        text(orders, "待提货");
        // The steps between pricing and payment confirmation run over the server, so the open
        // screen is reopened afterwards to load the new state.
        as(buyer, "order/sumbitOrderCar", "{\"orderNo\":\"" + no + "\",\"carNo\":\"苏A1\",\"driverName\":\"王\",\"driveMobile\":\"13921000008\",\"drivingLicenseFace\":\"a\",\"drivingLicenseBack\":\"b\"}");
        as(seller, "order/submitCarZx", "{\"orderNo\":\"" + no + "\",\"weight\":\"10\",\"carWeightUrl\":\"w\",\"carEmptyUrl\":\"e\",\"carFullUrl\":\"f\"}");
        as(buyer, "order/offlinePay", "{\"orderNo\":\"" + no + "\"}");
        orders = reopen(orders, 0);
        // 10 t at 4500 per t gives 10 × 4500 = 45000.0 yuan.
        text(orders, "45000.0（元）");
        tap(text(orders, "确认收款"));
        tap(dialog(R.id.btn_sure));
        text(orders, "待发货");
        tap(text(orders, "确定发货"));
        tap(dialog(R.id.btn_sure));
        text(orders, "待买家收货");
        assertTrue(as(buyer, "order/getBuyOrderList", "{\"page\":1,\"rows\":10}").contains("\"orderStatus\":7"));
    }

    @Test
    public void aBuyerCancelsAnOrderBeforeItIsPriced() throws IOException {
        String seller = other("13921000004", "abc123");
        // The buyer's server session is not kept, since the buyer acts through the UI.
        String no = order(other("13921000003", "abc123"), seller, 1);
        Activity orders = orders("13921000003", 1);
        text(orders, no);
        tap(text(orders, "取消订单"));
        tap(dialog(R.id.btn_sure));
        text(orders, "交易已关闭");
        assertTrue(as(seller, "order/getSaleOrderList", "{\"page\":1,\"rows\":10}").contains("\"orderStatus\":0"));
    }

    @Test
    public void pickupNeedsThePlateNumber() throws IOException {
        // State 2 runs only the price step, so the buyer is offered pickup.
        order(other("13921000012", "abc123"), other("13921000013", "abc123"), 2);
        Activity orders = orders("13921000012", 1);
        tap(text(orders, "确定提货"));
        Activity driver = next();
        tap(driver.findViewById(R.id.btn_submit));
        assertEquals("请输入车牌号", toast());
    }

    @Test
    public void alipayEndsUnpaidSoTheBuyerPaysOffline() throws IOException {
        String seller = other("13921000006", "abc123");
        // State 4 stops after loading, leaving the order to be paid.
        String first = order(other("13921000005", "abc123"), seller, 4);
        Activity orders = orders("13921000005", 1);
        tap(text(orders, "支付订单"));
        Activity pay = next();
        assertTrue(pay instanceof OrderPaymentActivity);
        // With Paying.paid false, payV2 falls through to PayTask's own method, and the screen must
        // report failure.
        tap(pay.findViewById(R.id.btn_confirm));
        assertEquals("支付失败", toast());
        tap(text(pay, "线下支付"));
        tap(pay.findViewById(R.id.btn_confirm));
        // Choosing offline payment closes the payment screen and moves the order on.
        assertTrue(pay.isFinishing());
        text(orders, "待卖家确认收款");
        assertTrue(as(seller, "order/getSaleOrderList", "{\"page\":1,\"rows\":10}").contains("\"orderStatus\":5"));
    }

    /** Alipay as the user pays, while a test sets paid (the stand-in answers cancelled). */
    @Implements(PayTask.class)
    public static class Paying {
        /**
         * Static so a test can set it before the shadowed PayTask exists; it outlives a test
         * unless reset, as the paid test does in finally.
         */
        static boolean paid;
        /**
         * Robolectric injects the PayTask this shadow stands in for.
         */
        @RealObject
        private PayTask real;

        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
            // When paid, answers a fixed immutable map with resultStatus 9000 and the order info
            // echoed as result; otherwise the reflector calls PayTask's own payV2.
            return paid ? Map.of("resultStatus", "9000", "result", orderInfo, "memo", "") : reflector(Direct.class, real).payV2(orderInfo, showLoading);
        }

        @ForType(PayTask.class)
        interface Direct {
            @org.robolectric.util.reflector.Direct
            Map<String, String> payV2(String orderInfo, boolean showLoading);
        }
    }

    @Test
    public void aPaidAlipayPaymentShowsTheReceiptAndAlipaysNoticeCreditsTheSeller() throws IOException {
        String seller = other("13921000010", "abc123");
        String no = order(other("13921000011", "abc123"), seller, 4);
        Activity orders = orders("13921000011", 1);
        tap(text(orders, "支付订单"));
        Activity pay = next();
        ((RadioButton) pay.findViewById(R.id.rb_alipay)).setChecked(true);
        // Set after choosing Alipay and cleared in finally, so a failed tap cannot leave the flag
        // set for later tests.
        Paying.paid = true;
        try {
            tap(pay.findViewById(R.id.btn_confirm));
        } finally {
            Paying.paid = false;
        }
        // A paid answer must lead to the receipt screen showing Alipay as the method.
        Activity receipt = next();
        assertTrue(receipt instanceof OrderPaymentInfoActivity);
        text(receipt, "支付方式：支付宝");
        // Posts the payment notice for this order to the test server, as Alipay would.
        post("alipay/notify", "{\"out_trade_no\":\"" + no + "\"}");
        assertTrue(as(seller, "order/getSaleOrderList", "{\"page\":1,\"rows\":10}").contains("\"orderStatus\":6"));
        // The new seller's usable amount must equal the order total, 10 × 4500 = 45000.0.
        assertTrue(as(seller, "account/getAccountInfo", "{}").contains("\"usableAmt\":45000.0"));
    }

    @Test
    public void bothSidesRateAFinishedOrder() throws IOException {
        String seller = other("13921000008", "abc123");
        // State 7 stops after shipping, so the buyer confirms receipt in the UI.
        String no = order(other("13921000007", "abc123"), seller, 7);
        Activity orders = orders("13921000007", 1);
        tap(text(orders, "确认收货"));
        tap(dialog(R.id.btn_sure));
        // btn_left on the received order opens the rating screen.
        tap(orders.findViewById(R.id.btn_left));
        Activity rate = next();
        tap(rate.findViewById(R.id.btn_submit));
        // Submitting with no text must only toast.
        assertEquals("请输入文字评价", toast());
        type(rate, R.id.et_evaluate, "货好，发货快");
        tap(rate.findViewById(R.id.btn_submit));
        assertEquals("评价成功", toast());
        text(orders, "已完成");
        // The seller rates over the server, and the buyer's text is then checked in the seller's
        // received ratings.
        as(seller, "appraise/appraiseSaleOrder", "{\"orderNo\":\"" + no + "\",\"buyerService\":5,\"paySpeed\":5,\"receiveSpeed\":5,\"appraiseContent\":\"爽快\"}");
        assertTrue(as(seller, "appraise/getBuyerToMeList", "{\"page\":1,\"rows\":10}").contains("货好，发货快"));
        // Tapping the order number's row opens the order's details.
        tapRow(text(orders, no));
        Activity details = next();
        tap(details.findViewById(R.id.btn_evaluate_info));
        text(next(), "货好，发货快");
    }
}
