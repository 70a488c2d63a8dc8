/*
 * Drives the owner's side of rental, sale and labour posts through the UI and checks each step
 * against the server's own records. Each test first creates a post through the server as(...)
 * under a session from other(...). Most tests then sign the same number in on the app, open the
 * matching entry of the tab bar's fifth tab with mine(), and work the detail screen: refresh,
 * modify, complete, edit, delete. After a UI step the server's info or list endpoint is read with
 * post(...) and matched as a raw string, so the asserts depend on the exact JSON spelling of
 * fields and values.
 */
package com.melvetix.app.issue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.home.LabourListActivity;
import com.melvetix.app.mvp.ui.news.chat.NewChatActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Managing my posts: 我的发布 / 我的劳务, the owner's detail screens and the lease situation. */
@Config(qualifiers = "w400dp-h3000dp")
public class ManageTest extends AppTestBase {
    /**
     * Request body for an online rental post with one category holding one spec of 30 units.
     * picUrlJson is a JSON array carried inside a string, and markType is sent as a string. The
     * expiry date here is asserted gone once the post is completed.
     */
    private static final String LEASE = "{\"leaseType\":1,\"isOnline\":1,\"markType\":\"0\",\"expireDate\":\"2027-1-10\",\"province\":\"上海市\","
            + "\"city\":\"上海市\",\"district\":\"奉贤区\",\"mobile\":\"13916000099\",\"picUrlJson\":\"[]\",\"categoryList\":[{\"categoryId\":\"1\","
            + "\"categoryName\":\"钢管\",\"itemList\":[{\"specCode\":\"101\",\"specName\":\"48*3.0\",\"amount\":\"30\",\"unit\":\"吨\"}]}]}";

    /** Signs in and opens this entry of the 我的 tab. */
    private Activity mine(String mobile, int entry) throws IOException {
        // The same number is signed in on the app, so the post created through the server shows in
        // this user's own lists.
        Activity main = signIn(mobile, "abc12345");
        ViewGroup bar = main.findViewById(R.id.basic_tab_bar);
        // Child 4 of the tab bar is the fifth tab. The entry views tapped next live on that tab's
        // page.
        tap(bar.getChildAt(4));
        tap(main.findViewById(entry));
        // Answers the list screen that the entry opens, so later asserts can check that the list
        // refreshes after changes made on the detail screen.
        return next();
    }

    @Test
    public void myLeaseIsRefreshedRedatedCompletedAndDeleted() throws IOException {
        // The greedy regex keeps the digits after the last "data": key, so a body such as
        // {"success":true,"data":42} gives "42". A body without that key is returned whole and
        // would not form a usable id.
        String id = as(other("13916000005", "abc12345"), "lease/leaseInfoAddV2", LEASE).replaceAll("(?s).*\"data\":(\\d+).*", "$1");
        Activity mine = mine("13916000005", R.id.tv_mine_lease);
        tapRow(text(mine, "钢管"));
        Activity detail = next();
        tap(detail.findViewById(R.id.btn_refresh));
        assertEquals("刷新成功", toast());
        tap(detail.findViewById(R.id.btn_modify));
        // Confirms the picker that the modify button opens. The expected toast reports that the
        // post was modified.
        tap(dialog(R.id.btn_complete));
        assertEquals("修改成功", toast());
        tap(detail.findViewById(R.id.btn_complete));
        text(detail, "该条信息已完成交易？");
        tap(dialog(R.id.btn_sure));
        String info = post("lease/getLeaseInfo", "{\"leaseId\":" + id + "}");
        // After completion the record must carry this tagType value and no longer hold LEASE's
        // expiry date. The body is passed as the message, so a failure prints it.
        assertTrue(info, info.contains("\"tagType\":9") && !info.contains("2027-1-10"));
        menu(detail, R.id.menu_delete);
        text(detail, "是否将该条讯息删除？");
        tap(dialog(R.id.btn_sure));
        assertEquals("删除成功", toast());
        // The trailing comma in the pattern stops a short id from matching a longer one: id 12
        // must not hit "leaseId":123.
        assertFalse(post("lease/getLeaseList", "{\"leaseType\":1,\"page\":1,\"rows\":100}").contains("\"leaseId\":" + id + ","));
        // The list opened at the start is still alive and must now show its empty-state text.
        text(mine, "没有发布出租信息");
    }

    @Test
    public void mySaleGetsANewPriceAndSpecsAndIsDeleted() throws IOException {
        String id = as(other("13916000011", "abc12345"), "goods/goodsInfoAdd", "{\"goodsType\":1,\"categoryCode\":\"1\",\"categoryName\":\"钢管\","
                + "\"quality\":1,\"qualitySpecCode\":\"1\",\"qualitySpecName\":\"新料\",\"pricing\":\"4200\",\"pricingUnit\":\"元/吨\","
                + "\"province\":\"上海市\",\"city\":\"上海市\",\"district\":\"奉贤区\",\"mobile\":\"13916000011\",\"picUrlJson\":\"[]\","
                + "\"detailVOList\":[{\"specCode\":\"101\",\"specName\":\"48*3.0\",\"amount\":\"10\",\"unit\":\"吨\"}]}").replaceAll("(?s).*\"data\":(\\d+).*", "$1");
        Activity mine = mine("13916000011", R.id.tv_mine_sell);
        tapRow(text(mine, "钢管"));
        Activity detail = next();
        tap(detail.findViewById(R.id.btn_complete));
        // The pricing dialog is held in a variable because the unit picker opened at 84 becomes
        // the latest dialog, and later taps must still reach this one.
        Dialog pricing = ShadowDialog.getLatestDialog();
        tap(pricing.findViewById(R.id.btn_sure));
        // An empty price is refused, and the dialog stays open for the second try.
        assertEquals("请输入参考价格", toast());
        ((EditText) pricing.findViewById(R.id.et_price)).setText("3900");
        tap(pricing.findViewById(R.id.tv_unit));
        tap(dialog(R.id.btn_complete));
        tap(pricing.findViewById(R.id.btn_sure));
        assertEquals("修改成功", toast());
        tap(detail.findViewById(R.id.btn_modify));
        BasicActivity std = (BasicActivity) next();
        ((EditText) ((RecyclerView) std.findViewById(R.id.recycler)).getChildAt(1).findViewById(R.id.tv_number)).setText("8");
        menu(std, R.id.menu_save);
        String info = post("goods/getGoodsInfo", "{\"goodsId\":" + id + "}");
        assertTrue(info, info.contains("\"pricing\":\"3900\"") && info.contains("48*3.5 8吨"));
        menu(detail, R.id.menu_delete);
        tap(dialog(R.id.btn_sure));
        // showedToast checks that the message appeared at any point, not only as the latest toast.
        assertTrue(ShadowToast.showedToast("删除成功"));
        assertFalse(post("goods/getGoodsList", "{\"page\":1,\"rows\":100}").contains("\"goodsId\":" + id + ","));
    }

    @Test
    public void leaseSituationListsApplicationsAndAnAnswerReachesBothSides() throws IOException {
        String id = as(other("13916000006", "abc12345"), "lease/leaseInfoAddV2", LEASE).replaceAll("(?s).*\"data\":(\\d+).*", "$1");
        String renter = other("13916000007", "abc12345");
        // A second session orders 5 of the 30 units, so the owner's situation screen has one
        // application to list.
        as(renter, "lease/order/submitLeaseOrder", "{\"leaseId\":" + id + ",\"leaseOrderType\":1,\"leaseOrderItemDTOList\":"
                + "[{\"specCode\":\"101\",\"specName\":\"48*3.0\",\"amount\":5,\"unit\":\"吨\"}]}");
        Activity mine = mine("13916000006", R.id.tv_mine_lease);
        tapRow(text(mine, "钢管"));
        tap(next().findViewById(R.id.btn_situation));
        Activity manage = next();
        text(manage, "13916000007");
        // The row text joins category, spec and amount with two spaces each.
        text(manage, "钢管  48*3.0  5吨");
        tap(manage.findViewById(R.id.btn_agree));
        tap(dialog(R.id.btn_sure));
        assertEquals("操作成功", toast());
        // The renter's own order list, read with these filter values, must show status 1 once the
        // owner has agreed.
        String mineAsRenter = as(renter, "lease/order/getLeaseOrderList", "{\"queryType\":\"2\",\"status\":\"1\",\"page\":1,\"rows\":10}");
        assertTrue(mineAsRenter, mineAsRenter.contains("\"status\":1"));
        // The order id is taken from the list with the same greedy-regex approach as the post ids.
        // After agreement the server refuses the renter's cancel, answering success false.
        assertTrue(as(renter, "lease/order/cancelOrder", "{\"leaseOrderId\":\"" + mineAsRenter.replaceAll("(?s).*\"leaseOrderId\":(\\d+).*", "$1") + "\"}").contains("\"success\":false"));
    }

    @Test
    public void myLabourPostIsRefreshedEditedAndDeleted() throws IOException {
        // images is a string that holds a JSON array of url objects, which is why its inner quotes
        // are escaped twice.
        as(other("13916000008", "abc12345"), "release/sumbitReleaseJob", "{\"releaseType\":\"1\",\"remark\":\"招木工3名\",\"province\":\"上海市\","
                + "\"city\":\"上海市\",\"district\":\"奉贤区\",\"mobile\":\"13916000008\",\"images\":\"[{\\\"url\\\":\\\"http://images.example/a.jpg\\\"}]\"}");
        Activity mine = mine("13916000008", R.id.tv_mine_labor);
        tapRow(text(mine, "招木工3名"));
        Activity detail = next();
        tap(detail.findViewById(R.id.btn_refresh));
        assertEquals("刷新成功", toast());
        tap(detail.findViewById(R.id.btn_edit));
        Activity edit = next();
        type(edit, R.id.tv_labour_info, "招木工4名");
        tap(((ViewGroup) edit.findViewById(R.id.igl_images)).getChildAt(1).findViewById(R.id.iv_delete));
        tap(edit.findViewById(R.id.btn_release));
        // The list opened from the tab must already show the edited text when the edit screen
        // releases.
        text(mine, "招木工4名");
        assertFalse(post("release/getReleaseJobList", "{\"page\":1,\"rows\":100}").contains("images.example"));
        menu(detail, R.id.menu_delete);
        tap(dialog(R.id.btn_sure));
        assertTrue(ShadowToast.showedToast("删除成功"));
        // Only the prefix is matched, so no version of the post, before or after the edit, may
        // remain in the list.
        assertFalse(post("release/getReleaseJobList", "{\"page\":1,\"rows\":100}").contains("招木工"));
    }

    @Test
    public void visitorReadsALabourPostFollowsThePublisherAndChats() throws IOException {
        String owner = other("13916000009", "abc12345");
        as(owner, "release/sumbitReleaseJob", "{\"releaseType\":\"2\",\"remark\":\"架子工求职，持证\",\"province\":\"上海市\","
                + "\"city\":\"上海市\",\"district\":\"闵行区\",\"mobile\":\"13916000009\"}");
        signIn("13916000010", "abc12345");
        // The labour list is started directly, without the tab, as a second signed-in user who
        // does not own the post.
        Activity list = start(LabourListActivity.class, new Intent());
        tapRow(text(list, "架子工求职，持证"));
        Activity detail = next();
        text(detail, "架子工求职，持证");
        tap(detail.findViewById(R.id.btn_follow));
        // The follow is checked on the owner's side: the owner's fans list must include the
        // visitor's number.
        assertTrue(as(owner, "user/group/getMyFansList", "{\"page\":1,\"rows\":10}").contains("13916000010"));
        tap(detail.findViewById(R.id.btn_chat));
        assertTrue(next() instanceof NewChatActivity);
    }
}
