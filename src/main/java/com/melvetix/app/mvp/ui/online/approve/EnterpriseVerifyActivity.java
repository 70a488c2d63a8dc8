/*
 * Final enterprise verification step, where the user enters a verification amount. Submit checks
 * the field is not empty, then sends an AuthEnterpriseBody3 containing only that amount through
 * ApprovePresenter. On success, completeOrgAuthStep3 posts ApproveManagerEvent and opens
 * ApproveSuccessActivity. Otto registration in onCreate is paired with unregistration in
 * onDestroy.
 */
package com.melvetix.app.mvp.ui.online.approve;

import android.os.Bundle;
import android.view.View;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityEnterpriseVerifyBinding;
import com.melvetix.app.mvp.contract.ApproveContract;
import com.melvetix.app.mvp.entity.body.AuthEnterpriseBody3;
import com.melvetix.app.mvp.entity.event.ApproveManagerEvent;
import com.melvetix.app.mvp.presenter.ApprovePresenter;

public class EnterpriseVerifyActivity extends BasicActivity implements View.OnClickListener, ApproveContract.OrgAuth3View {

    @Override
    public int getContentLayout() {
        return R.layout.activity_enterprise_verify;
    }

    ActivityEnterpriseVerifyBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        SystemManager.get().pushRemoveActivity(this);
        mBinding = getBindView();
        setToolBarTitle("企业认证");
        ViewUtil.setOnClick(mBinding.btnSubmit, this);
        if (getIntent() != null)
            getIntent().getStringExtra("accountno");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // isEmpty returns true only when the amount field has text.
                if (isEmpty()) {
                    AuthEnterpriseBody3 body = new AuthEnterpriseBody3();
                    // The amount is sent as the raw field text; no numeric parsing happens here.
                    body.amount = mBinding.etMoney.getText().toString();
                    orgAuthStep3(body);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns false and shows a toast when the amount is empty, which blocks submission.
     */
    public boolean isEmpty() {
        if (ViewUtil.isEmpty(mBinding.etMoney)) {
            SystemManager.get().toast(this, "请输入验证金额");
            return false;
        }
        return true;
    }

    @Override
    public void orgAuthStep3(AuthEnterpriseBody3 body) {
        ApprovePresenter.getInstance().orgAuthStep3(this, body);
    }

    @Override
    public void completeOrgAuthStep3(String info) {
        // The event is posted before the success screen is started, so subscribers are notified
        // whatever that screen then does.
        OttoManager.get().post(new ApproveManagerEvent());
        SchemeUtil.start(this, ApproveSuccessActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
