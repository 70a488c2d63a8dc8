/*
 * Collects a bank card to bind. On creation it asks MinePresenter for the list of banks and lets
 * the user pick one from a single-choice picker. The submit button checks that the bank, card
 * number and holder name are filled before it sends a BankCardBody. The chosen bank's code is kept
 * in bankCode from the picker callback until the submit click. When the presenter reports success,
 * the screen toasts, opens BindBankHintActivity and finishes itself.
 */
package com.melvetix.app.mvp.ui.mine.account;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityAddBankCardBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.entity.body.BankCardBody;
import com.melvetix.app.mvp.entity.original.BankList;
import com.melvetix.app.mvp.presenter.MinePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:绑定银行卡
 */

public class AddBankCardActivity extends BasicAppActivity implements MineContract.RindBankCardView, MineContract.BankListView {

  ActivityAddBankCardBinding mBinding;
  /**
   * Starts as an empty list so the picker has something to show before completeBankList replaces
   * it with the server's banks.
   */
  List<BankList> bankLists=new ArrayList<>();
  /**
   * Set only by the picker callback, so it holds the code of the last bank the user chose.
   */
  private String bankCode;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = (ActivityAddBankCardBinding) getBindView();
    setToolBarTitle(R.string.mine_bank_card_title);
    // Requested here so that completeBankList can fill bankLists before the user opens the picker.
    getBankList();

    ViewUtil.setOnClick(mBinding.etBankOpening, v -> showSinglePicker());
    // The body is built only when isEmpty returns true, which happens only when all three fields
    // have text.
    ViewUtil.setOnClick(mBinding.btnBinding, v -> {
      if (isEmpty()) {
        BankCardBody body = new BankCardBody();
        body.accountName = mBinding.etBankNumberName.getText().toString();
        body.cardNo = mBinding.etBankNumber.getText().toString();
        body.bankCode = bankCode;
        bindBankCard(body);
      }
    });
  }

  public void showSinglePicker() {
    // Picking a bank writes its name into the opening field and keeps its code for submission; the
    // second callback does nothing.
    ViewUtil.showSinglePicker(this, bankLists, "开户银行", item -> {
      ViewUtil.setText(mBinding.etBankOpening, item.bankName);
      bankCode = item.bankCode;

    },() -> {

    });
  }

  /**
   * Checks the fields in the order bank, card number, holder name. It toasts the hint for the
   * first empty field and returns false, and returns true only when all three are filled.
   */
  public boolean isEmpty() {
    if (ViewUtil.isEmpty(mBinding.etBankOpening)) {
      SystemManager.get().toast(AddBankCardActivity.this, getString(R.string.lebal_bank_opening_hint));
      return false;
    } else if (ViewUtil.isEmpty(mBinding.etBankNumber)) {
      SystemManager.get().toast(AddBankCardActivity.this, getString(R.string.lebal_bank_number_hint));
      return false;
    } else if (ViewUtil.isEmpty(mBinding.etBankNumberName)) {
      SystemManager.get().toast(AddBankCardActivity.this, getString(R.string.lebal_bank_number_name_hint));
      return false;
    }
    return true;
  }

  @Override
  public void bindBankCard(BankCardBody body) {
    MinePresenter.getInstance().bindBankCard(this, body);
  }

  @Override
  public void completeBindBankCard(String data) {
    SystemManager.get().toast(AddBankCardActivity.this, "提交成功，银行卡待审核");
    SchemeUtil.start(AddBankCardActivity.this, BindBankHintActivity.class);
    finish();
  }

  @Override
  public int getContentLayout() {
    return R.layout.activity_add_bank_card;
  }

  @Override
  public void getBankList() {
    MinePresenter.getInstance().getBankList(this);

  }

  @Override
  public void completeBankList(List<BankList> data) {
    // Replaces the list reference outright, so the next picker opening shows this list.
    bankLists=data;
  }
}
