/*
 * Shows the result screen after a payment, with the image and text chosen from the payType extra.
 * The header is padded by the status bar height so it sits below the transparent status bar, and
 * both buttons close the screen.
 */
package com.melvetix.app.mvp.ui.online.reconciliation;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityPaySuccessBinding;
import com.melvetix.app.mvp.BasicAppActivity;

public class PaySuccessActivity extends BasicAppActivity {

    ActivityPaySuccessBinding mBinding;

    private int payType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityPaySuccessBinding) getBindView();
        StatusBarTransparentForWindow();
        int height = DensityUtil.getStatusBarHeight(this);
        mBinding.header.setPadding(0,height,0,0);
        if (getIntent() != null){
            // A missing extra leaves 0, which gives the ordinary success pair.
            payType = getIntent().getIntExtra("payType",0);
        }
        // payType 4 shows the xianxia image and "待收款方确认"; every other value shows the success
        // image and "支付成功".
        ViewUtil.setImageResource(mBinding.image,payType == 4 ? R.drawable.ic_online_xianxia_pay_success : R.drawable.ic_online_pay_success);
        ViewUtil.setText(mBinding.tvStatus,payType == 4 ? "待收款方确认" : "支付成功");
        ViewUtil.setOnClick(mBinding.button,view -> {
            finish();
        });
        ViewUtil.setOnClick(mBinding.imageBack,view -> {
            finish();
        });
    }

    @Override
    public boolean enableNavigation() {
        return false;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_pay_success;
    }
}
