/*
 * Shows a notice after a bank card is submitted for binding. Its back button clears the activity
 * stack through SystemManager, starts MainActivity and finishes itself, so the user lands on the
 * main screen instead of stepping back through the binding screens.
 */
package com.melvetix.app.mvp.ui.mine.account;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityBindBankHintBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.ui.MainActivity;

/**
 * describe:绑定银行卡成功返回提示
 */

public class BindBankHintActivity extends BasicAppActivity {

  ActivityBindBankHintBinding mBinding;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = (ActivityBindBankHintBinding) getBindView();
    setToolBarTitle("提示");

    ViewUtil.setOnClick(mBinding.btnBack, v -> {
      // Clearing the stack happens before MainActivity starts, so the binding screens are not left
      // behind it.
      SystemManager.get().clearStack();
      SchemeUtil.start(BindBankHintActivity.this, MainActivity.class);
      finish();
    });
  }

  @Override
  public int getContentLayout() {
    return R.layout.activity_bind_bank_hint;
  }
}
