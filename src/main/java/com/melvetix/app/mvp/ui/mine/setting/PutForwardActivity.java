/*
 * Runs a bank-card withdrawal screen: the card and the usable balance come in as intent extras and
 * are shown at the top. Submitting checks the entered amount against that balance, then opens a
 * pay-password dialog. The password is encrypted with DES3Util and checked through MinePresenter,
 * which calls back completeCheckPayPwd. That callback sends the withdrawal with the card's bindId,
 * and completeWithDraw posts a WithDrawEvent and closes the screen. The activity stays registered
 * on the Otto bus from onCreate until onDestroy.
 */
package com.melvetix.app.mvp.ui.mine.setting;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityPutForwardBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.entity.body.PayPwdBody;
import com.melvetix.app.mvp.entity.body.WithDrawBody;
import com.melvetix.app.mvp.entity.event.WithDrawEvent;
import com.melvetix.app.mvp.entity.original.BankCardList;
import com.melvetix.app.mvp.presenter.MinePresenter;
import com.melvetix.app.mvp.utils.DES3Util;
import com.melvetix.app.mvp.view.MoneyTextWatcher;

public class PutForwardActivity extends BasicAppActivity implements MineContract.CheckPayPwdView, MineContract.WithDrawView {

    ActivityPutForwardBinding mBinding;
    /**
     * Available balance from the "usableAmt" extra; stays 0.0 when the activity starts without
     * extras, so any positive amount is then rejected on submit.
     */
    private double usableAmt;
    /**
     * Card from the "BankCard" extra; its bindId is read again later, when the password check
     * succeeds.
     */
    private BankCardList bankCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);

        mBinding = (ActivityPutForwardBinding) getBindView();
        setToolBarTitle(R.string.lebal_account_carry);

        if (getIntent().getExtras() != null) {
            bankCard = getIntent().getExtras().getParcelable("BankCard");
            usableAmt = getIntent().getExtras().getDouble("usableAmt");

            GlideManager.get().fetch(this, bankCard.bankLogoUrl, mBinding.imageBankIcon);
            ViewUtil.setText(mBinding.tvCardName, bankCard.bankName);
            // Shows only the last four characters of the card number, so cardNo needs at least
            // four. For example, "6222001234567890" has length 16, so substring(12, 16) gives
            // "7890".
            ViewUtil.setText(mBinding.tvCardType, "尾号" + bankCard.cardNo.substring(bankCard.cardNo.length() - 4, bankCard.cardNo.length()) + "储蓄卡");
            ViewUtil.setText(mBinding.tvUsableAmt, "可提现金额：" + usableAmt + "（元）");
        }


        ViewUtil.setOnClick(mBinding.btnSubmit, v -> {
            if (ViewUtil.isEmpty(mBinding.etMoney)) {
                SystemManager.get().toast(this, "请输入提现金额");
                return;
            }
            // Only an amount strictly above the balance is rejected. With usableAmt 100.0, an
            // entry of "100" passes and "100.01" shows the toast.
            if (usableAmt < Double.parseDouble(mBinding.etMoney.getText().toString())) {
                SystemManager.get().toast(this, "可提现金额不足");
                return;
            }
            showPayPwdDialog();
        });

        // The watcher is attached after the click handler and applies to every later edit of the
        // amount field.
        mBinding.etMoney.addTextChangedListener(new MoneyTextWatcher(mBinding.etMoney));
    }

    public void showPayPwdDialog() {
        ViewUtil.showInputPassword(this, "支付密码", pwd -> {
            PayPwdBody body = new PayPwdBody();
            // The raw password is encrypted here, so only the DES3-encoded string goes into the
            // request body.
            body.payPassword = DES3Util.encode(pwd);
            checkPayPwd(body);
        });
    }


    @Override
    public void checkPayPwd(PayPwdBody body) {
        MinePresenter.getInstance().checkPayPwd(this, body);
    }

    @Override
    public void completeCheckPayPwd(String obj) {
        WithDrawBody body = new WithDrawBody();
        // The amount is read again from the field when the password check returns, not when submit
        // was pressed, so it reflects whatever the field holds at callback time.
        body.amount = Double.parseDouble(mBinding.etMoney.getText().toString());
        body.bindBankId = bankCard.bindId;
        withDraw(body);
    }

    @Override
    public void withDraw(WithDrawBody body) {
        MinePresenter.getInstance().withDraw(this, body);
    }

    @Override
    public void completeWithDraw(String obj) {
        // The event is posted before finish() so subscribers can refresh their balances while this
        // screen closes.
        OttoManager.get().post(new WithDrawEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it, the bus would keep a reference to
        // the destroyed activity.
        OttoManager.get().unregister(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_put_forward;
    }
}
