/*
 * Verifies a pending bank card with an amount the user enters, then leads into setting a payment
 * password. The bindId arrives as an intent extra from the card screens. On success the screen
 * posts a BankCardEvent so that listening screens reload, then runs a two-step password dialog.
 * The first entry is held in payPassword until the second entry matches it. Once the password is
 * saved, the screen posts another event, records the flag in SPUtil, opens MineAccountActivity and
 * finishes.
 */
package com.melvetix.app.mvp.ui.mine.account;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityBindingBankCardBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.entity.body.PayPwdBody;
import com.melvetix.app.mvp.entity.body.VerifyBankCardBody;
import com.melvetix.app.mvp.entity.event.BankCardEvent;
import com.melvetix.app.mvp.entity.original.BankCardList;
import com.melvetix.app.mvp.presenter.MinePresenter;
import com.melvetix.app.mvp.utils.DES3Util;
import com.melvetix.app.mvp.view.MoneyTextWatcher;

/**
 * describe:验证银行卡
 */

public class BindingBankCardActivity extends BasicAppActivity implements MineContract.VerifyBankCardView, MineContract.PayPwdView {

  ActivityBindingBankCardBinding mBinding;
  /**
   * Stays 0 when the activity is started without extras.
   */
  private int bindId;
  /**
   * Holds the first password entry between the two dialogs; the confirm dialog compares the second
   * entry against it.
   */
  private String payPassword;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    OttoManager.get().register(this);
    mBinding = (ActivityBindingBankCardBinding) getBindView();
    setToolBarTitle(R.string.mine_bank_card_title);
    if (getIntent().getExtras() != null) {
      bindId = getIntent().getExtras().getInt("bindId");
    }

    ViewUtil.setOnClick(mBinding.btnBinding, v -> {
      if (ViewUtil.isEmpty(mBinding.etMoney)) {
        SystemManager.get().toast(BindingBankCardActivity.this, "请输入金额");
        return;
      } else {
        VerifyBankCardBody body = new VerifyBankCardBody();
        body.bindId = bindId;
        // The amount text is parsed as a double; for example, "0.12" becomes verifyAmt 0.12.
        body.verifyAmt = Double.parseDouble(mBinding.etMoney.getText().toString());
        verifyBankCard(body);
      }

    });
    mBinding.etMoney.addTextChangedListener(new MoneyTextWatcher(mBinding.etMoney));
  }

  @Override
  public void verifyBankCard(VerifyBankCardBody body) {
    MinePresenter.getInstance().verifyBankCard(this, body);
  }


  @Override
  public void completeVerifyBankCard(BankCardList data) {
    SystemManager.get().toast(BindingBankCardActivity.this, "绑卡成功");
    // Posted before the dialogs so that BankCardActivity and MineAccountActivity refresh while
    // this screen is still open.
    OttoManager.get().post(new BankCardEvent());
    showPayPwdDialog();
  }

  public void showPayPwdDialog() {
    ViewUtil.showInputPassword(BindingBankCardActivity.this, "设置支付密码", payPassword -> {
      this.payPassword = payPassword;
      showConfirmPwdDialog();
    });
  }

  public void showConfirmPwdDialog() {
    ViewUtil.showInputPassword(BindingBankCardActivity.this, "确认支付密码", payPassword -> {
      // A mismatch restarts from the first dialog, so the user must type both entries again.
      if (this.payPassword.equals(payPassword)) {
        PayPwdBody body = new PayPwdBody();
        // Only the first entry is sent, after passing through DES3Util.encode.
        body.payPassword = DES3Util.encode(this.payPassword);
        setPayPwd(body);
      } else {
        SystemManager.get().toast(BindingBankCardActivity.this, "两次密码输入不一致，请重新输入");
        showPayPwdDialog();
      }
    });
  }

  @Override
  public void setPayPwd(PayPwdBody body) {

    MinePresenter.getInstance().setPayPwd(this, body);
  }

  @Override
  public void completePayPwd(String data) {
    SystemManager.get().toast(BindingBankCardActivity.this, "支付密码已成功设置");
    OttoManager.get().post(new BankCardEvent());
    // MineAccountActivity prompts for a password only when this flag reads "0", so saving "1"
    // stops that prompt.
    SPUtil.saveHasPayPwd(BindingBankCardActivity.this, "1");
    SchemeUtil.start(BindingBankCardActivity.this, MineAccountActivity.class);
    finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    OttoManager.get().unregister(this);
  }

  @Override
  public int getContentLayout() {
    return R.layout.activity_binding_bank_card;
  }
}
