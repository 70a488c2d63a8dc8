/*
 * Publishes rental, sale, quick and labour posts from the main screen's publish buttons and checks
 * that other users can read them through the server's list endpoints. verified() marks a company
 * as verified on the stub server before sign-in, because online rental needs it. photo() grants
 * storage permission and picks an image so the form can upload it. Each form is first released or
 * edited too early to check its validation toast, then filled through pickers that are confirmed
 * at their first entries. Success is shown either by a SyncGroupActivity opening next or by the
 * form finishing, after which the server lists are matched as raw JSON strings.
 */
package com.melvetix.app.issue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.melvetix.app.AppTestBase;
import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.issue.BusinessDetailActivity;
import com.melvetix.app.mvp.ui.issue.RentDetailActivity;
import com.melvetix.app.mvp.ui.issue.SyncGroupActivity;
import com.melvetix.app.mvp.ui.mine.attestation.AttestationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

import stubs.server.Online;

/** Publishing posts: from the 发布 menu of the main screen to the lists other users read. */
@Config(qualifiers = "w400dp-h3000dp")
public class PublishTest extends AppTestBase {

    /** A user whose company verification went through (another part of the app), signed in: the main screen. */
    protected Activity verified(String mobile) throws IOException {
        // Registering comes first so the stub server has the user before the company record is
        // attached to it.
        register(mobile, "abc12345");
        Online.company(server, mobile, "华东脚手架租赁");
        return signIn(mobile, "abc12345");
    }

    /** Taps the picture button and picks one image in the photo picker; the screen uploads it. */
    protected void photo(Activity a, int button) throws IOException {
        // Permission is granted before the tap, so the picture button goes straight to the picker
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(a.findViewById(button));
        pickPhoto(a);
    }

    /** The full rental form: photo, 普通 type, 20 t of the first spec, the first date, the first region. */
    private void fillRent(Activity rent) throws IOException {
        photo(rent, R.id.iamge_picture);
        // The material type must be chosen before btn_edit, or the form refuses with a toast, as
        // the second test shows.
        tap(rent.findViewById(R.id.rb_fabu_chuangtong));
        tap(rent.findViewById(R.id.btn_edit));
        Activity edit = next();
        RecyclerView amounts = edit.findViewById(R.id.amountRecycler);
        ((EditText) amounts.getChildAt(0).findViewById(R.id.et_material_amount)).setText("20");
        // Saving returns to the rental form, so the following taps reach its date and region
        // fields.
        tap(edit.findViewById(R.id.tv_save));
        tap(rent.findViewById(R.id.tv_use_date));
        // Each picker is confirmed without scrolling, so the first date and the first region are
        // taken.
        tap(dialog(R.id.btn_complete));
        tap(rent.findViewById(R.id.tv_region_name));
        tap(dialog(R.id.btn_complete));
    }

    @Test
    public void rentRequestIsPublishedAndListedForOthers() throws IOException {
        Activity main = verified("13916000001");
        tap(main.findViewById(R.id.btn_renting));
        Activity rent = next();
        tap(rent.findViewById(R.id.btn_release));
        // Releasing with no photo is refused before any other field is checked.
        assertEquals("请选择照片", toast());
        fillRent(rent);
        tap(rent.findViewById(R.id.btn_release));
        // A successful release opens the group-sync screen next, rather than just closing the
        // form.
        assertTrue(next() instanceof SyncGroupActivity);
        String others = post("lease/getLeaseList", "{\"leaseType\":2,\"page\":1,\"rows\":10}");
        assertTrue(others, others.contains("钢管") && others.contains("48*3.0 20吨") && others.contains("lease/"));
        // The same post must also appear in the app's index feed, not only in the rental list.
        assertTrue(post("lease/getAppIndexMsg", "{\"page\":1,\"rows\":10}").contains("48*3.0 20吨"));
    }

    @Test
    public void rentAsksForTypeBeforeMaterialsAndForCompanyVerification() throws IOException {
        // This user has no verified company, so release must stop at the verification prompt
        // further on.
        Activity main = signIn("13916000002", "abc12345");
        tap(main.findViewById(R.id.btn_renting));
        Activity rent = next();
        tap(rent.findViewById(R.id.btn_edit));
        // Opening the material editor before a type is picked is refused with this toast.
        assertEquals("请选择物资类型", toast());
        fillRent(rent);
        tap(rent.findViewById(R.id.rb_fabu_pankou));
        // Switching to the other type asks first. Answering with the cancel choice must leave the
        // first type checked and the materials kept.
        tap(text(rent, "不切换"));
        assertTrue(((RadioButton) rent.findViewById(R.id.rb_fabu_chuangtong)).isChecked());
        tap(rent.findViewById(R.id.btn_release));
        text(rent, "您尚未完成企业认证，不能够发布在线租赁");
        tap(text(rent, "去认证"));
        // The verification dialog's action opens the company verification screen.
        assertTrue(next() instanceof AttestationActivity);
    }

    @Test
    public void saleIsPublishedWithSpecsPriceAndQuality() throws IOException {
        Activity main = signIn("13916000003", "abc12345");
        tap(main.findViewById(R.id.btn_sell));
        Activity biz = next();
        photo(biz, R.id.iamge_picture);
        tap(biz.findViewById(R.id.btn_edit));
        // Specs cannot be edited until a category is chosen.
        assertEquals("请选择品类", toast());
        tap(biz.findViewById(R.id.tv_category_name));
        tap(dialog(R.id.btn_complete));
        tap(biz.findViewById(R.id.btn_edit));
        BasicActivity std = (BasicActivity) next();
        EditText amount = ((RecyclerView) std.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.tv_number);
        amount.setText("200000");
        // settle() lets the amount watcher run, so the limit dialog is up before it is looked for.
        settle();
        text(std, "单个规格数量不能超过10万");
        tap(dialog(R.id.btn_sure));
        // An amount over the cap is reset to 100000 once the dialog is dismissed.
        assertEquals("100000", amount.getText().toString());
        // A value too big even for a 32-bit int must still be clamped to the cap, not rejected or
        // wrapped.
        amount.setText("30000000000");
        settle();
        text(std, "单个规格数量不能超过10万");
        tap(dialog(R.id.btn_sure));
        assertEquals("100000", amount.getText().toString());
        menu(std, R.id.menu_save);
        type(biz, R.id.et_price, "4200");
        tap(biz.findViewById(R.id.tv_unit));
        tap(dialog(R.id.btn_complete));
        tap(biz.findViewById(R.id.tv_quality));
        tap(dialog(R.id.btn_complete));
        tap(biz.findViewById(R.id.tv_region_name));
        tap(dialog(R.id.btn_complete));
        tap(biz.findViewById(R.id.btn_release));
        assertTrue(next() instanceof SyncGroupActivity);
        String others = post("goods/getGoodsList", "{\"goodsType\":1,\"page\":1,\"rows\":10}");
        // The sale is listed under its first spec's name, with the entered price and the chosen
        // unit.
        assertTrue(others, others.contains("\"goodsName\":\"48*3.0\"") && others.contains("\"pricing\":\"4200\"") && others.contains("元/吨"));
    }

    /** A quick (简易) post from this button of the 发布 menu: photo, first category, the text, first region; answers its detail's id. */
    private int quick(Activity main, int button, String text, String list) throws IOException {
        tap(main.findViewById(button));
        Activity form = next();
        // Switches the form to its quick mode before filling it, so only photo, category, text and
        // region are asked for.
        tap(form.findViewById(R.id.rb_easy));
        photo(form, R.id.iamge_picture);
        tap(form.findViewById(R.id.tv_category_name));
        tap(dialog(R.id.btn_complete));
        type(form, R.id.et_amountUnit, text);
        tap(form.findViewById(R.id.tv_region_name));
        tap(dialog(R.id.btn_complete));
        tap(form.findViewById(R.id.btn_release));
        // The quick form closes itself on success, and that is taken as the sign that release went
        // through.
        assertTrue(form.isFinishing());
        // One body serves both lists because it carries leaseType and goodsType. The regex takes
        // the digits after the last leaseId or goodsId key, with or without a quote, so
        // "leaseId":"17" gives 17. A body without either key makes parseInt throw.
        return Integer.parseInt(post(list, "{\"leaseType\":2,\"goodsType\":2,\"page\":1,\"rows\":1}").replaceAll("(?s).*\"(leaseId|goodsId)\":\"?(\\d+).*", "$2"));
    }

    @Test
    public void quickRentalAndPurchaseNameACategoryOpenWithTheirTextAndTheRentalIsEdited() throws IOException {
        Activity main = verified("13916000009");
        int lease = quick(main, R.id.btn_renting, "钢管200吨", "lease/getLeaseList");
        // The rental detail is opened directly with type 2 and the id, bypassing the lists.
        Activity rent = start(RentDetailActivity.class, new Intent().putExtra("type", 2).putExtra("leaseId", lease));
        text(rent, "钢管200吨");
        tap(rent.findViewById(R.id.btn_easy_edit));
        Activity edit = next();
        type(edit, R.id.et_amountUnit, "钢管300吨");
        tap(edit.findViewById(R.id.btn_release));
        assertTrue(edit.isFinishing());
        String info = post("lease/getLeaseInfo", "{\"leaseId\":" + lease + "}");
        // The quick edit must change the text and keep the picture uploaded when the post was
        // made.
        assertTrue(info, info.contains("钢管300吨") && info.contains("images.example"));
        int goods = quick(main, R.id.btn_bug, "求购直角扣件5000套", "goods/getGoodsList");
        text(start(BusinessDetailActivity.class, new Intent().putExtra("type", 2).putExtra("goodsId", goods)), "求购直角扣件5000套");
    }

    @Test
    public void labourPostIsPublishedAndListed() throws IOException {
        Activity main = signIn("13916000004", "abc12345");
        tap(main.findViewById(R.id.btn_service));
        Activity labour = next();
        tap(labour.findViewById(R.id.btn_release));
        assertEquals("请选择劳务类型", toast());
        // The stored upload token is saved here and replaced with a bad one, so the next upload
        // fails. It is restored at 335 so the remaining steps upload normally.
        String token = SPUtil.getQiNiuToken(labour);
        SPUtil.saveQiNiuToken(labour, "expired");
        photo(labour, R.id.image_picture);
        // A failed upload shows this toast, and the form stays usable.
        assertEquals("图片上传失败,请重新上传", toast());
        SPUtil.saveQiNiuToken(labour, token);
        tap(labour.findViewById(R.id.tv_releaseType));
        tap(dialog(R.id.btn_complete));
        type(labour, R.id.tv_labour_info, "招架子工5名，日结");
        tap(labour.findViewById(R.id.tv_region_name));
        tap(dialog(R.id.btn_complete));
        tap(labour.findViewById(R.id.btn_release));
        // As with the quick form, the labour form closing is the sign that release succeeded.
        assertTrue(labour.isFinishing());
        assertTrue(post("release/getReleaseJobList", "{\"page\":1,\"rows\":10}").contains("招架子工5名，日结"));
    }
}
