/*
 * Confirmation screen shown after a cancellation request succeeds. The toolbar navigation icon,
 * the confirm button and the hardware back key each run the same three steps in the same order:
 * set AppConstant.isCheckOutBack, force a logout through AppManager, then clear the activity stack
 * down to MainActivity. The toolbar's navigation listener is replaced in onCreate so that it also
 * runs these steps.
 */
package com.melvetix.app.mvp.ui.mine.setting;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityCheckoutSuccessBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.AppConstant;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.ui.MainActivity;

public class CheckOutSuccessActivity extends BasicAppActivity implements View.OnClickListener {

    ActivityCheckoutSuccessBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityCheckoutSuccessBinding) getBindView();
        this.getIntent().getFlags();
        setToolBarTitle("注销成功");
        CancellBackBtn();
        mBinding.btnCheckoutSuccess.setOnClickListener(this);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These three steps match the button and back-key handlers; keep all three copies
                // in step when changing one.
                AppConstant.isCheckOutBack = true;
                AppManager.get().forceOutLogout(CheckOutSuccessActivity.this);
                SystemManager.get().clearToOneStack(MainActivity.class);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_checkout_success:
                AppConstant.isCheckOutBack = true;
                AppManager.get().forceOutLogout(this);
                SystemManager.get().clearToOneStack(MainActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event (repeat count 0) is handled, and returning true consumes it,
        // so the default back handling does not run for it; held-key repeats and other keys go to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            AppConstant.isCheckOutBack = true;
            AppManager.get().forceOutLogout(this);
            SystemManager.get().clearToOneStack(MainActivity.class);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_checkout_success;
    }
}
