/*
 * Collects a company's name, leader name, contact and address from a form, plus a staff checkbox,
 * and sends them as one SubmitBusinessBody through the HomePresenter singleton. The submit
 * button's handler checks the fields in order, fills the shared body and calls submitBusiness. The
 * contract's completion method, completeSubmitBusiness, then retitles the screen and reveals the
 * success panel.
 */
package com.melvetix.app.mvp.ui.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityBusinessAddBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.SubmitBusinessBody;
import com.melvetix.app.mvp.presenter.HomePresenter;

public class BusinessAddActivity extends BasicAppActivity implements HomeContract.SubmitBusiness {
    private ActivityBusinessAddBinding mBinding;
    /**
     * One body instance is kept for the activity's life and overwritten on each submit attempt, so
     * every request carries only the latest form values.
     */
    private SubmitBusinessBody submitBusinessBody=new SubmitBusinessBody();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("提交企业信息");
        mBinding = (ActivityBusinessAddBinding) getBindView();
        findView();
        register();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_business_add;
    }


    private void findView() {
    }

    private void register() {
        // Fields are checked top to bottom, and the handler returns at the first one that is empty
        // after trimming, so each tap shows at most one toast. For example, a filled company name
        // with a blank leader name stops before the contact and address are read.
        ViewUtil.setOnClick(mBinding.submitBusinessOk, view -> {
            String company_name = mBinding.submitBusinessName.getText().toString().trim();
            if (TextUtils.isEmpty(company_name)) {
                SystemManager.get().toast(BusinessAddActivity.this, "请输入企业名称");
                return;
            }
            String company_people = mBinding.submitBusinessPeople.getText().toString().trim();
            if (TextUtils.isEmpty(company_people)) {
                SystemManager.get().toast(BusinessAddActivity.this, "请输入负责人姓名");
                return;
            }
            String company_type = mBinding.submitBusinessMobile.getText().toString().trim();
            if (TextUtils.isEmpty(company_type)) {
                SystemManager.get().toast(BusinessAddActivity.this, "请输入联系方式");
                return;
            }
            String company_address = mBinding.submitBusinessAddress.getText().toString().trim();
            if (TextUtils.isEmpty(company_address)) {
                SystemManager.get().toast(BusinessAddActivity.this, "请输入企业地址");
                return;
            }
            submitBusinessBody.companyName=company_name;
            submitBusinessBody.leaderName=company_people;
            submitBusinessBody.mobile=company_type;
            submitBusinessBody.address=company_address;
            // The checkbox becomes an int flag: checked gives 1 and unchecked gives 0.
            submitBusinessBody.isStaff=mBinding.submitBusinessYuangong.isChecked()?1:0;
            submitBusiness(submitBusinessBody);
        });
    }

    @Override
    public void submitBusiness(SubmitBusinessBody body) {
        HomePresenter.getInstance().submitBusiness(this,body);
    }

    @Override
    public void completeSubmitBusiness(String businessId) {
        // The returned businessId is not used here; success only changes the title and makes
        // submitSuccessRel visible.
        setToolBarTitle("提交成功");
        mBinding.submitSuccessRel.setVisibility(View.VISIBLE);
    }
}
