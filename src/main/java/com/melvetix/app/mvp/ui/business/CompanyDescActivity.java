/*
 * Fills a read-only company details screen from the BusinessDetailBean passed in the intent under
 * "bean". An empty capital or business number shows "---". A termStart or teamEnd of "0" is
 * treated as no value, giving "***" for the start and 无固定期限 for the end.
 */
package com.melvetix.app.mvp.ui.business;

import android.os.Bundle;
import android.text.TextUtils;

import com.melvetix.app.R;
import com.melvetix.app.bean.BusinessDetailBean;
import com.melvetix.app.databinding.ActivityCompanyDescBinding;
import com.melvetix.app.mvp.BasicAppActivity;

public class CompanyDescActivity extends BasicAppActivity {
    private ActivityCompanyDescBinding mBinding;
    private BusinessDetailBean mBusinessDetailBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("工商信息");
        mBinding = (ActivityCompanyDescBinding) getBindView();
        // Read once before findView, which dereferences it for every field.
        mBusinessDetailBean= (BusinessDetailBean) getIntent().getSerializableExtra("bean");
        findView();
        register();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_company_desc;
    }


    private void findView() {
        mBinding.companyName.setText(mBusinessDetailBean.companyName);
        mBinding.companyAddress.setText(mBusinessDetailBean.address);
        if(TextUtils.isEmpty(mBusinessDetailBean.registCapi)){
            mBinding.companyAmount.setText("---");
        }else{
            mBinding.companyAmount.setText(mBusinessDetailBean.registCapi);
        }
        // Only the exact string "0" gets the placeholder; any other text, including an empty one,
        // is shown as it is.
        if(mBusinessDetailBean.termStart.equals("0")){
            mBinding.companyTime.setText("***");
        }else{
            mBinding.companyTime.setText(mBusinessDetailBean.termStart);
        }
        if(TextUtils.isEmpty(mBusinessDetailBean.businessNo)){
            mBinding.companyAccount.setText("---");
        }else{
            mBinding.companyAccount.setText(mBusinessDetailBean.businessNo);
        }
        mBinding.companyFaren.setText(mBusinessDetailBean.principalName);
        mBinding.companyDengjiJiguan.setText(mBusinessDetailBean.belongOrg);
        mBinding.companyType.setText(mBusinessDetailBean.econKind);
        // The four branches cover each combination of the two "0" checks. For example, termStart
        // "X" with teamEnd "0" gives "X 至 无固定期限", and both being "0" gives "*** 至 无固定期限".
        if(mBusinessDetailBean.termStart.equals("0")&&(mBusinessDetailBean.teamEnd.equals("0"))){
            mBinding.companyYingyeQixian.setText("*** 至 "+"无固定期限");
        }else if(mBusinessDetailBean.termStart.equals("0")&&(!mBusinessDetailBean.teamEnd.equals("0"))){
            mBinding.companyYingyeQixian.setText("*** 至 "+mBusinessDetailBean.teamEnd);
        }else if((!mBusinessDetailBean.termStart.equals("0"))&&(mBusinessDetailBean.teamEnd.equals("0"))){
            mBinding.companyYingyeQixian.setText(mBusinessDetailBean.termStart+" 至 "+"无固定期限");
        }else{
            mBinding.companyYingyeQixian.setText(mBusinessDetailBean.termStart+" 至 "+mBusinessDetailBean.teamEnd);
        }
        mBinding.companyNianjian.setText(mBusinessDetailBean.checkDate);
        // The description is always prefixed with the label 简介：, even when the field itself is
        // empty.
        mBinding.companyDesc.setText("简介："+mBusinessDetailBean.companyDesc);
    }

    private void register() {
    }
}
