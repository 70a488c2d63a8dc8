/*
 * Shows the state of a single verification, personal or enterprise, together with its privileges
 * text. The record comes from the "UserAuthen" intent extra when present and otherwise from
 * AuthorizePresenter; both paths end in initViews. While the activity is registered on Otto,
 * between onCreate and onDestroy, an AttestaionStatusEvent posts a UserInfoEvent and reloads the
 * record.
 */
package com.melvetix.app.mvp.ui.mine.attestation;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.bean.NewUserAuthen;
import com.melvetix.app.databinding.ActivityAttestationStatusBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.entity.event.AttestaionStatusEvent;
import com.melvetix.app.mvp.entity.event.UserInfoEvent;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;

public class AttestationStatusActivity extends BasicAppActivity implements AuthorizeContract.GetUserAuthenView {
    ActivityAttestationStatusBinding mBinding;
    NewUserAuthen newUserAuthen = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        mBinding = (ActivityAttestationStatusBinding)getBindView();
        setToolBarTitle(R.string.attestation_status_title);
        // Without the extra, the views keep their layout state until completeGetUserAuthenView
        // arrives.
        if(getIntent().getParcelableExtra("UserAuthen") == null) {
            getUserAuthenView();
        }else{
            newUserAuthen = getIntent().getParcelableExtra("UserAuthen");
            initViews();
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_attestation_status;
    }

    @Override
    public int getPageMode() {
        return 2;
    }

    private void initViews() {
        // verifyType 2 selects the personal texts; every other value, including 0, selects the
        // enterprise texts.
        ViewUtil.setText(mBinding.tvAttestationType, newUserAuthen.verifyType == 2 ? R.string.lebal_attestation_personal : R.string.lebal_attestation_enterprise);
        ViewUtil.setText(mBinding.tvMemberPrivileges, newUserAuthen.verifyType == 2 ? R.string.lebal_attestatino_privilege_personal : R.string.lebal_attestatino_privilege_enterprise);

        // The status follows the same split: grStatus for verifyType 2 and orgStatus otherwise.
        // Only 0 renders as in progress in blue; any other value, for example orgStatus 2 or 9,
        // renders as success in green.
        int status = newUserAuthen.verifyType == 2 ? newUserAuthen.grStatus : newUserAuthen.orgStatus;
        ViewUtil.setBackgroundResource(mBinding.llAttestation, status == 0 ? R.drawable.bg_attestation_blue_radius : R.drawable.bg_attestation_green_radius);
        ViewUtil.setImageResource(mBinding.imageStatus, status == 0 ? R.drawable.ic_attestation_blue : R.drawable.ic_attestation_green);
        ViewUtil.setText(mBinding.tvStatus, status == 0 ? R.string.lebal_attestation_uderway : R.string.lebal_attestation_success);
        ViewUtil.setTextColor(mBinding.tvStatus, ContextCompat.getColor(this, status == 0 ?  R.color.app_color_m53 : R.color.app_color_m51));
    }

    @Subscribe
    public void AttestaionStatusEvent(AttestaionStatusEvent event) {
        // Besides reloading this screen, the handler forwards a UserInfoEvent on the same bus.
        OttoManager.get().post(new UserInfoEvent());
        getUserAuthenView();
    }

    @Override
    public void getUserAuthenView() {
        AuthorizePresenter.getInstance().getUserAuthenView(this);
    }

    @Override
    public void completeGetUserAuthenView(NewUserAuthen t) {
        newUserAuthen = t;
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
