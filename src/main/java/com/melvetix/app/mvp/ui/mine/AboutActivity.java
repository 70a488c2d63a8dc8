/*
 * Shows the about screen: the app's version name, two underlined text buttons that open the user
 * agreement and privacy pages in the in-app browser, and a button that starts CheckOutActivity.
 */
package com.melvetix.app.mvp.ui.mine;

import android.graphics.Paint;
import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityAboutBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.ui.mine.setting.CheckOutActivity;

public class AboutActivity extends BasicAppActivity {
    ActivityAboutBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityAboutBinding) getBindView();

        setToolBarTitle(R.string.lebal_mine_about);

        // The version name reported by SystemManager for this context is appended after a fixed
        // label ending in "V".
        ViewUtil.setText(mBinding.tvVersion, "版本号：V" + SystemManager.get().getVersionName(this));

        // Paint.setFlags replaces every existing paint flag with underline alone, which also
        // clears anti-aliasing, so the next line turns it back on; the privacy button repeats the
        // same pair of calls.
        mBinding.btnUserAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.btnUserAgreement.getPaint().setAntiAlias(true);

        mBinding.btnPrivacyAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.btnPrivacyAgreement.getPaint().setAntiAlias(true);

        ViewUtil.setOnClick(mBinding.btnUserAgreement, view -> {
            SchemeUtil.openAppBrowser(this, "https://www.sample-app.example/agreement.html");
        });

        ViewUtil.setOnClick(mBinding.btnPrivacyAgreement, view -> {
            SchemeUtil.openAppBrowser(this, "https://www.sample-app.example/privacy.html");
        });

        ViewUtil.setOnClick(mBinding.btnCheckout, view -> {
            SchemeUtil.start(this, CheckOutActivity.class);
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_about;
    }
}
