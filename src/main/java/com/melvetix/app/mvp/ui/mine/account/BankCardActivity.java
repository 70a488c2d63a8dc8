/*
 * Shows the user's bound bank card, or an add entry when there is none. The screen registers on
 * the Otto bus in onCreate and unregisters in onDestroy, and it reloads the card list from
 * MinePresenter whenever a BankCardEvent is posted. Only the first card in the returned list is
 * shown. That card's bindId and status are kept so that tapping the card opens
 * BindingBankCardActivity unless the card is already verified.
 */
package com.melvetix.app.mvp.ui.mine.account;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityBankCardBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.entity.event.BankCardEvent;
import com.melvetix.app.mvp.entity.original.BankCardList;
import com.melvetix.app.mvp.presenter.MinePresenter;

import java.util.List;

/**
 * describe:银行卡
 */

public class BankCardActivity extends BasicAppActivity implements MineContract.BankCardListView {

  ActivityBankCardBinding mBinding;
  /**
   * Copied from the first card on each load and passed under the "bindId" key when the card is
   * tapped.
   */
  private int bindId;
  /**
   * Status 0 shows as pending and 1 as verified; any other value shows as failed.
   */
  private int status;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    OttoManager.get().register(this);
    mBinding = (ActivityBankCardBinding) getBindView();
    setToolBarTitle(R.string.lebal_bank_card_title);
    getUserBankCardList();

    ViewUtil.setOnClick(mBinding.llAdd, v -> SchemeUtil.start(BankCardActivity.this, AddBankCardActivity.class));
    ViewUtil.setOnClick(mBinding.llBankCard, v -> {
      // Status 1 is the verified state, so only pending or failed cards open the verification
      // screen.
      if (status != 1) {
        Bundle bundle = new Bundle();
        bundle.putInt("bindId", bindId);
        SchemeUtil.start(BankCardActivity.this, BindingBankCardActivity.class, bundle);
      }
    });
  }

  @Override
  public void getUserBankCardList() {
    MinePresenter.getInstance().getUserBankCardList(this);
  }

  @Override
  public void completeBankCardList(List<BankCardList> data) {
    if (data != null && data.size() != 0) {
      bindId = data.get(0).bindId;
      status = data.get(0).status;
      ViewUtil.setVisibility(mBinding.llBankCard, true);
      ViewUtil.setVisibility(mBinding.llAdd, false);
      ViewUtil.setText(mBinding.tvCardName, data.get(0).bankName);
      // Shows the last four characters of the card number. For example, cardNo 6222000012345678
      // has length 16, so substring(12, 16) gives 5678, placed between the two labels.
      String s = "尾号" + data.get(0).cardNo.substring(data.get(0).cardNo.length() - 4, data.get(0).cardNo.length()) + "储蓄卡";
      ViewUtil.setText(mBinding.tvCardType, s);
      GlideManager.get().fetch(BankCardActivity.this, data.get(0).bankLogoUrl,mBinding.imageBankIcon);
      if (data.get(0).status == 0) {
        ViewUtil.setText(mBinding.tvCardStatus, "待验证");
      } else if (data.get(0).status == 1) {
        ViewUtil.setText(mBinding.tvCardStatus, "已认证");
      } else {
        ViewUtil.setText(mBinding.tvCardStatus, "认证失败");
      }
    } else {
      ViewUtil.setVisibility(mBinding.llAdd, true);
    }
  }

  /**
   * Otto dispatches to this method by its annotation and parameter type, so the method's name
   * plays no part.
   */
  @Subscribe
  public void BankCardEvent(BankCardEvent event) {
    getUserBankCardList();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    OttoManager.get().unregister(this);
  }

  @Override
  public int getContentLayout() {
    return R.layout.activity_bank_card;
  }
}
