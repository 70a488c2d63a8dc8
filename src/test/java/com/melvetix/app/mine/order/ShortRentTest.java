/*
 * Walks a new user through the seeded short-rent offer: the offer list is started directly, the
 * offer's dates are checked, an order form is submitted after its two validation toasts, and 我的短租
 * is opened from the offer list to see the order and its detail.
 */
package com.melvetix.app.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.melvetix.app.R;
import com.melvetix.app.mine.MineTestBase;
import com.melvetix.app.mvp.ui.home.shortrent.MineShortRentActivity;
import com.melvetix.app.mvp.ui.home.shortrent.ShortRentActivity;

import org.junit.Test;

/** The seeded short-rent offer, a short-rent order on it, and 我的短租 with its detail. */
public class ShortRentTest extends MineTestBase {

    @Test
    public void aShortRentOrderIsCheckedSubmittedAndListedUnderMyShortRentals() throws Exception {
        // Signs in first so the screen started below runs as a signed-in user; the returned main
        // screen is not needed.
        mine("13921000020", "abc123");
        // Nothing in the app opens the short-rent home; it is started as the phone would start it.
        Activity offers = start(ShortRentActivity.class, new Intent());
        tap(offers.findViewById(R.id.btn_details));
        Activity offer = next();
        // The seeded offer's dates, trailing space included.
        text(offer, "2026-06-01 ～2027-05-31 ");
        tap(offer.findViewById(R.id.btn_submit));
        Activity form = next();
        tap(form.findViewById(R.id.btn_submit));
        assertEquals("请至少输入一个规格数量", toast());
        type(form, R.id.et_num, "1000");
        tap(form.findViewById(R.id.btn_submit));
        assertEquals("请选择短租时长", toast());
        // The duration picker is closed with its complete button, keeping its default choice.
        tap(form.findViewById(R.id.tv_date));
        tap(dialog(R.id.btn_complete));
        type(form, R.id.et_contact, "周明");
        type(form, R.id.et_phone, "13921000020");
        type(form, R.id.et_address, "南京市江宁区东山街道");
        tap(form.findViewById(R.id.btn_submit));
        // A complete form closes itself.
        assertTrue(form.isFinishing());

        // The offer list is still open underneath, so its 我的短租 button is used.
        tap(offers.findViewById(R.id.btn_mine));
        Activity mine = next();
        assertTrue(mine instanceof MineShortRentActivity);
        text(mine, "12元");
        tap(mine.findViewById(R.id.btn_details));
        Activity detail = next();
        text(detail, "提交短租申请");
    }
}
