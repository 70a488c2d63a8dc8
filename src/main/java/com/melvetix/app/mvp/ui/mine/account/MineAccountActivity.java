/*
 * Shows the account balances and the three latest withdrawal records, and puts a chain of checks
 * in front of the withdraw button. onCreate registers on the Otto bus, requests the account info
 * and page 1 of withdrawals with 3 rows, and attaches a footer that opens the full record list.
 * The withdraw button first fetches the bank card list. completeBankCardList then picks one
 * outcome from the card's state, the stored pay-password flag and the cached usable amount. A
 * BankCardEvent reloads the balances, and a WithDrawEvent reloads both the balances and the first
 * page.
 */
package com.melvetix.app.mvp.ui.mine.account;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityMineAccountBinding;
import com.melvetix.app.databinding.FooterMineAccountBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.PayPwdBody;
import com.melvetix.app.mvp.entity.event.BankCardEvent;
import com.melvetix.app.mvp.entity.event.WithDrawEvent;
import com.melvetix.app.mvp.entity.original.AccountInfo;
import com.melvetix.app.mvp.entity.original.BankCardList;
import com.melvetix.app.mvp.entity.original.WithDrawEntity;
import com.melvetix.app.mvp.presenter.MinePresenter;
import com.melvetix.app.mvp.ui.mine.setting.PutForwardActivity;
import com.melvetix.app.mvp.utils.DES3Util;

import java.util.List;

/**
 * describe:我的账户
 */

public class MineAccountActivity extends BasicAppActivity implements MineContract.AccountInfoView, View.OnClickListener, MineContract.WithDrawListView, MineContract.BankCardListView, MineContract.PayPwdView {

  ActivityMineAccountBinding mBinding;
  FooterMineAccountBinding mFooter;
  /**
   * One paging request is reused for every withdrawal load; its page and rows are set before each
   * load.
   */
  private PageBody body = new PageBody();
  MineAccountAdapter adapter;
  private String payPassword;
  /**
   * Cached from the last account-info response and read by the withdraw checks. It is 0 until that
   * response arrives, so an early tap that passes the other checks is treated as having no
   * balance.
   */
  private double usableAmt;

  @Override
  public boolean enableNavigation() {
    return false;
  }

  @Override
  public int getContentLayout() {
    return R.layout.activity_mine_account;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    OttoManager.get().register(this);
    // The window draws under the status bar, so the header is padded down by the status-bar height
    // to keep its content below it.
    StatusBarTransparentForWindow();
    mBinding = (ActivityMineAccountBinding) getBindView();
    int statuHeight = DensityUtil.getStatusBarHeight(MineAccountActivity.this);
    mBinding.header.setPadding(0, statuHeight, 0, 0);

    body.page = 1;
    // Only three rows are requested here; the footer's more link opens RecordListActivity for the
    // rest.
    body.rows = 3;

    getAccountInfo();
    getWithDrawList(body);

    mFooter = DataBindingUtil.bind(ViewUtil.inflater(MineAccountActivity.this, R.layout.footer_mine_account, mBinding.accountRecycle));
    mBinding.accountRecycle.addFooterView(mFooter.getRoot());

    adapter = new MineAccountAdapter(MineAccountActivity.this);
    mBinding.accountRecycle.setAdapter(adapter);

    ViewUtil.setOnClick(mFooter.tvMore, v -> SchemeUtil.start(MineAccountActivity.this, RecordListActivity.class));
    ViewUtil.setOnClick(mBinding.back, this);
    ViewUtil.setOnClick(mBinding.imageAdd, this);
    ViewUtil.setOnClick(mBinding.btnWithdraw, this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.image_add:
        SchemeUtil.start(MineAccountActivity.this, BankCardActivity.class);
        break;
      case R.id.btn_withdraw:
        // Withdrawal starts by fetching the card list, and the decision is made in
        // completeBankCardList.
        getUserBankCardList();
        break;
    }
  }

  @Override
  public void getAccountInfo() {
    MinePresenter.getInstance().GetAccountInfo(this);
  }

  @Override
  public void completeAccountInfo(AccountInfo data) {
    usableAmt = data.usableAmt;
    ViewUtil.setText(mBinding.tvAccountBalance, data.totalAmt + "");
    ViewUtil.setText(mBinding.tvAvailable, data.usableAmt + "");
    ViewUtil.setText(mBinding.tvUnavailable, data.frozenAmt + "");
  }

  @Override
  public void getWithDrawList(PageBody body) {
    MinePresenter.getInstance().getWithDrawList(this, body);
  }

  @Override
  public void completeWithDrawList(WithDrawEntity data) {
    adapter.setData(data.rows);
  }

  @Override
  public void getUserBankCardList() {
    MinePresenter.getInstance().getUserBankCardList(this);
  }

  @Override
  public void completeBankCardList(List<BankCardList> data) {
    // Only the first card is checked, and the checks run in this order. A card with status 0 leads
    // to verification with its bindId. Otherwise, a stored flag of "0" prompts the user to set a
    // payment password. Otherwise, a usable amount of 0 or less blocks withdrawal. Only when all
    // of these pass does PutForwardActivity open, with the card and the amount. An empty or null
    // list offers the add-card screen instead.
    if (data != null && data.size() != 0) {
      if (data.get(0).status == 0) {
        ViewUtil.showUnConfirm(this, "您的银行卡尚未完成验证，请先验证", "去验证银行卡", v -> {
          Bundle bundle = new Bundle();
          bundle.putInt("bindId", data.get(0).bindId);
          SchemeUtil.start(MineAccountActivity.this, BindingBankCardActivity.class, bundle);
        });
      } else if (SPUtil.getHasPayPwd(this).equals("0")) {
        ViewUtil.showUnConfirm(this, "您尚未设置支付密码，请先设置支付密码", "设置密码", v -> {
          showPayPwdDialog();
        });
      } else if (usableAmt <= 0) {
        ViewUtil.showUnConfirm(this, "您账户可提现余额为0，不能申请提现");
      } else {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BankCard", data.get(0));
        bundle.putDouble("usableAmt", usableAmt);
        SchemeUtil.start(MineAccountActivity.this, PutForwardActivity.class, bundle);
      }
    } else {
      ViewUtil.showUnConfirm(this, "您尚未绑定银行卡，请先绑定银行卡", "去绑卡", v -> {
        SchemeUtil.start(MineAccountActivity.this, AddBankCardActivity.class);

      });
    }
  }

  /**
   * The same two-dialog flow as in BindingBankCardActivity: the first entry is kept in
   * payPassword, the second must match it, and a mismatch restarts from the first dialog.
   */
  public void showPayPwdDialog() {
    ViewUtil.showInputPassword(MineAccountActivity.this, "设置支付密码", payPassword -> {
      this.payPassword = payPassword;
      showConfirmPwdDialog();
    });
  }

  public void showConfirmPwdDialog() {
    ViewUtil.showInputPassword(MineAccountActivity.this, "确认支付密码", payPassword -> {
      if (this.payPassword.equals(payPassword)) {
        PayPwdBody body = new PayPwdBody();
        // Only the first entry is sent, after passing through DES3Util.encode.
        body.payPassword = DES3Util.encode(this.payPassword);
        setPayPwd(body);
      } else {
        SystemManager.get().toast(MineAccountActivity.this, "两次密码输入不一致，请重新输入");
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
    SystemManager.get().toast(MineAccountActivity.this, "支付密码已成功设置");
    // Saving "1" means the next withdraw tap skips the set-password prompt, which appears only for
    // "0". Unlike BindingBankCardActivity, this screen stays open.
    SPUtil.saveHasPayPwd(MineAccountActivity.this, "1");

  }

  @Subscribe
  public void BankCardEvent(BankCardEvent event) {
    getAccountInfo();
  }

  @Subscribe
  public void WithDrawEvent(WithDrawEvent event) {
    // The request is reset to page 1 with 3 rows, so the reload asks for the same first page as
    // onCreate did.
    body.page = 1;
    body.rows = 3;
    getAccountInfo();
    getWithDrawList(body);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    OttoManager.get().unregister(this);
  }
}
