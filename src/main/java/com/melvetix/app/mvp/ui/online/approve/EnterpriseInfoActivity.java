/*
 * Bank-details step of enterprise verification. Tapping the bank name, branch, province or city
 * field opens a search panel. Each change to the search text queries branches by keyword and
 * flowId through ApprovePresenter, and completeBankBranch fills the list. Picking a row copies its
 * bank data into the shared body and the form, then closes the panel. The next button validates
 * all fields, adds the card number and calls orgAuthStep2. On success, completeOrgAuthStep2 opens
 * EnterpriseVerifyActivity with the account number.
 */
package com.melvetix.app.mvp.ui.online.approve;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.adapter.BankListAdapter;
import com.melvetix.app.databinding.ActivityApproveEnterpriseBankBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.ApproveContract;
import com.melvetix.app.mvp.entity.body.AuthEnterpriseBody2;
import com.melvetix.app.mvp.entity.body.BankBranchBody;
import com.melvetix.app.mvp.entity.original.BankBranchResults;
import com.melvetix.app.mvp.presenter.ApprovePresenter;
import com.melvetix.app.tools.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业信息，银行卡校验
 */
public class EnterpriseInfoActivity extends BasicAppActivity implements View.OnClickListener, ApproveContract.OrgAuth2View, ApproveContract.BankBranchView {
    ActivityApproveEnterpriseBankBinding mBinding;
    /**
     * A single request body is filled in two places: by each branch pick and by the card number at
     * submit. A later pick overwrites the earlier one.
     */
    private AuthEnterpriseBody2 body = new AuthEnterpriseBody2();
    /**
     * Taken from the "flowId" intent extra. It stays null if the extra is missing and is sent with
     * every branch query.
     */
    private String flowId;
    BankListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemManager.get().pushRemoveActivity(this);
        mBinding = getBindView();
        setToolBarTitle("确认银行信息");
        if (getIntent() != null)
            flowId = getIntent().getStringExtra("flowId");

        findview();
        registr();
    }

    private void findview() {
        mBinding.bankList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BankListAdapter(this);
        mBinding.bankList.setAdapter(mAdapter);
    }

    private void registr() {
        ViewUtil.setOnClick(mBinding.btnNext, this);
        ViewUtil.setOnClick(mBinding.etBankName, this);
        ViewUtil.setOnClick(mBinding.etBankBranch, this);
        ViewUtil.setOnClick(mBinding.tvProvince, this);
        ViewUtil.setOnClick(mBinding.tvCity, this);
        ViewUtil.setOnClick(mBinding.bankRel, this);

        mBinding.bankEdtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text replaces the list with a new empty one and hides the keyboard. This
                // branch also runs when the panel is closed or a row is picked, because both reset
                // the text to "".
                if (TextUtils.isEmpty(s)) {
                    //清空数据，收起键盘
                    List<BankBranchResults> list = new ArrayList<>();
                    mAdapter.setData(list);
                    KeyboardUtils.hideKeyboard(mBinding.bankEdtSearch);
                } else {
                    //有输入时按关键字查询支行
                    BankBranchBody bankBranchBody = new BankBranchBody();
                    bankBranchBody.flowId = flowId;
                    // The keyword is the whole current text, so typing three characters sends
                    // three separate queries.
                    bankBranchBody.keyword = (s == null) ? "" : s.toString();
                    getBankBranch(bankBranchBody);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_bank_name:
            case R.id.et_bank_branch:
            case R.id.tv_province:
            case R.id.tv_city:
                // The four fields all behave the same way: they show the panel and give the search
                // box the keyboard.
                mBinding.bankRel.setVisibility(View.VISIBLE);
                KeyboardUtils.showKeyboard(mBinding.bankEdtSearch);
                break;
            case R.id.bank_rel:
                // Tapping the panel hides it. Clearing the text then triggers the watcher's empty
                // branch, which empties the list and hides the keyboard.
                mBinding.bankRel.setVisibility(View.GONE);
                mBinding.bankEdtSearch.setText("");
                break;
            case R.id.btn_next:
                // isEmpty returns true only when every required field has text, and only then is
                // the body sent.
                if (isEmpty()) {
                    body.accountno = mBinding.etCardNum.getText().toString();
                    orgAuthStep2(body);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fields are checked in order, and only the first missing one is toasted. For example, if both
     * bank name and card number are empty, only "请输入银行名称" appears.
     */
    public boolean isEmpty() {
        if (ViewUtil.isEmpty(mBinding.etBankName)) {
            SystemManager.get().toast(this, "请输入银行名称");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etBankBranch)) {
            SystemManager.get().toast(this, "请输入支行全称");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.tvProvince)) {
            SystemManager.get().toast(this, "请填写省份");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.tvCity)) {
            SystemManager.get().toast(this, "请填写城市");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etCardNum)) {
            SystemManager.get().toast(this, "请输入银行卡号");
            return false;
        }
        return true;
    }

    @Override
    public void getBankBranch(BankBranchBody body) {
        ApprovePresenter.getInstance().getBankBranch(this, body);
    }

    @Override
    public void completeBankBranch(List<BankBranchResults> info) {
        // A null or empty response leaves the previous list and click listener in place.
        if (info != null && info.size() > 0) {
            mAdapter.setData(info);
            // The listener is replaced on each non-empty response and captures that response's
            // info, so a clicked position indexes the list currently shown.
            mAdapter.setOnItemClickListener(new BankListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    //点击后的处理
                    body.bankinfo = info.get(position).bank;
                    body.bankBranch = info.get(position).bankName;
                    body.cnapsCode = info.get(position).cnapsCode;
                    body.bankCity = info.get(position).city;
                    body.bankProvince = info.get(position).province;
                    ViewUtil.setText(mBinding.etBankName, body.bankinfo);
                    ViewUtil.setText(mBinding.etBankBranch, body.bankBranch);
                    ViewUtil.setText(mBinding.tvProvince, body.bankProvince);
                    ViewUtil.setText(mBinding.tvCity, body.bankCity);
                    // Concatenating with "" turns cnapsCode into text, so a null code would
                    // display as "null".
                    ViewUtil.setText(mBinding.tvCnapsCode, body.cnapsCode + "");
                    mBinding.bankRel.setVisibility(View.GONE);
                    // Clearing the search text runs the watcher's empty branch, which empties the
                    // list after the selection.
                    mBinding.bankEdtSearch.setText("");
                }
            });
        }
    }

    @Override
    public void orgAuthStep2(AuthEnterpriseBody2 body) {
        ApprovePresenter.getInstance().orgAuthStep2(this, body);
    }

    @Override
    public void completeOrgAuthStep2(String info) {
        // Only the account number is passed forward; the other body fields are not.
        Bundle bundle = new Bundle();
        bundle.putString("accountno", body.accountno);
        SchemeUtil.start(this, EnterpriseVerifyActivity.class, bundle);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_approve_enterprise_bank;
    }
}
