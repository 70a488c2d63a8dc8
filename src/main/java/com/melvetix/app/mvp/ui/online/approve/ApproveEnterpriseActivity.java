/*
 * First step of enterprise certification: validates company and legal-representative fields and
 * submits them through newOrgAuthStep1. The licence type comes from a picker that writes a code
 * into the shared body. The other fields are copied from the inputs only when Next passes
 * validation. The result tag picks the next move: 1 posts a refresh event and returns to the
 * attestation screen, 2 opens the authorization page. orgAuthStep1 leads to EnterpriseInfoActivity
 * with a flowId, but onClick calls only newOrgAuthStep1.
 */
package com.melvetix.app.mvp.ui.online.approve;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityApproveEnterpriseBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.ApproveContract;
import com.melvetix.app.mvp.entity.body.AuthEnterpriseBody1;
import com.melvetix.app.mvp.entity.event.ApproveManagerEvent;
import com.melvetix.app.mvp.entity.original.OrgAuthStepResults1;
import com.melvetix.app.mvp.presenter.ApprovePresenter;
import com.melvetix.app.mvp.ui.mine.attestation.AttestationActivity;

import java.util.Arrays;

public class ApproveEnterpriseActivity extends BasicAppActivity
        implements View.OnClickListener, ApproveContract.OrgAuth1View, ApproveContract.NewOrgAuth1View {

    ActivityApproveEnterpriseBinding mBinding;

    /**
     * showBottomSheet maps by comparing against the first label's exact text, so both must stay in
     * step.
     */
    private String[] licenceTypeList = new String[]{"统一社会信用代码", "工商注册号"};
    /**
     * Reused for every submission: the picker sets licenceType, and Next fills the remaining
     * fields.
     */
    private AuthEnterpriseBody1 body = new AuthEnterpriseBody1();

    @Override
    public int getContentLayout() {
        return R.layout.activity_approve_enterprise;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemManager.get().pushRemoveActivity(this);
        OttoManager.get().register(this);
        mBinding = (ActivityApproveEnterpriseBinding) getBindView();
        setToolBarTitle("确认企业信息");
        ViewUtil.setOnClick(mBinding.btnNext, this);
        ViewUtil.setOnClick(mBinding.tvLicenseType, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // isEmpty returns true only when every check passes, which is when the body is
                // filled and sent.
                if (isEmpty()) {
                    body.licenceName = mBinding.etEnterpriseName.getText().toString();
                    body.cusLicenceNo = mBinding.etLicenseNum.getText().toString();
                    body.legalName = mBinding.etLegalName.getText().toString();
                    body.legalNumber = mBinding.etLegalNum.getText().toString();
                    body.mobile = mBinding.etFarenMobile.getText().toString();
                    newOrgAuthStep1(body);
                }
                break;
            case R.id.tv_license_type:
                showBottomSheet();
                break;
        }
    }

    //判断提交数据是否为空
    public boolean isEmpty() {
        if (ViewUtil.isEmpty(mBinding.etEnterpriseName)) {
            SystemManager.get().toast(this, "请输入企业名称");
            return false;
        }
        if (TextUtils.isEmpty(body.licenceType)) {
            SystemManager.get().toast(this, "请选择证件类型");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etLicenseNum)) {
            SystemManager.get().toast(this, "请输入证件号");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etLegalName)) {
            SystemManager.get().toast(this, "请输入法人姓名");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etLegalNum)) {
            SystemManager.get().toast(this, "请输入法人证件号");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etFarenMobile)) {
            SystemManager.get().toast(this, "请输入法人手机号码");
            return false;
        }
        return true;
    }


    //显示证件类型选择弹窗
    private void showBottomSheet() {
        ViewUtil.showSinglePicker(this, Arrays.asList(licenceTypeList), "证件类型",
                (value) -> {
                    // Any value other than the first label maps to CRED_ORG_REGCODE; for example,
                    // picking 工商注册号 stores CRED_ORG_REGCODE.
                    body.licenceType = "统一社会信用代码".equals(value) ? "CRED_ORG_USCC" : "CRED_ORG_REGCODE";
                    ViewUtil.setText(mBinding.tvLicenseType, value);
                }, () -> {
                });
    }

    @Override
    public void orgAuthStep1(AuthEnterpriseBody1 body) {
        ApprovePresenter.getInstance().orgAuthStep1(this, body);
    }

    @Override
    public void completeOrgAuthStep1(OrgAuthStepResults1 value) {
        //跳转企业信息界面 并传入flowId
        Bundle bundle = new Bundle();
        // The flowId from the response is the only value handed to the next screen.
        bundle.putString("flowId", value.flowId);
        SchemeUtil.start(this, EnterpriseInfoActivity.class, bundle);
    }

    @Override
    public void newOrgAuthStep1(AuthEnterpriseBody1 body) {
        ApprovePresenter.getInstance().newOrgAuthStep1(this, body);
    }

    @Override
    public void completeNewOrgAuth1View(int approveTag) {
        switch (approveTag) {
            // Tag 1 means certification is already complete; tag 2 means authorization is still
            // needed; other tags leave the user on this screen.
            case 1:
                //通知认证管理页刷新
                OttoManager.get().post(new ApproveManagerEvent());
                SystemManager.get().toast(this, "企业认证成功。");
                SystemManager.get().clearToOneStack(AttestationActivity.class);
                break;
            case 2:
                //跳转授权页面
                SchemeUtil.start(this, ApproveShouQuanActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

}
