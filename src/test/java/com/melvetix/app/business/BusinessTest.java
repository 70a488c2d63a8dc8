/*
 * Exercises the merchant screens against the stub server, with the device given a fixed GPS fix.
 * It covers the nearby company list with its filters, search, follow toggle, map mode and
 * navigation; a company's detail page with contact redeeming and error reports; adding a missing
 * company; the merchant map; and the company claim form. Contacts are masked until redeemed. A
 * first redeem attempt leaves a second dialog up. After the app's user calls the sign/signIn
 * endpoint through asApp, redeeming shows the full number and the user's points read "0". The tall
 * w400dp-h3000dp screen gives lists and forms room to lay out their rows.
 */
package com.melvetix.app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.SeekBar;

import com.melvetix.app.R;
import com.melvetix.app.manager.LocationManager;
import com.melvetix.app.mvp.ui.business.BusinessListActivity;
import com.melvetix.app.mvp.ui.business.NavigationActivity;
import com.melvetix.app.mvp.ui.business.NewBusinessDetailActivity;
import com.melvetix.app.mvp.ui.business.RenLingActivity;
import com.melvetix.app.mvp.ui.home.map.MapActivity;
import com.melvetix.app.price.AppSessionTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

/** Companies nearby, a company's page and its contact, corrections, new companies. */
@Config(qualifiers = "w400dp-h3000dp")
public class BusinessTest extends AppSessionTestBase {

    /** Signs in with the device placed near 江宁, Nanjing, and opens the company list (商家列表). */
    private Activity nearby(String mobile) throws Exception {
        // The order matters: sign in, grant the location permission, enable the GPS provider, post
        // the fix, then start the app's own LocationManager. settle() then lets the fix arrive
        // before the list opens, and the list shows it as "当前定位：31.96,118.85".
        signIn(mobile, "a123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The platform LocationManager is fully qualified because the app's own LocationManager
        // class is imported under the same simple name.
        android.location.LocationManager lm = (android.location.LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        Location l = new Location(android.location.LocationManager.GPS_PROVIDER);
        l.setLatitude(31.96);
        l.setLongitude(118.85);
        l.setTime(System.currentTimeMillis());
        // simulateLocation posts the fix on the platform manager.
        shadowOf(lm).simulateLocation(l);
        LocationManager.get().startLocation();
        settle();
        return start(BusinessListActivity.class, new Intent());
    }

    @Test
    public void companiesNearbyAreListedByDistanceFilteredSearchedAndFollowed() throws Exception {
        Activity list = nearby("13915000001");
        text(list, "当前定位：31.96,118.85");
        // The nearest company is expected at the top of the list, and its name is the first shown.
        assertEquals("南京恒通钢管租赁有限公司", shown(list, R.id.item_businesslist_name));
        text(list, "上海浦东联建脚手架有限公司");
        // Following turns the button's label into "已关注", and tapping it again unfollows; each step
        // is confirmed by its own toast.
        tap(text(list, "关注"));
        assertEquals("关注成功", toast());
        tap(text(list, "已关注"));
        assertEquals("取消成功", toast());

        // Picking another location by searching and tapping a result moves that company to the top
        // of the list.
        tap(list.findViewById(R.id.business_current_location));
        Activity pick = next();
        type(pick, R.id.businesslist_edt_search, "盛达");
        tap(pick.findViewById(R.id.check_location_img_serch));
        tapRow(text(pick, "苏州吴中盛达建材租赁有限公司"));
        assertEquals("苏州吴中盛达建材租赁有限公司", shown(list, R.id.item_businesslist_name));

        tap(list.findViewById(R.id.business_select));
        tap(list.findViewById(R.id.business_label_liner_more));
        // Filtering by one label keeps the matching company and drops the nearest one.
        tap(find(list.findViewById(R.id.business_label_list), "盘扣租赁"));
        tap(list.findViewById(R.id.business_tv_select_ok));
        text(list, "上海浦东联建脚手架有限公司");
        assertFalse(hasText(list, "南京恒通钢管租赁有限公司"));
        tap(list.findViewById(R.id.business_select));
        // Each later filter starts with clear, so the label, city and distance filters are tested
        // one at a time rather than stacked.
        tap(list.findViewById(R.id.business_tv_select_clear));
        tap(find(list.findViewById(R.id.business_label_city_list), "苏州市"));
        tap(list.findViewById(R.id.business_tv_select_ok));
        text(list, "苏州吴中盛达建材租赁有限公司");
        assertFalse(hasText(list, "上海浦东联建脚手架有限公司"));
        tap(list.findViewById(R.id.business_select));
        tap(list.findViewById(R.id.business_tv_select_clear));
        ((SeekBar) list.findViewById(R.id.seekBar)).setProgress(50);
        tap(list.findViewById(R.id.business_tv_select_ok));
        text(list, "苏州吴中盛达建材租赁有限公司");
        assertFalse(hasText(list, "上海浦东联建脚手架有限公司"));

        tap(list.findViewById(R.id.businesslist_img_serch));
        // An empty search box gives a toast instead of a search.
        assertEquals("请输入公司名称", toast());
        type(list, R.id.businesslist_edt_search, "盛达");
        tap(list.findViewById(R.id.businesslist_img_serch));
        text(list, "苏州吴中盛达建材租赁有限公司");

        tap(list.findViewById(R.id.business_map_list));
        // After the search narrowed the list to one company, the map mode counts 1. The view then
        // goes back to the list so that company's navigation link can be tapped.
        assertEquals("1", shown(list, R.id.map_business_num));
        tap(list.findViewById(R.id.business_list_mode));
        tap(list.findViewById(R.id.item_businesslist_liner_navigation));
        Activity nav = next();
        assertTrue(nav instanceof NavigationActivity);
        tap(nav.findViewById(R.id.navigation_goto));
        tap(text(nav, "高德地图"));
        // No map app is installed on the test device, so choosing "高德地图" ends in a toast.
        assertEquals("您尚未安装高德地图", toast());
    }

    /**
     * Turns text()'s AssertionError into false, so absence can be asserted with assertFalse.
     */
    private boolean hasText(Activity a, String s) {
        try {
            text(a, s);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    @Test
    public void theContactIsRedeemedForPointsAndWrongInformationIsReported() throws Exception {
        Activity list = nearby("13915000002");
        tap(text(list, "南京恒通钢管租赁有限公司"));
        Activity detail = next();
        assertTrue(detail instanceof NewBusinessDetailActivity);
        text(detail, "钢管租赁");
        // Before redeeming, the contact number is shown with its middle digits masked.
        assertEquals("025****0001", shown(detail, R.id.lianxiphone));
        tap(detail.findViewById(R.id.business_detail_risk_more));
        Activity risks = next();
        text(risks, "注册资本变更");
        tap(risks.findViewById(R.id.company_risk_guanlian));
        text(risks, "合同纠纷");
        // detail is still the open company page, so its gs_more link can be tapped after the risks
        // screen has been checked.
        tap(detail.findViewById(R.id.business_detail_gs_more));
        text(next(), "500万元人民币");
        tap(detail.findViewById(R.id.business_detail_get_lianxiren_mobile));
        tap(dialog(R.id.btn_sure));
        // With no points yet, confirming leaves a further dialog showing; it is cancelled so the
        // attempt can be repeated.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap(dialog(R.id.btn_cancel));
        // asApp calls the endpoint as the app's signed-in user, which changes what the next redeem
        // attempt leads to.
        asApp("sign/signIn", "{}");
        tap(detail.findViewById(R.id.business_detail_get_lianxiren_mobile));
        tap(dialog(R.id.btn_sure));
        // This time two confirmations lead to the full number, and the user's points read "0"
        // afterwards.
        tap(dialog(R.id.btn_sure));
        assertEquals("025-52110001", shown(detail, R.id.lianxiphone));
        assertTrue(asApp("point/getUserPoint", "{}").contains("\"data\":\"0\""));

        tap(detail.findViewById(R.id.business_detail_more));
        tap(detail.findViewById(R.id.business_detail_jiucuo));
        Activity report = next();
        tap(report.findViewById(R.id.jiucuo_ok));
        // Submitting with no error category chosen gives a toast, and nothing is submitted.
        assertEquals("请选择错误信息类别", toast());
        tap(report.findViewById(R.id.jiucuo_gsxx));
        type(report, R.id.jiucuo_edt, "注册资本已变更");
        tap(report.findViewById(R.id.jiucuo_ok));
        assertEquals(View.VISIBLE, report.findViewById(R.id.jiucuo_submit_success_rel).getVisibility());
    }

    @Test
    public void aMissingCompanyIsAddedForReview() throws Exception {
        Activity list = nearby("13915000003");
        tap(list.findViewById(R.id.tv_add_business));
        Activity add = next();
        tap(add.findViewById(R.id.submit_business_ok));
        // An empty form fails on the company name first; once all four fields are filled, the
        // success panel appears.
        assertEquals("请输入企业名称", toast());
        type(add, R.id.submit_business_name, "江宁新建钢管站");
        type(add, R.id.submit_business_people, "孙立");
        type(add, R.id.submit_business_mobile, "13915000088");
        type(add, R.id.submit_business_address, "南京市江宁区秣陵街道");
        tap(add.findViewById(R.id.submit_business_ok));
        assertEquals(View.VISIBLE, add.findViewById(R.id.submit_success_rel).getVisibility());
    }

    @Test
    public void theMerchantMapRedeemsAContactForPointsAndListsItAsRedeemed() throws Exception {
        nearby("13915000004");
        Activity map = start(MapActivity.class, new Intent());
        // btn_mode switches the map to its list of merchants.
        tap(map.findViewById(R.id.btn_mode));
        // contact() finds the row again on each use instead of keeping a View, so the row is read
        // from the list's current children each time.
        assertEquals("139****0002", shown(contact(map), R.id.tv_phone));
        tap(contact(map).findViewById(R.id.btn_contact));
        tap(dialog(R.id.btn_sure));
        tap(dialog(R.id.btn_cancel));
        asApp("sign/signIn", "{}");
        tap(contact(map).findViewById(R.id.btn_contact));
        tap(dialog(R.id.btn_sure));
        tap(dialog(R.id.btn_sure));
        assertEquals("13900000002", shown(contact(map), R.id.tv_phone));
        tap(map.findViewById(R.id.btn_redeemed));
        // The redeemed list, opened from the map, contains the merchant whose contact was just
        // redeemed.
        text(next(), "盛达建材仓库");
    }

    @Test
    public void aClaimNeedsTheCodeAndTheLicencePhoto() throws Exception {
        signIn("13915000005", "a123456");
        // The claim screen gets the company from the comId and companyName extras, not from a list
        // tap.
        Activity claim = start(RenLingActivity.class, new Intent().putExtra("comId", 1).putExtra("companyName", "南京恒通钢管租赁有限公司"));
        type(claim, R.id.rl_mobile, "13915000005");
        tap(claim.findViewById(R.id.rl_tijiao));
        assertEquals(claim.getString(R.string.register_code_hint), toast());
        type(claim, R.id.rl_code, "123456");
        tap(claim.findViewById(R.id.rl_tijiao));
        // The checks run in a fixed order: a missing code is reported first, and once a code is
        // typed, the missing licence photo.
        assertEquals("请上传营业执照", toast());
    }

    @Test
    public void aCompanyIsClaimedWithTheSmsCodeAndTwoPhotos() throws Exception {
        signIn("13915000006", "a123456");
        Activity claim = start(RenLingActivity.class, new Intent().putExtra("comId", 2).putExtra("companyName", "苏州吴中盛达建材租赁有限公司"));
        text(claim, "苏州吴中盛达建材租赁有限公司");
        type(claim, R.id.rl_mobile, "13915000006");
        tap(claim.findViewById(R.id.rl_send_code));
        passCaptcha();
        assertEquals(claim.getString(R.string.register_code_success), toast());
        photo(claim, R.id.renling_img_yyzz);
        photo(claim, R.id.renling_img_sfz);
        String code = server.smsCode("13915000006");
        // The first digit is swapped between 1 and 2 so the typed code surely differs: a code of
        // 482913 becomes 182913 and 156020 becomes 256020. The server must answer "验证码错误或已失效".
        type(claim, R.id.rl_code, (code.startsWith("1") ? "2" : "1") + code.substring(1));
        tap(claim.findViewById(R.id.rl_tijiao));
        assertEquals("验证码错误或已失效", toast());
        type(claim, R.id.rl_code, code);
        tap(claim.findViewById(R.id.rl_tijiao));
        // With the correct code and both photos uploaded, the success panel becomes visible.
        assertEquals(View.VISIBLE, claim.findViewById(R.id.renling_submit_success_rel).getVisibility());
    }

    /** Taps the photo slot, chooses 从相册选择 and picks one image in the photo picker; the screen uploads it. */
    private void photo(Activity a, int slot) throws Exception {
        // Storage permission is granted first, so tapping the slot opens the source dialog;
        // tv_album then leads to the picker that pickPhoto completes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(a.findViewById(slot));
        tap(dialog(R.id.tv_album));
        pickPhoto(a);
    }

    /** The row of the merchant 盛达建材仓库 in the merchant list. */
    private View contact(Activity map) {
        // row() climbs from the name's TextView to its whole list row, so the row's buttons and
        // phone field can be found in it.
        return row(text(map, "盛达建材仓库"));
    }

    /**
     * Reads a TextView inside a given row, not across the whole activity. The id must belong to a
     * TextView, or the cast throws.
     */
    private static String shown(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }
}
