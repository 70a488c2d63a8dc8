/*
 * Runs the online lease workflow between a lessor company and a renter company, each test with its
 * own fresh pair of users. The steps covered are the apply, the contract and its e-signing, the
 * issue document with objections and fees, the return document, supplementary protocols and the
 * customer contract views. Steps that are only setup go straight to the server through asUser,
 * mostly via apply() and signedContract(), while the step under test is driven on the screens
 * after signIn. Signing inside the app ends in sign(), which loads the sign page, posts the
 * signature and fires the app's callback URL; signAs() signs without a screen. Results are checked
 * by querying the server, often as the other party.
 */
package com.melvetix.app.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.android.material.tabs.TabLayout;
import com.melvetix.app.mvp.ui.online.contract.newaddht.NewCustomerListActivity;
import com.melvetix.app.manager.LocationManager;
import com.melvetix.app.mvp.ui.online.contract.CustomerHtListActivity;
import com.melvetix.app.mvp.ui.online.contract.PendingContractActivity;
import com.melvetix.app.mvp.ui.online.contract.PendingSignActivity;

import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;
import com.melvetix.app.mvp.AppConstant;
import com.melvetix.app.mvp.ui.online.detail.OnlineLeaseDetailActivity;
import com.melvetix.app.mvp.ui.online.detail.OnlineLeaseListActivity;
import com.melvetix.app.mvp.ui.online.detail.OrderTransportActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Online lease applies, contracts and their e-signing, pending lists, customers, issue and return documents. */
public class OnlineLeaseTest extends AppTestBase {
    /**
     * Password every test user here signs in with.
     */
    private static final String PWD = "abc12345";

    @Test
    public void applicationShowsForBothPartiesAndRefusalReachesApplicant() throws IOException {
        String applyId = apply("13922000001", "13922000002");
        signIn("13922000001", PWD);
        OnlineLeaseListActivity list = start(OnlineLeaseListActivity.class, new Intent());
        text(list, "待处理申请");
        text(list, "钢管");
        tap(list.findViewById(R.id.ll_online_detail));
        Activity detail = next();
        text(detail, "乙建筑02");
        text(detail, "提交在线租赁申请");
        tap(text(detail, "处理申请"));
        Activity applyScreen = next();
        text(applyScreen, "待签署");
        tap(applyScreen.findViewById(R.id.btn_refuse));
        // The refusal is checked as the applicant, through the server.
        assertTrue(asUser("13922000002", "online/getOrderApplyDetail", "{\"applyId\":" + applyId + "}").contains("已拒绝"));

        signIn("13922000002", PWD);
        list = start(OnlineLeaseListActivity.class, new Intent());
        // The applicant's status-1 list holds exactly one record.
        assertTrue(asUser("13922000002", "online/getOnlineOrderList", "{\"status\":\"1\",\"page\":1,\"rows\":10}").contains("\"records\":1"));
    }

    @Test
    public void contractIsMadeAndSignedByBothThenTheApplyIsAgreed() throws IOException {
        String applyId = apply("13922000003", "13922000004");
        signIn("13922000003", PWD);
        // The shared LocationManager gets a full province, city and district before any screen of
        // this flow starts.
        LocationManager.get().province = "江苏省";
        LocationManager.get().city = "南京市";
        LocationManager.get().district = "江宁区";
        Activity detail = start(OnlineLeaseDetailActivity.class, new Intent().putExtra("applyId", applyId));
        tap(text(detail, "处理申请"));
        Activity applyScreen = next();
        tap(applyScreen.findViewById(R.id.btn_agree));
        text(applyScreen, "为保障交易安全，请先与对方签署电子合同。");
        tap(dialog(R.id.btn_sure));
        Activity ht = next();
        tap(ht.findViewById(R.id.jia_yewu_liner));
        text(next(), "甲租经理");
        tap(ht.findViewById(R.id.btn_submit));
        // The template is validated before anything else on the contract screen, so this submit is
        // refused with no other field filled.
        assertEquals("请先选择合同模版", toast());
        tap(ht.findViewById(R.id.tv_select_htmb));
        Activity models = next();
        tap(models.findViewById(R.id.item_htmodel_rel));
        type(ht, R.id.et_small_day, "30");
        // A tax rate of 0 is typed first to draw the 税率要大于0 refusal; 9 replaces it below.
        type(ht, R.id.et_tax, "0");
        type(ht, R.id.et_yunfei, "10");
        type(ht, R.id.et_zhenglifei, "5");
        tap(ht.findViewById(R.id.btn_submit));
        assertEquals("税率要大于0", toast());
        type(ht, R.id.et_tax, "9");
        tap(ht.findViewById(R.id.btn_edit));
        Activity materials = next();
        List<View> amounts = new ArrayList<>();
        collect(materials.findViewById(R.id.amountRecycler), amounts);
        ((EditText) amounts.get(0)).setText("12");
        // collect() gathered the visible amount fields in layout order, and the first one was set
        // to 12 above before saving.
        tap(materials.findViewById(R.id.tv_save));
        tap(ht.findViewById(R.id.btn_submit));
        sign(next());
        // With only the lessor's signature, the sent contract is still at status 0.
        assertTrue(asUser("13922000003", "online/getSendOnlineOrderList", "{}").contains("\"status\":0"));

        Activity pending = start(PendingContractActivity.class, new Intent().putExtra("enter", "contract"));
        tap(text(pending, "甲租赁03"));
        // The lessor cannot open its own contract while the renter holds it and gets a wait toast
        // instead.
        assertEquals("对方正在处理中，请耐心等待", toast());

        signIn("13922000004", PWD);
        pending = start(PendingContractActivity.class, new Intent().putExtra("enter", "contract"));
        ((TabLayout) pending.findViewById(R.id.tabs)).getTabAt(1).select();
        // The renter finds the lessor's contract under the second tab; settle() lets that tab's
        // list load first.
        settle();
        tap(text(pending, "甲租赁03"));
        Activity confirm = next();
        tap(text(confirm, "确认无误"));
        sign(next());
        // Both signatures put the contract in force, which shows in the renter's list for that
        // customer.
        assertTrue(asUser("13922000004", "online/getCustomerOnlineHtList", "{\"customerMchId\":\"" + mch("13922000003") + "\"}").contains("已生效"));

        signIn("13922000003", PWD);
        detail = start(OnlineLeaseDetailActivity.class, new Intent().putExtra("applyId", applyId));
        tap(text(detail, "处理申请"));
        applyScreen = next();
        text(applyScreen, "已签署");
        tap(applyScreen.findViewById(R.id.btn_agree));
        // Agreeing with the contract signed moves the apply on to waiting for the lessor's issue
        // document.
        assertTrue(asUser("13922000004", "online/getOrderApplyDetail", "{\"applyId\":" + applyId + "}").contains("待出租方创建发料单"));
    }

    @Test
    public void aContractWithoutRemarkOpensForTheRenter() throws IOException {
        apply("13922000013", "13922000014");
        // Saves the contract through the server with a 30-day lease period and no remark, so the
        // renter's confirm screen must show 30 and an empty 0/150 remark counter.
        String ht = data(asUser("13922000013", "online/saveOnlineHtNew", "{\"templateId\":1,\"sendType\":0,\"rentType\":1,\"executeMchId\":\"" + mch("13922000014")
                + "\",\"taxRatio\":\"9\",\"leaseDay\":\"30\",\"beginDate\":\"2026-12\",\"endDate\":\"2026-12\",\"onlineHtRentReqDTOList\":[{\"materialCode\":\"T1\","
                + "\"materialName\":\"钢管\",\"materialTypeName\":\"钢管\",\"rentalDay\":\"12\",\"unit\":\"吨\"}]}"));
        signAs("13922000013", ht);
        signIn("13922000014", PWD);
        Activity pending = start(PendingContractActivity.class, new Intent().putExtra("enter", "contract"));
        ((TabLayout) pending.findViewById(R.id.tabs)).getTabAt(1).select();
        settle();
        tap(text(pending, "甲租赁13"));
        Activity confirm = next();
        assertEquals("30", shown(confirm, R.id.et_small_day));
        assertEquals("0/150", shown(confirm, R.id.tv_edt_num));
    }

    @Test
    public void customerShowsItsContractWhosePdfOpens() throws IOException {
        String applyId = signedContract("13922000005", "13922000006");
        signIn("13922000005", PWD);
        Activity customers = start(NewCustomerListActivity.class, new Intent());
        tapRow(text(customers, "乙建筑06"));
        Activity info = next();
        tap(info.findViewById(R.id.tv_more));
        Activity hts = next();
        // The storage write permission is granted on the application before the contract file is
        // opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(hts.findViewById(R.id.ll_online_detail));
        Activity file = next();
        // The PDF view shows the file name and the page indicator on two lines, e.g. 合同123.pdf
        // then 1 / 1.
        assertTrue(shown(file, R.id.mPdfView).matches("合同\\d+\\.pdf\n1 / 1"));
        tap(text(file, "分享"));
        // Sharing is answered with a toast asking to install the app first; the expected text
        // keeps its leading space.
        assertEquals(" 请先安装微信后分享", toast());

        // From here the issue document is taken through the server alone: the apply is accepted,
        // materials are submitted with a date and car, the renter sets status 10 and adds fees,
        // then both parties sign one flow.
        asUser("13922000005", "online/updateApply", "{\"applyId\":" + applyId + ",\"status\":1}");
        asUser("13922000005", "online/submitMaterials", "{\"applyId\":" + applyId + ",\"transDate\":\"2026-12-20\",\"carNo\":\"苏A11111\"}");
        // In (?s) mode .* spans line breaks, and the greedy first .* leaves the last orderId in
        // the response as group 1; with no orderId at all, replaceAll returns the whole body
        // unchanged.
        String orderId = asUser("13922000006", "online/getOrderApplyDetail", "{\"applyId\":" + applyId + "}").replaceAll("(?s).*\"orderId\":(\\d+).*", "$1");
        asUser("13922000006", "online/updateStatus", "{\"orderId\":" + orderId + ",\"status\":10}");
        asUser("13922000006", "online/supplementaryFees", "{\"orderId\":" + orderId + "}");
        String flow = data(asUser("13922000005", "online/confirmOrderAndSign", "{\"orderId\":" + orderId + "}"));
        signFlow("13922000005", flow);
        signFlow("13922000006", flow);
        // The order id is tapped as text on the apply detail, and the signed-document menu then
        // opens the issue document's PDF.
        tap(text(start(OnlineLeaseDetailActivity.class, new Intent().putExtra("applyId", applyId)), orderId));
        menu(next(), R.id.menu_look_sign);
        assertEquals("发料单" + orderId + ".pdf\n1 / 1", shown(next(), R.id.mPdfView));
    }

    @Test
    public void issueDocumentIsSignedThenTheReturnArrivesAndIsConfirmed() throws IOException {
        String applyId = signedContract("13922000007", "13922000008");
        asUser("13922000007", "online/updateApply", "{\"applyId\":" + applyId + ",\"status\":1}");
        signIn("13922000007", PWD);
        Activity detail = start(OnlineLeaseDetailActivity.class, new Intent().putExtra("applyId", applyId));
        tap(text(detail, "创建发料单"));
        Activity order = next();
        ((TextView) order.findViewById(R.id.tv_date)).setText("");
        // The date is cleared by hand so the submit must refuse a missing trade date.
        tap(order.findViewById(R.id.btn_submit));
        assertEquals("请选择交易日期", toast());
        ((TextView) order.findViewById(R.id.tv_date)).setText("2026-12-20");
        type(order, R.id.et_car_no, "苏A12345");
        tap(order.findViewById(R.id.btn_submit));
        // Confirms the submit dialog; the renter then sees the document awaiting confirmation,
        // with the car number.
        tap(dialog(R.id.btn_sure));
        String doc = asUser("13922000008", "online/getOrderApplyDetail", "{\"applyId\":" + applyId + "}");
        assertTrue(doc.contains("待求租方确认发料单") && doc.contains("苏A12345"));
        String orderId = doc.replaceAll("(?s).*\"orderId\":(\\d+).*", "$1");

        signIn("13922000008", PWD);
        detail = start(OnlineLeaseDetailActivity.class, new Intent().putExtra("applyId", applyId));
        tap(text(detail, "确认发料单"));
        order = next();
        text(order, "钢管 3米");
        tap(text(order, "提出异议"));
        ((EditText) dialog(R.id.et_content)).setText("数量不对");
        // The renter's objection text is typed into the dialog and saved; the document then waits
        // for the lessor to handle it.
        tap(dialog(R.id.btn_save));
        assertTrue(asUser("13922000007", "online/getOrderApplyDetail", "{\"applyId\":" + applyId + "}").contains("待出租方处理异议"));

        signIn("13922000007", PWD);
        detail = start(OnlineLeaseDetailActivity.class, new Intent().putExtra("applyId", applyId));
        tap(text(detail, "处理异议"));
        order = next();
        tap(text(order, "异议处理完毕"));
        tap(dialog(R.id.btn_sure));
        assertTrue(asUser("13922000008", "online/getOrderApplyDetail", "{\"applyId\":" + applyId + "}").contains("待求租方确认发料单"));
        // The renter's confirmation (status 10) is done through the server, skipping its screen.
        asUser("13922000008", "online/updateStatus", "{\"orderId\":" + orderId + ",\"status\":10}");

        signIn("13922000008", PWD);
        detail = start(OnlineLeaseDetailActivity.class, new Intent().putExtra("applyId", applyId));
        tap(text(detail, "补充费用信息"));
        Activity price = next();
        tap(text(price, "提交费用信息"));
        // Submitting the fee screen unchanged stores a zxFee of 0.
        assertTrue(asUser("13922000007", "online/getOnlineOrderDetail", "{\"orderId\":" + orderId + "}").contains("\"zxFee\":\"0\""));

        signIn("13922000007", PWD);
        detail = start(OnlineLeaseDetailActivity.class, new Intent().putExtra("applyId", applyId));
        tap(text(detail, "确认费用信息"));
        price = next();
        tap(price.findViewById(R.id.btn_cancel));
        tap(dialog(R.id.btn_save));
        assertEquals("请输入异议内容", toast());
        // An objection with empty content is refused, and the still-open dialog is dismissed
        // before the confirm path is taken.
        ShadowDialog.getLatestDialog().dismiss();
        tap(text(price, "确认无误"));
        sign(next());
        assertTrue(asUser("13922000008", "online/getOrderApplyDetail", "{\"applyId\":" + applyId + "}").contains("\"status\":91"));

        signIn("13922000008", PWD);
        Activity pending = start(PendingSignActivity.class, new Intent());
        text(pending, "发料单");
        tap(pending.findViewById(R.id.tv_qianshu));
        // The renter signs the issue document from its pending-sign list, after which the apply
        // waits for the return.
        sign(next());
        assertTrue(asUser("13922000007", "online/getOrderApplyDetail", "{\"applyId\":" + applyId + "}").contains("待求租方还料"));

        detail = start(OnlineLeaseDetailActivity.class, new Intent().putExtra("applyId", applyId));
        tap(text(detail, "创建还料单"));
        order = next();
        tap(order.findViewById(R.id.btn_submit));
        // The return document requires the all-or-part return choice before anything else.
        assertEquals("请选择物资归还情况", toast());
        tap(order.findViewById(R.id.rb_material_all));
        tap(order.findViewById(R.id.btn_edit));
        Activity edit = next();
        // 扣件 is not on the issue document, so tapping it brings a dialog telling the renter to ask
        // the lessor to add it; the dialog is then dismissed.
        tap(text(edit, "扣件"));
        text(edit, "请联系甲方，补充该物资");
        ShadowDialog.getLatestDialog().dismiss();
        List<View> amounts = new ArrayList<>();
        collect(edit.findViewById(R.id.amountRecycler), amounts);
        ((EditText) amounts.get(0)).setText("20");
        // The first visible amount, set to 20, is saved before the return's car number is typed.
        tap(edit.findViewById(R.id.tv_save));
        type(order, R.id.et_car_no, "苏B54321");
        tap(order.findViewById(R.id.btn_submit));
        assertTrue(asUser("13922000007", "online/getOrderApplyDetail", "{\"applyId\":" + applyId + "}").contains("待出租方确认车辆到达"));

        signIn("13922000007", PWD);
        detail = start(OnlineLeaseDetailActivity.class, new Intent().putExtra("applyId", applyId));
        tap(text(detail, "确认车辆到达"));
        Activity car = next();
        text(car, "苏B54321");
        tap(car.findViewById(R.id.btn_confirm));
        // After the arrival is confirmed on the car screen, the detail screen below offers
        // confirmation of the return document.
        tap(text(detail, "确认还料单"));
        tap(text(next(), "确认无误"));
        assertTrue(asUser("13922000008", "online/getOrderApplyDetail", "{\"applyId\":" + applyId + "}").contains("待出租方补充费用"));

        // the return document's fees: the lessor fills them, only the renter (its maker) may object to them
        String returnId = asUser("13922000008", "online/getOrderApplyDetail", "{\"applyId\":" + applyId + "}").replaceAll("(?s).*\"orderId\":(\\d+).*", "$1");
        // The lessor adds a 60 labor fee, which the renter's fee screen later shows as ￥60.
        asUser("13922000007", "online/supplementaryFees", "{\"orderId\":" + returnId + ",\"laborFee\":\"60\"}");
        // The server answers the lessor's status-15 objection with the wait message instead.
        assertTrue(asUser("13922000007", "online/updateStatus", "{\"orderId\":" + returnId + ",\"status\":15,\"objectionContent\":\"x\"}").contains("对方正在处理中"));
        signIn("13922000008", PWD);
        detail = start(OnlineLeaseDetailActivity.class, new Intent().putExtra("applyId", applyId));
        // The detail's generic button leads the renter to the fee screen of the return document.
        tap(detail.findViewById(R.id.button));
        price = next();
        text(price, "￥60");
        tap(price.findViewById(R.id.btn_cancel));
        ((EditText) dialog(R.id.et_content)).setText("维修费不应收取");
        tap(dialog(R.id.btn_save));
        // The renter's objection sends the return back to the lessor's fee step.
        assertTrue(asUser("13922000007", "online/getOrderApplyDetail", "{\"applyId\":" + applyId + "}").contains("\"statusDesc\":\"待出租方补充费用\""));
    }

    @Test
    public void renterArrangesTheIssueVehicleWhichTheDocumentShows() throws IOException {
        String applyId = signedContract("13932000001", "13932000002");
        asUser("13932000001", "online/updateApply", "{\"applyId\":" + applyId + ",\"status\":1}");
        asUser("13932000001", "online/submitMaterials", "{\"applyId\":" + applyId + ",\"transDate\":\"2026-12-20\",\"carNo\":\"苏A11111\"}");
        String orderId = asUser("13932000002", "online/getOrderApplyDetail", "{\"applyId\":" + applyId + "}").replaceAll("(?s).*\"orderId\":(\\d+).*", "$1");
        asUser("13932000002", "online/updateStatus", "{\"orderId\":" + orderId + ",\"status\":10}");
        signIn("13932000002", PWD);
        Activity detail = start(OnlineLeaseDetailActivity.class, new Intent().putExtra("applyId", applyId));
        tap(text(detail, "补充费用信息"));
        // The transport screen is started with the same Parcelable detail the fee screen received,
        // reusing its order.
        Activity t = start(OrderTransportActivity.class, new Intent().putExtra("detail", (Parcelable) next().getIntent().getParcelableExtra("detail")));
        text(t, "上海");
        tap(t.findViewById(R.id.btn_confirm));
        assertEquals("请选择到达日期", toast());
        tap(t.findViewById(R.id.tv_planArrivedDate));
        tap(dialog(R.id.btn_complete));
        tap(t.findViewById(R.id.tv_planArrivedTime));
        ((WheelPicker) dialog(R.id.wp_data)).setSelectedItemPosition(1);
        // Wheel position 1 is stored as planArrivedTime 2, as checked below.
        tap(dialog(R.id.btn_complete));
        type(t, R.id.et_car_no, "苏C88888");
        type(t, R.id.et_driver_name, "王师傅");
        type(t, R.id.et_driver_mobile, "13932000009");
        tap(t.findViewById(R.id.btn_confirm));
        assertTrue(t.isFinishing());
        String doc = asUser("13932000001", "online/getOnlineOrderDetail", "{\"orderId\":" + orderId + "}");
        // The arrival date is whatever the date dialog completed with; it is read off the screen
        // and must match the server's copy.
        String date = shown(t, R.id.tv_planArrivedDate);
        assertTrue(doc, doc.contains("\"planArrivedDate\":\"" + date + "\"") && doc.contains("\"planArrivedTime\":\"2\"") && doc.contains("\"transportType\":1"));
        tap(text(detail, orderId));
        text(next(), "王师傅");
    }

    @Test
    public void priceAndMaterialProtocolsChangeTheContractAndOperatorProtocolIsSigned() throws IOException {
        signedContract("13922000009", "13922000010");
        signIn("13922000009", PWD);
        Activity hts = start(CustomerHtListActivity.class, new Intent().putExtra("executeMchId", mch("13922000010")));
        Activity price = supplement(hts, R.id.btn_price_protocol);
        tap(text(price, "生成协议"));
        // A protocol that changes no price or weight is refused.
        assertEquals("请至少修改一个价格或重量。", toast());
        type(price, R.id.et_rental_day, "15");
        tap(text(price, "生成协议"));
        sign(next());
        // The renter's received agreements carry the new rental day of 15.
        assertTrue(asUser("13922000010", "online/getAgreementList", "{\"sendType\":2}").contains("\"rentalDay\":\"15\""));

        // a material protocol adds a type the contract lacks
        Activity material = supplement(start(CustomerHtListActivity.class, new Intent().putExtra("executeMchId", mch("13922000010"))), R.id.btn_material_protocol);
        tap(material.findViewById(R.id.btn_edit));
        Activity edit = next();
        tap(text(edit, "扣件"));
        type(edit, R.id.et_material_amount, "0.02");
        tap(edit.findViewById(R.id.tv_save));
        tap(text(material, "生成协议"));
        sign(next());

        Activity people = supplement(start(CustomerHtListActivity.class, new Intent().putExtra("executeMchId", mch("13922000010"))), R.id.btn_people_protocol);
        text(people, "甲租经理");
        tap(people.findViewById(R.id.jingbanren_select_ok));
        assertEquals("经办人协议补充成功。", toast());
        sign(next());
        // The operator protocol is listed for the renter with rentType 4.
        assertTrue(asUser("13922000010", "online/getAgreementList", "{\"sendType\":2}").contains("\"rentType\":4"));

        signIn("13922000010", PWD);
        Activity pending = start(PendingContractActivity.class, new Intent().putExtra("enter", "protocol"));
        ((TabLayout) pending.findViewById(R.id.tabs)).getTabAt(1).select();
        settle();
        tap(text(pending, "物资补充协议"));
        // The material protocol is confirmed by the top-right button and signed; the price
        // protocol follows through its confirm screen.
        tap(next().findViewById(R.id.btn_right));
        sign(next());
        tap(text(pending, "价格补充协议"));
        Activity seen = next();
        text(seen, "15");
        // The price protocol keeps the contract's 9% tax rate and end month.
        assertEquals("9% 2026-12", shown(seen, R.id.tv_tax) + " " + shown(seen, R.id.tv_end_date));
        tap(text(seen, "确认无误"));
        sign(next());
        // Once both parties sign, the effective contract itself carries the rental day 15.
        assertTrue(asUser("13922000009", "online/getEffectiveOnlineHt", "{\"customerMchId\":\"" + mch("13922000010") + "\"}").contains("\"rentalDay\":\"15\""));

        // in force: the material protocol has the contract's period, and its 扣件 is among the signed materials of the next one
        signIn("13922000009", PWD);
        hts = start(CustomerHtListActivity.class, new Intent().putExtra("executeMchId", mch("13922000010")));
        text(hts, "物资补充协议");
        // find() answers null when no view shows the text, here a period whose start printed as
        // null.
        assertNull(find(hts.getWindow().getDecorView(), "null 至 2026-12"));
        assertNotNull(find(supplement(hts, R.id.btn_material_protocol).findViewById(R.id.already_recycler), "扣件"));
    }

    // ---------------------------------------------------------------- helpers

    /** An apply between two companies, and a contract the lessor made and both signed (outside the app). */
    private String signedContract(String lessor, String renter) throws IOException {
        String applyId = apply(lessor, renter);
        // Unlike the 30-day contract above, this one sets no leaseDay.
        String ht = data(asUser(lessor, "online/saveOnlineHtNew", "{\"templateId\":1,\"sendType\":0,\"rentType\":1,\"executeMchId\":\"" + mch(renter)
                + "\",\"taxRatio\":\"9\",\"beginDate\":\"2026-12\",\"endDate\":\"2026-12\",\"onlineHtRentReqDTOList\":[{\"materialCode\":\"T1\","
                + "\"materialName\":\"钢管\",\"materialTypeName\":\"钢管\",\"rentalDay\":\"12\",\"unit\":\"吨\"}]}"));
        signAs(lessor, ht);
        // The renter approves the contract (status 1) before adding its signature.
        asUser(renter, "online/checkOnlineHt", "{\"id\":" + ht + ",\"status\":1}");
        signAs(renter, ht);
        return applyId;
    }

    /** From a customer's 合同列表: 补充协议, then this kind of protocol; answers its screen. */
    private Activity supplement(Activity hts, int kind) {
        tap(hts.findViewById(R.id.liner_buchong));
        // The supplement screen offers one button per protocol kind, and kind is the id tapped
        // there.
        tap(next().findViewById(kind));
        return next();
    }

    private void signAs(String mobile, String ht) throws IOException {
        // Submits an e-sign request for the contract (signType 0) and completes the flow id it
        // answers, as that user.
        signFlow(mobile, data(asUser(mobile, "esign/submitHtSign", "{\"orderId\":" + ht + ",\"signType\":0}")));
    }

    private static void collect(View v, List<View> into) {
        // Visits depth first in child order, so the list follows layout order; hidden fields are
        // skipped and cannot take index 0.
        if (v instanceof EditText && v.isShown()) into.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
    }

    private String mch(String mobile) throws IOException {
        // The optional quote accepts mchId as a number or a string; the greedy .* keeps the last
        // one, and without a match the whole response comes back.
        return asUser(mobile, "user/getUserInfo", "{}").replaceAll("(?s).*\"mchId\":\"?(\\d+).*", "$1");
    }

    /** Two companies; the first rents out a listing online, the second applies for it. Answers the applyId. */
    private String apply(String lessor, String renter) throws IOException {
        // Company names end in the mobile's last two digits: 13922000003 gives 甲租赁03, the name
        // tapped in the tests.
        company(lessor, "甲租赁" + lessor.substring(9));
        company(renter, "乙建筑" + renter.substring(9));
        String lease = data(asUser(lessor, "lease/leaseInfoAddV2", "{\"leaseType\":1,\"isOnline\":1,\"markType\":\"0\",\"address\":\"上海\"}"));
        // The renter applies for 100 of GG-3 against the new listing, and data() answers the apply
        // id.
        return data(asUser(renter, "online/submitApply", "{\"leaseId\":" + lease + ",\"applyType\":2,\"address\":\"工地\",\"remark\":\"尽快\","
                + "\"onlineApplyItemDTOS\":[{\"materialCode\":\"GG-3\",\"unit\":\"根\",\"totalM\":100,\"totalS\":0}]}"));
    }

    /** The user taps the sign page's button: it records the signature and goes to the app's callback. */
    private void sign(Activity h5) throws IOException {
        String url = h5.getIntent().getStringExtra("url");
        // Fetches the page itself and requires its confirm-sign label before signing.
        assertTrue(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("确认签署"));
        // The token is the URL's part after the last hyphen, before .html: ...-ab12.html gives
        // ab12.
        post("esign/signDone", "{\"token\":\"" + url.replaceAll(".*-(\\w+)\\.html$", "$1") + "\"}");
        WebView web = h5.findViewById(R.id.web_view);
        // Feeds the callback URL to the WebViewClient as if the page navigated there, so the app
        // reacts as it would after a real signature.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, AppConstant.SIGN_CALLBACK_URL);
        settle();
    }
}
