/*
 * Shows the outcome of an approval flow. It reads a "passed" flag from the launching Uri, sets the
 * status text and top icon to match, and posts an ApproveManagerEvent on the Otto bus. Both the
 * toolbar navigation button and the back key clear the activity stack down to AttestationActivity.
 * Otto registration in onCreate is paired with unregistration in onDestroy.
 */
package com.melvetix.app.mvp.ui.online.approve;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityApproveSuccessBinding;
import com.melvetix.app.mvp.entity.event.ApproveManagerEvent;
import com.melvetix.app.mvp.ui.mine.attestation.AttestationActivity;

public class ApproveSuccessActivity extends BasicActivity {

    ActivityApproveSuccessBinding mBinding;

    boolean passed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemManager.get().pushRemoveActivity(this);
        OttoManager.get().register(this);
        mBinding = getBindView();
        setToolBarTitle("认证管理");
        Uri uri = getIntent().getData();
        if (uri != null) {
            // getBooleanQueryParameter falls back to false when the parameter is absent, so
            // "?passed=true" shows the success text and icon, while a Uri without "passed" shows
            // the failure state.
            passed = uri.getBooleanQueryParameter("passed", false);
            ViewUtil.setText(mBinding.tvStatus, passed ? "您已认证成功" : "认证失败");
            mBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, passed ? R.drawable.ic_approve_success : R.drawable.ic_approve_failed, 0, 0);
            // The event is posted only when a Uri is present. Without intent data, the status view
            // keeps its layout defaults and nothing is posted.
            OttoManager.get().post(new ApproveManagerEvent());
        }
        mToolBar.setNavigationOnClickListener(view -> SystemManager.get().clearToOneStack(AttestationActivity.class));

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_approve_success;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to the same stack clearing as the toolbar button, and false is returned
        // for every key code.
        if (keyCode == KeyEvent.KEYCODE_BACK) SystemManager.get().clearToOneStack(AttestationActivity.class);
        return false;
    }

}
