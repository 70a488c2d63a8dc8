/*
 * Landing screen with one button that leads into verification. It reads an optional "UserAuthen"
 * record from the intent extras. The button opens AttestationActivity, or opens
 * AttestationStatusActivity with the same record to show its state.
 */
package com.melvetix.app.mvp.ui.mine.attestation;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.bean.NewUserAuthen;
import com.melvetix.app.databinding.ActivityUnprovedBinding;
import com.melvetix.app.mvp.BasicAppActivity;

public class UnprovedActivity extends BasicAppActivity {
    ActivityUnprovedBinding mBinding;
    NewUserAuthen newUserAuthen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityUnprovedBinding) getBindView();
        setToolBarTitle(R.string.lebal_mine_account);
        if (null != getIntent().getExtras()) {
            newUserAuthen = getIntent().getExtras().getParcelable("UserAuthen");
        }
        ViewUtil.setOnClick(mBinding.btnProved, v -> {
            Bundle mBundle = new Bundle();
            // A missing record, verifyType 0, or a status of 9 on either side opens the
            // verification screen. Otherwise the record is passed on; for example, verifyType 2
            // with grStatus 2 opens the status screen.
            if (null == newUserAuthen || newUserAuthen.verifyType == 0 || newUserAuthen.grStatus == 9 || newUserAuthen.orgStatus == 9) {
                SchemeUtil.start(getActivity(), AttestationActivity.class);
            } else {
                mBundle.putParcelable("UserAuthen", newUserAuthen);
                SchemeUtil.start(getActivity(), AttestationStatusActivity.class, mBundle);
            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_unproved;
    }
}
