/*
 * Lease materials reconciliation entry screen, built on the same layout and binding as the finance
 * screen: the user picks a cutoff day and a customer, then the query opens
 * MaterialBillListActivity. The customer list is fetched once on creation through
 * OnlineProtacolPresenter and arrives in completeCustomerInfoList. The pickers store their choices
 * in fields that onClick validates. Unlike the finance screen it has no pending-count row handling
 * and no event-bus subscription.
 */
package com.melvetix.app.mvp.ui.online.reconciliation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityOnlineFinanceBillBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.CustomerInfoBody;
import com.melvetix.app.mvp.entity.original.CustomerInfoList;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MaterialBillActivity extends BasicAppActivity implements View.OnClickListener, OnlineProtocolContract.CustomerInfoView {
    ActivityOnlineFinanceBillBinding mBinding;

    /**
     * Empty until the server reply replaces it; opening the customer picker earlier shows no
     * options.
     */
    private List<CustomerInfoList> customerInfoListList = new ArrayList<>();
    /**
     * Full day as yyyy-MM-dd, unlike the month-only value of the finance screen; null until
     * picked.
     */
    private String cutoffDate;
    private String customerMchId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("租赁物资对账");
        mBinding = getBindView();
        ViewUtil.setOnClick(mBinding.tvCutDate, this);
        ViewUtil.setOnClick(mBinding.tvClientName, this);
        // tvRecordNum from the shared layout gets no click handler here.
        ViewUtil.setOnClick(mBinding.btnInquire, this);

        getCustomerInfoList(new CustomerInfoBody());
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_online_finance_bill;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cut_date:
                showDateSheet();
                break;
            case R.id.tv_client_name:
                showCustomerSheet();
                break;
            case R.id.btn_inquire:
                // Both date and customer must be set; the date is checked first, so only its toast
                // shows when both are missing.
                if (TextUtils.isEmpty(cutoffDate)) {
                    SystemManager.get().toast(MaterialBillActivity.this, "请选择截止日期");
                } else if (TextUtils.isEmpty(customerMchId)) {
                    SystemManager.get().toast(MaterialBillActivity.this, "请选择客户名称");
                } else {
                    Bundle bundle = new Bundle();
                    // These keys must match what MaterialBillListActivity reads from its intent.
                    bundle.putString("cutoffDate", cutoffDate);
                    bundle.putString("customerMchId", customerMchId);
                    SchemeUtil.start(MaterialBillActivity.this, MaterialBillListActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    //选择截止日期
    private void showDateSheet() {
        // Plain date picker from the current year to 2038; cancelling keeps the previous value.
        ViewUtil.showDatePicker(this, "截止日期", Calendar.getInstance().get(Calendar.YEAR), 2038, (picker, date) -> {
            cutoffDate = DateUtil.format(date, "yyyy-MM-dd");
            ViewUtil.setText(mBinding.tvCutDate, cutoffDate);
        }, () -> {
        });
    }

    //选择客户
    private void showCustomerSheet() {
        ViewUtil.showSinglePicker(this, customerInfoListList, "客户", (item) -> {
            ViewUtil.setText(mBinding.tvClientName, item.realName);
            // Only mchId is kept; the displayed name is not passed on to the next screen.
            customerMchId = item.mchId;
        }, () -> {
        });
    }


    /**
     * 获取客户下拉列表
     */
    @Override
    public void getCustomerInfoList(CustomerInfoBody body) {
        OnlineProtacolPresenter.getInstance().getCustomerInfoList(this, body);
    }

    @Override
    public void completeCustomerInfoList(PageResults<CustomerInfoList> results) {
        customerInfoListList = results.rows;
    }

}
