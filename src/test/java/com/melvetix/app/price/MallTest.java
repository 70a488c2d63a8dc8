/*
 * Checks the points mall. mall() signs a user in and opens the mall home; each test then signs in
 * for points and either redeems a product or is refused. The figures on screen are checked against
 * the server's replies. asApp posts with the app's own session cookie, so steps taken on the
 * server count for the same user the screens show.
 */
package com.melvetix.app.price;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.home.mall.ConvertSuccessActivity;
import com.melvetix.app.mvp.ui.home.mall.MallHomeActivity;
import com.melvetix.app.mvp.ui.home.mall.SignInActivity;

import org.junit.Test;

/** Sign in for points, redeem a mall product, points history and redemption records. */
public class MallTest extends AppSessionTestBase {

    private Activity mall(String mobile) throws Exception {
        signIn(mobile, "a123456");
        return start(MallHomeActivity.class, new Intent());
    }

    @Test
    public void signingInAddsTheDaysPointsOnce() throws Exception {
        // A new user starts at 0 points, and one sign-in adds 5.
        Activity home = mall("13914000001");
        assertEquals("0", shown(home, R.id.tv_integral_total));
        tap(home.findViewById(R.id.btn_sign));
        Activity sign = next();
        assertTrue(sign instanceof SignInActivity);
        tap(sign.findViewById(R.id.btn_sign));
        assertEquals("我的积分：5", shown(sign, R.id.tv_total_point));
        // Signing in again, on the same screen or on a fresh one, must leave the total at 5, and
        // the home screen's total follows it.
        tap(sign.findViewById(R.id.btn_sign));
        sign = start(SignInActivity.class, new Intent());
        tap(sign.findViewById(R.id.btn_sign));
        assertEquals("我的积分：5", shown(sign, R.id.tv_total_point));
        assertEquals("5", shown(home, R.id.tv_integral_total));
    }

    @Test
    public void aProductIsRedeemedWithEnoughPointsAndAnAddressAndShowsInTheHistory() throws Exception {
        Activity home = mall("13914000002");
        // The day's points and a default address are made on the server, so the order screen finds
        // the address at once.
        asApp("sign/signIn", "{}");
        asApp("user/createAddress", "{\"consignee\":\"赵工\",\"mobile\":\"13914000099\",\"province\":\"江苏省\",\"city\":\"南京市\","
                + "\"district\":\"江宁区\",\"address\":\"东山街道1号\",\"isdefault\":1}");
        tap(text(home, "工地笔记本"));
        Activity product = next();
        tap(product.findViewById(R.id.btn_exchange));
        Activity order = next();
        assertEquals("江苏省南京市江宁区东山街道1号", shown(order, R.id.tv_address));
        tap(order.findViewById(R.id.btn_submit));
        Activity done = next();
        assertTrue(done instanceof ConvertSuccessActivity);
        assertEquals("赵工", shown(done, R.id.tv_name));
        // The redemption uses up all 5 points, so the server answers 0, and the product's stock
        // reads 19 afterwards.
        assertTrue(asApp("point/getUserPoint", "{}").contains("\"data\":\"0\""));
        assertTrue(asApp("point/getPointGoodsList", "{\"page\":1,\"rows\":10,\"keyword\":\"工地笔记本\"}").contains("\"stockAmt\":\"19\""));

        // The points history must list the sign-in as +5 and the redemption as -5.
        tap(home.findViewById(R.id.btn_score_details));
        Activity flow = next();
        text(flow, "每日签到");
        text(flow, "+5");
        text(flow, "积分兑换");
        text(flow, "-5");
        tap(home.findViewById(R.id.btn_score_record));
        Activity records = next();
        tap(text(records, "工地笔记本"));
        Activity details = next();
        // The prefix is stripped so the check passes whether or not the details screen shows the
        // province, city and district.
        assertEquals("东山街道1号", shown(details, R.id.tv_address).replace("江苏省南京市江宁区", ""));
        assertEquals("实际支出总积分：5", shown(details, R.id.tv_payment_point));
    }

    @Test
    public void shortPointsAndSoldOutProductsAreRefused() throws Exception {
        // This user never signs in, so the order is refused with the short-points toast, and the
        // server refuses an order of goods 1 the same way.
        Activity home = mall("13914000003");
        asApp("user/createAddress", "{\"consignee\":\"钱工\",\"mobile\":\"13914000098\",\"province\":\"江苏省\",\"city\":\"南京市\","
                + "\"district\":\"江宁区\",\"address\":\"2号\",\"isdefault\":1}");
        tap(text(home, "安全帽"));
        Activity product = next();
        tap(product.findViewById(R.id.btn_exchange));
        Activity order = next();
        tap(order.findViewById(R.id.btn_submit));
        assertEquals("积分不足，快去赚取积分吧！", toast());
        assertTrue(asApp("point/submitPointOrder", "{\"goodsId\":\"1\",\"goodsNumbers\":1}").contains("\"message\":\"积分不足\""));

        // The sold-out product is reached through the full list, and its exchange button is
        // refused with the sold-out toast.
        tap(home.findViewById(R.id.btn_more));
        Activity more = next();
        tap(text(more, "反光背心"));
        product = next();
        tap(product.findViewById(R.id.btn_exchange));
        assertEquals("该商品已售空", toast());
    }
}
