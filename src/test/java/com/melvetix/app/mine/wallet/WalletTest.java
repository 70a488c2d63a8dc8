/*
 * Drives the merchant account screens against the seeded users and checks both what the screens
 * show and the toasts they raise. One test withdraws money. An amount above the usable balance is
 * refused, and so is a wrong pay password, before a valid request leaves the screen and appears in
 * the records. The other test binds a card, verifies it with the amount the console output reports
 * as paid to it, then sets a pay password. Both tests start from wallet(), which goes from the
 * signed-in main screen to the account screen.
 */
package com.melvetix.app.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melvetix.app.mine.MineTestBase;
import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.mine.account.AddBankCardActivity;
import com.melvetix.app.mvp.ui.mine.account.BindBankHintActivity;
import com.melvetix.app.mvp.ui.mine.account.BindingBankCardActivity;
import com.melvetix.app.mvp.ui.mine.account.MineAccountActivity;
import com.melvetix.app.mvp.ui.mine.setting.PutForwardActivity;

import org.junit.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Wallet and bank cards, for the two verified users of the seed (13920000001 with a ledger, 13920000002 without a card). */
public class WalletTest extends MineTestBase {

    /** Signs in, opens 我的 and taps 商户账户. */
    private Activity wallet(String mobile) throws Exception {
        Activity main = mine(mobile, "a123456");
        tap(main.findViewById(R.id.tv_merchant_account));
        return next();
    }

    @Test
    public void withdrawingChecksTheUsableBalanceAndThePayPasswordThenShowsInTheRecords() throws Exception {
        Activity account = wallet("13920000001");
        assertTrue(account instanceof MineAccountActivity);
        // The 950.0 balance is 800.0 usable plus 150.0 held, so the 900 typed below is more than
        // can be withdrawn yet less than the total, which makes the refusal a check of the usable
        // part only.
        assertEquals("950.0", shown(account, R.id.tv_account_balance));
        assertEquals("800.0", shown(account, R.id.tv_available));
        assertEquals("150.0", shown(account, R.id.tv_unavailable));
        tap(account.findViewById(R.id.btn_withdraw));
        Activity put = next();
        assertTrue(put instanceof PutForwardActivity);
        type(put, R.id.et_money, "900");
        tap(put.findViewById(R.id.btn_submit));
        assertEquals("可提现金额不足", toast());
        type(put, R.id.et_money, "100");
        tap(put.findViewById(R.id.btn_submit));
        password("654321");
        assertEquals("支付密码错误", toast());
        // Submitting again after the refused password asks for the pay password anew.
        tap(put.findViewById(R.id.btn_submit));
        password("123456");
        assertTrue(put.isFinishing());
        // The account screen below refreshes after the withdrawal: 800.0 usable less 100 gives
        // 700.0.
        assertEquals("700.0", shown(account, R.id.tv_available));
        text(account, "提现金额：100.0（元）");
        text(account, "提现申请中");
    }

    @Test
    public void aCardIsBoundThenVerifiedWithTheBanksSmallAmountThenThePayPasswordIsSet() throws Exception {
        Activity account = wallet("13920000002");
        tap(account.findViewById(R.id.btn_withdraw));
        tap(text(account, "去绑卡"));
        Activity add = next();
        assertTrue(add instanceof AddBankCardActivity);
        tap(add.findViewById(R.id.btn_binding));
        assertEquals(add.getString(R.string.lebal_bank_opening_hint), toast());
        tap(add.findViewById(R.id.et_bank_opening));
        tap(dialog(R.id.btn_complete));
        type(add, R.id.et_bank_number, "6222020200000002");
        type(add, R.id.et_bank_number_name, "孙小红");
        // The amount paid to the new card is taken from output printed while the bind tap runs,
        // captured through console(), and the pattern below pulls it out as group 1.
        String console = console(() -> tap(add.findViewById(R.id.btn_binding)));
        assertEquals("提交成功，银行卡待审核", toast());
        Matcher m = Pattern.compile("paid (\\S+) yuan to card 6222020200000002").matcher(console);
        assertTrue(console, m.find());

        assertTrue(next() instanceof BindBankHintActivity);
        tap(account.findViewById(R.id.btn_withdraw));
        tap(text(account, "去验证银行卡"));
        Activity verify = next();
        assertTrue(verify instanceof BindingBankCardActivity);
        tap(verify.findViewById(R.id.btn_binding));
        assertEquals("请输入金额", toast());
        // Types an amount that surely differs from the paid one: 0.98 when 0.99 was paid,
        // otherwise 0.99.
        type(verify, R.id.et_money, m.group(1).equals("0.99") ? "0.98" : "0.99");
        tap(verify.findViewById(R.id.btn_binding));
        assertEquals("验证金额错误", toast());
        type(verify, R.id.et_money, m.group(1));
        tap(verify.findViewById(R.id.btn_binding));
        assertEquals("绑卡成功", toast());
        password("112233");
        // The same six digits go in twice, as the new pay password and its confirmation.
        password("112233");
        assertEquals("支付密码已成功设置", toast());
        Activity again = next();
        assertTrue(again instanceof MineAccountActivity);
        tap(again.findViewById(R.id.image_add));
        Activity cards = next();
        text(cards, "已认证");
    }
}
