/*
 * Lets the user pick one of three face-verification providers and requests a verification URL for
 * the name and ID card passed in the intent. Both the rows and the radio buttons go through
 * onClick, which checks one button and unchecks the other two, so the choice stays exclusive.
 * Confirm fills the body and calls getAuthUrl, and the returned URL opens in H5Activity titled
 * 人脸认证.
 */
package com.melvetix.app.mvp.ui.online.approve;

import android.os.Bundle;
import android.view.View;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityApproveTypeBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.ApproveContract;
import com.melvetix.app.mvp.entity.body.AuthUrlBody;
import com.melvetix.app.mvp.entity.original.AuthUrlResults;
import com.melvetix.app.mvp.presenter.ApprovePresenter;

public class ApproveFaceTypeActivity extends BasicAppActivity implements View.OnClickListener, ApproveContract.AuthUrlView {

    private String type;    //认证类型
    private String name;    //姓名
    private String card;    //身份证号
    /**
     * One body is reused across confirm clicks, so each press overwrites its fields.
     */
    private AuthUrlBody body = new AuthUrlBody();

    ActivityApproveTypeBinding mBinding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_approve_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("认证方式");
        mBinding = (ActivityApproveTypeBinding) getBindView();
        SystemManager.get().pushRemoveActivity(this);
        mBinding = (ActivityApproveTypeBinding) getBindView();
        setToolBarTitle("认证方式");
        // Without these extras, name and card stay null and are sent as null.
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
            name = getIntent().getStringExtra("name");
            card = getIntent().getStringExtra("card");
        }
        ViewUtil.setOnClick(mBinding.llAlipay, this);
        ViewUtil.setOnClick(mBinding.llWechat, this);
        ViewUtil.setOnClick(mBinding.llEqb, this);
        ViewUtil.setOnClick(mBinding.rbAlipay, this);
        ViewUtil.setOnClick(mBinding.rbWechat, this);
        ViewUtil.setOnClick(mBinding.rbEqb, this);
        ViewUtil.setOnClick(mBinding.btnConfirm, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A row and its radio button share one case, so tapping either selects the same
            // provider.
            case R.id.ll_alipay:
            case R.id.rb_alipay:
                mBinding.rbAlipay.setChecked(true);
                mBinding.rbWechat.setChecked(false);
                mBinding.rbEqb.setChecked(false);
                break;
            case R.id.ll_wechat:
            case R.id.rb_wechat:
                mBinding.rbAlipay.setChecked(false);
                mBinding.rbWechat.setChecked(true);
                mBinding.rbEqb.setChecked(false);
                break;
            case R.id.ll_eqb:
            case R.id.rb_eqb:
                mBinding.rbAlipay.setChecked(false);
                mBinding.rbWechat.setChecked(false);
                mBinding.rbEqb.setChecked(true);
                break;
            case R.id.btn_confirm:
                //认证信息的提交
                body.idCardNo = card;
                body.idCardName = name;
                // If no button is checked, faceauthMode keeps whatever the body already held.
                if (mBinding.rbAlipay.isChecked()) {
                    body.faceauthMode = "ZHIMACREDIT";
                } else if (mBinding.rbWechat.isChecked()) {
                    body.faceauthMode = "TENCENT";
                } else if (mBinding.rbEqb.isChecked()) {
                    body.faceauthMode = "ESIGN";
                }
                getAuthUrl(body);
                break;
        }
    }

    @Override
    public void getAuthUrl(AuthUrlBody body) {
        ApprovePresenter.getInstance().getAuthUrl(this, body);
    }

    @Override
    public void completeAuthUrl(AuthUrlResults value) {
        //跳转人脸认证的H5显示页面
        Bundle bundle = new Bundle();
        // Only originalUrl from the response is used; the page title is fixed here.
        bundle.putString("url", value.originalUrl);
        bundle.putString("title", "人脸认证");
        SchemeUtil.start(this, H5Activity.class, bundle);
    }
}
