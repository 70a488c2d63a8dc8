/*
 * Checks personal and enterprise verification from the 商户认证 hub. hub signs in a new user and opens
 * the hub, personal fills the ID form and picks face or SMS, and bySms completes the SMS path.
 * Enterprise verification is refused until personal verification is done. When the legal
 * representative is another person, a signing page follows, and its result is posted to the test
 * server. A small-amount check then finishes the verification, and the test reads the amount from
 * console output.
 */
package com.melvetix.app.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.RadioButton;

import com.melvetix.app.mine.MineTestBase;
import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.mine.attestation.AttestationActivity;
import com.melvetix.app.mvp.ui.online.approve.ApprovePhoneActivity;
import com.melvetix.app.mvp.ui.online.approve.ApproveSuccessActivity;
import com.melvetix.app.mvp.ui.online.approve.H5Activity;

import org.junit.Test;

/** Personal and enterprise verification, from 我的 → 商户认证. */
public class VerifyTest extends MineTestBase {

    /**
     * 18 characters; its 17-character prefix is what triggers the ID check.
     */
    private static final String ID = "320102199505051234";
    /**
     * Kept so a test can check that the main screen is not finished.
     */
    private Activity main;

    /** A new user opens the verification hub. */
    private Activity hub(String mobile) throws Exception {
        main = mine(mobile, "abc123");
        tap(main.findViewById(R.id.tv_merchant_certification));
        return next();
    }

    /** Fills the personal form, then picks face check or SMS in the dialog. */
    private Activity personal(Activity hub, boolean face) {
        tap(hub.findViewById(R.id.btn_personal));
        Activity form = next();
        type(form, R.id.et_name, "周明");
        type(form, R.id.et_card, ID.substring(0, 17));
        tap(form.findViewById(R.id.btn_submit));
        // A 17-character ID number must only toast.
        assertEquals("请检查身份证号是否正确", toast());
        type(form, R.id.et_card, ID);
        tap(form.findViewById(R.id.btn_submit));
        ((RadioButton) dialog(face ? R.id.rb_face : R.id.rb_phone)).setChecked(true);
        tap(dialog(R.id.btn_next));
        return next();
    }

    private Activity bySms(Activity hub, String mobile) {
        Activity sms = personal(hub, false);
        assertTrue(sms instanceof ApprovePhoneActivity);
        tap(sms.findViewById(R.id.btn_send_code));
        assertEquals("验证码发送成功", toast());
        // The code the test server recorded for this mobile after the send.
        type(sms, R.id.et_code, server.smsCode(mobile));
        tap(sms.findViewById(R.id.btn_submit));
        Activity done = next();
        text(done, "您已认证成功");
        return done;
    }

    @Test
    public void theTelecomSmsCheckMakesTheUserPersonallyVerified() throws Exception {
        Activity hub = hub("13920000011");
        tap(hub.findViewById(R.id.btn_enterprise));
        // The enterprise button only toasts before personal verification.
        assertEquals("请先完成个人认证", toast());
        Activity done = bySms(hub, "13920000011");
        // The hub must show the success label once the result screen is reached.
        text(hub, hub.getString(R.string.lebal_attestation_success));
        // back from the result closes the screens above the hub, not the main screen under it
        done.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(done.isFinishing());
        assertFalse(hub.isFinishing() || main.isFinishing());
    }

    @Test
    public void theFaceCheckPageReportsItsResultAndItsCallbackLinkOpensTheResult() throws Exception {
        Activity hub = hub("13920000012");
        Activity type = personal(hub, true);
        tap(type.findViewById(R.id.rb_alipay));
        tap(type.findViewById(R.id.btn_confirm));
        Activity h5 = next();
        assertTrue(h5 instanceof H5Activity);
        String url = h5.getIntent().getStringExtra("url");
        // The flow id is the last path segment before .html; if the url does not match, the whole
        // url stays.
        String flow = url.replaceAll(".*/h5/face/(\\w+)\\.html$", "$1");
        // The passing result is posted before the page's callback link is followed.
        post("h5/face/result", "{\"flowId\":\"" + flow + "\",\"passed\":true}");
        WebView web = h5.findViewById(R.id.web_view);
        // Simulates the page loading the app's own scheme link, which the WebViewClient handles by
        // opening the result screen.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "com.melvetix.app://faceauth?passed=true");
        Activity done = next();
        text(done, "您已认证成功");
        text(hub, hub.getString(R.string.lebal_attestation_success));
    }

    @Test
    public void anEnterpriseWhoseLegalRepresentativeIsTheUserIsVerifiedAtOnce() throws Exception {
        Activity hub = hub("13920000013");
        bySms(hub, "13920000013");
        tap(hub.findViewById(R.id.btn_enterprise));
        Activity org = next();
        type(org, R.id.et_enterprise_name, "南京周明钢管租赁有限公司");
        tap(org.findViewById(R.id.btn_next));
        // Next without a licence type must only toast.
        assertEquals("请选择证件类型", toast());
        tap(org.findViewById(R.id.tv_license_type));
        tap(dialog(R.id.btn_complete));
        type(org, R.id.et_license_num, "91320100MA1XXXXXX1");
        type(org, R.id.et_legal_name, "周明");
        type(org, R.id.et_legal_num, ID);
        // The legal representative's mobile is the user's own, and success comes at once.
        type(org, R.id.et_faren_mobile, "13920000013");
        tap(org.findViewById(R.id.btn_next));
        assertEquals("企业认证成功。", toast());
        text(hub, hub.getString(R.string.lebal_attestation_success));
    }

    @Test
    public void anotherLegalRepresentativeSignsOnTheSigningPageThenTheSmallAmountFinishesIt() throws Exception {
        Activity hub = hub("13920000014");
        bySms(hub, "13920000014");
        tap(hub.findViewById(R.id.btn_enterprise));
        Activity org = next();
        type(org, R.id.et_enterprise_name, "南京顺达钢管租赁有限公司");
        tap(org.findViewById(R.id.tv_license_type));
        tap(dialog(R.id.btn_complete));
        type(org, R.id.et_license_num, "91320100MA1YYYYYY2");
        type(org, R.id.et_legal_name, "吴刚");
        type(org, R.id.et_legal_num, "320102198808081234");
        type(org, R.id.et_faren_mobile, "13920000015");
        // console captures the output printed during the tap; the signing link with its flow id is
        // read from it.
        String sent = console(() -> tap(org.findViewById(R.id.btn_next)));
        Activity signing = next();
        text(signing, "法人正在签署认证授权委托书");
        String flow = sent.replaceAll("(?s).*/h5/legal/(\\w+)\\.html.*", "$1");
        // A failed signing is posted, then the hub is started again so its enterprise button opens
        // the failure state.
        post("h5/legal/result", "{\"flowId\":\"" + flow + "\",\"passed\":false}");
        signing.finish();
        Activity later = start(AttestationActivity.class, new Intent()); // 我的 → 商户认证 again
        tap(later.findViewById(R.id.btn_enterprise));
        signing = next();
        text(signing, "认证授权委托书签署失败");
        type(signing, R.id.qs_et_mobile, "1392000001");
        tap(signing.findViewById(R.id.qs_restart));
        // A 10-digit mobile is rejected.
        assertEquals("请输入接收签署的手机号", toast());
        type(signing, R.id.qs_et_mobile, "13920000016");
        tap(signing.findViewById(R.id.qs_restart));
        text(signing, "法人正在签署认证授权委托书");
        // The passing result is posted inside console to capture the printed payment line; post's
        // IOException is rethrown as AssertionError inside the lambda.
        String paid = console(() -> {
            try {
                post("h5/legal/result", "{\"flowId\":\"" + flow + "\",\"passed\":true}");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        // The paid amount is the first non-space run before " yuan to the account".
        String amount = paid.replaceAll("(?s).*paid (\\S+) yuan to the account.*", "$1");
        later = start(AttestationActivity.class, new Intent());
        tap(later.findViewById(R.id.btn_enterprise));
        Activity verify = next();
        // The wrong amount always differs from the real one: 0.98 when the amount is 0.99,
        // otherwise 0.99.
        type(verify, R.id.et_money, amount.equals("0.99") ? "0.98" : "0.99");
        tap(verify.findViewById(R.id.btn_submit));
        assertEquals("验证金额错误", toast());
        type(verify, R.id.et_money, amount);
        tap(verify.findViewById(R.id.btn_submit));
        assertTrue(next() instanceof ApproveSuccessActivity);
        // The user's verification record is read through a fresh server session for the same
        // mobile.
        assertTrue(as(other("13920000014", "abc123"), "user/getUserAuthenV3", "{}").contains("\"verifyType\":1"));
    }
}
