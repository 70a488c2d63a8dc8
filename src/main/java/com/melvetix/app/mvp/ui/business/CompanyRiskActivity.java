/*
 * Lists risk entries for the company whose id arrives in the intent as "comId", with two tabs that
 * switch the query's riskType and reload. The first request uses riskType "1", which matches the
 * companyRiskSelf tab. Each tab tap recolors the tabs, updates the shared CompanyRiskBody and
 * requests again. completeGetCompanyRisk then replaces the adapter's data with the result.
 */
package com.melvetix.app.mvp.ui.business;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.adapter.CompanyRiskAdapter;
import com.melvetix.app.bean.CompanyRiskBean;
import com.melvetix.app.databinding.ActivityCompanyRiskBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.CompanyRiskBody;
import com.melvetix.app.mvp.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.List;

public class CompanyRiskActivity extends BasicAppActivity implements HomeContract.GetCompanyRisk {
    private ActivityCompanyRiskBinding mBinding;
    private CompanyRiskAdapter companyRiskAdapter;
    CompanyRiskBody companyRiskBody = new CompanyRiskBody();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("企业动态");
        mBinding = (ActivityCompanyRiskBinding) getBindView();
        findView();
        register();
        // The request is sent only after findView has created the adapter that the completion
        // method fills.
        companyRiskBody.comId=getIntent().getStringExtra("comId");
        companyRiskBody.riskType="1";
        getCompanyRisk(companyRiskBody);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_company_risk;
    }

    private void findView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.companyRiskList.setLayoutManager(mLinearLayoutManager);
        companyRiskAdapter = new CompanyRiskAdapter(this);
        mBinding.companyRiskList.setAdapter(companyRiskAdapter);
    }

    private void register() {
        ViewUtil.setOnClick(mBinding.companyRiskSelf, view -> setSelectType(0));
        ViewUtil.setOnClick(mBinding.companyRiskGuanlian, view -> setSelectType(1));
    }

    private void setSelectType(int type) {
        // Both tabs are reset to black first, so only the selected one ends up in colorPrimary.
        mBinding.companyRiskSelf.setTextColor(getResources().getColor(R.color.black));
        mBinding.companyRiskGuanlian.setTextColor(getResources().getColor(R.color.black));
        // Tab 0 maps to riskType "1" and tab 1 to "2". Any other type leaves riskType as it was,
        // yet the list still reloads.
        switch (type) {
            case 0:
                companyRiskBody.riskType="1";
                mBinding.companyRiskSelf.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case 1:
                companyRiskBody.riskType="2";
                mBinding.companyRiskGuanlian.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
        }
        getCompanyRisk(companyRiskBody);
    }

    @Override
    public void getCompanyRisk(CompanyRiskBody body) {
        HomePresenter.getInstance().getCompanyRisk(this,body);
    }

    @Override
    public void completeGetCompanyRisk(List<CompanyRiskBean> riskList) {
        // The count is set along with the data. A null or empty result shows an empty list with
        // count 0 rather than keeping the previous tab's entries.
        if (riskList != null && riskList.size() > 0) {
            companyRiskAdapter.setCountValue(riskList.size());
            companyRiskAdapter.setData(riskList);
            companyRiskAdapter.notifyDataSetChanged();
        }else{
            List<CompanyRiskBean> list=new ArrayList<>();
            companyRiskAdapter.setCountValue(list.size());
            companyRiskAdapter.setData(list);
            companyRiskAdapter.notifyDataSetChanged();
        }
    }
}
