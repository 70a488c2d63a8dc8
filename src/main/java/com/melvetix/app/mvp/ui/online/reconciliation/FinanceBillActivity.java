/*
 * Lease finance reconciliation entry screen: the user picks a cutoff month and a customer, then
 * opens the pending-payment list for that pair. On creation it fetches the customer list and a
 * pending-receipt count through presenter singletons. The presenters call back into the matching
 * complete methods with the results. It listens on the Otto bus so the count is fetched again
 * whenever a ReconciliationEvent is posted. Selections live in fields filled by the two pickers
 * and are read only when the query button is pressed.
 */
package com.melvetix.app.mvp.ui.online.reconciliation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;
import com.lanrelio.mobile.app.lib_basic.utils.LogUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityOnlineFinanceBillBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.contract.ReconciliationContract;
import com.melvetix.app.mvp.entity.body.CustomerInfoBody;
import com.melvetix.app.mvp.entity.event.ReconciliationEvent;
import com.melvetix.app.mvp.entity.original.CustomerInfoList;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;
import com.melvetix.app.mvp.presenter.ReconciliationPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 租赁财务对账
 */
public class FinanceBillActivity extends BasicAppActivity implements View.OnClickListener, OnlineProtocolContract.CustomerInfoView, ReconciliationContract.CountConfirmPayOrderView {
    ActivityOnlineFinanceBillBinding mBinding;

    /**
     * Starts empty and is replaced by the server rows in completeCustomerInfoList, so the customer
     * picker shows no options if opened before that reply arrives.
     */
    private List<CustomerInfoList> customerInfoListList = new ArrayList<>();
    /**
     * Month only, as yyyy-MM text from the date picker; stays null until a date is picked, which
     * blocks the query.
     */
    private String cutoffDate;
    /**
     * mchId of the chosen customer; required for the query, while customerUserId is passed along
     * without being checked.
     */
    private String customerMchId;
    private String customerUserId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the requests go out, so any ReconciliationEvent posted from now until
        // onDestroy triggers a recount.
        OttoManager.get().register(this);
        setToolBarTitle("租赁财务对账");
        mBinding = getBindView();
        ViewUtil.setOnClick(mBinding.tvCutDate, this);
        ViewUtil.setOnClick(mBinding.tvClientName, this);
        ViewUtil.setOnClick(mBinding.btnInquire, this);
        ViewUtil.setOnClick(mBinding.tvRecordNum, this);

        // An empty body asks for the customer list with no filter fields set.
        getCustomerInfoList(new CustomerInfoBody());

        getCountConfirmPayOrder();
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
            case R.id.tv_record_num:
                SchemeUtil.start(FinanceBillActivity.this, ReceivePaymentActivity.class);
                break;
            case R.id.btn_inquire:
                // Date is checked before customer, so with neither chosen only the date toast
                // appears; both must be non-empty to navigate.
                if(TextUtils.isEmpty(cutoffDate)){
                    SystemManager.get().toast(FinanceBillActivity.this,"请选择截止日期");
                }else if(TextUtils.isEmpty(customerMchId)){
                    SystemManager.get().toast(FinanceBillActivity.this,"请选择客户名称");
                }else{
                    LogUtil.e("customerUserId"+ customerUserId);
                    Bundle bundle = new Bundle();
                    bundle.putString("cutoffDate",cutoffDate);
                    bundle.putString("customerMchId",customerMchId);
                    bundle.putString("customerUserId",customerUserId);
                    // The name is read back from the label, which showCustomerSheet filled with
                    // realName of the same item whose ids were stored.
                    bundle.putString("customerName",mBinding.tvClientName.getText().toString());
                    SchemeUtil.start(FinanceBillActivity.this,PendingPaymentActivity.class,bundle);
                }
                break;
            default:
                break;
        }
    }

    //选择截止日期
    private void showDateSheet() {
        // Years run from the current calendar year up to 2038; the cancel callback does nothing,
        // leaving any earlier choice in place.
        ViewUtil.showHtDatePicker(this, "截止日期", Calendar.getInstance().get(Calendar.YEAR), 2038, (picker, date) -> {
            cutoffDate = DateUtil.format(date, "yyyy-MM");
            ViewUtil.setText(mBinding.tvCutDate, cutoffDate);
        }, () -> {
        });
    }

    //选择客户
    private void showCustomerSheet() {
        ViewUtil.showSinglePicker(this, customerInfoListList, "客户", (item) -> {
            ViewUtil.setText(mBinding.tvClientName, item.realName);
            customerMchId = item.mchId;
            customerUserId = item.userId;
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

    /**
     * 获取待收款数量
     */
    @Override
    public void getCountConfirmPayOrder() {
        ReconciliationPresenter.getInstance().getCountConfirmPayOrder(this);
    }

    @Override
    public void completeCountConfirmPayOrder(String number) {
        // The record row shows only for a positive count: "3" shows it, while "0" or an empty
        // string hides it, and the empty check short-circuits so parseInt is not reached for empty
        // text.
        ViewUtil.setVisibility(mBinding.llRecord, !TextUtils.isEmpty(number) && Integer.parseInt(number) > 0);
        ViewUtil.setText(mBinding.tvRecordNum, number);
        // Set again on every reply, replacing the previous listener; both this row and tvRecordNum
        // open ReceivePaymentActivity.
        ViewUtil.setOnClick(mBinding.llRecord, v -> SchemeUtil.start(FinanceBillActivity.this, ReceivePaymentActivity.class));
    }

    /**
     * Otto delivers ReconciliationEvent here; the handler ignores the payload and just requests
     * the count again.
     */
    @Subscribe
    public void ReconciliationEvent(ReconciliationEvent event) {
        getCountConfirmPayOrder();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering ends the subscription made in onCreate so the bus stops delivering events
        // to this finished screen.
        OttoManager.get().unregister(this);
    }

}
