/*
 * Shows lease financial reconciliation totals for one customer up to a cutoff date. Two tabs
 * switch the same eight rows between the receivable fields (type 1) and the payable fields (type
 * 2) of one cached response. onCreate reads the customer and date extras, labels the rows, wires
 * the tabs and requests data from ReconciliationPresenter; the result arrives in
 * completeLeaseFinancialReconciliation. The activity stays registered on the Otto bus while alive,
 * so every OrderPayEvent reloads the totals. On the payable tab, a pay button appears when a
 * positive balance remains, and it opens ConfirmPayInfoActivity.
 */
package com.melvetix.app.mvp.ui.online.reconciliation;

import android.os.Bundle;
import android.text.TextUtils;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityPendingPaymentBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.ReconciliationContract;
import com.melvetix.app.mvp.entity.body.ReconciliationBody;
import com.melvetix.app.mvp.entity.event.OrderPayEvent;
import com.melvetix.app.mvp.entity.original.FinancialReconciliationResults;
import com.melvetix.app.mvp.presenter.ReconciliationPresenter;

public class PendingPaymentActivity extends BasicAppActivity implements ReconciliationContract.FinancialReconciliationView {
    ActivityPendingPaymentBinding mBinding;
    /**
     * Latest response; it stays null until the first reply, so setDataValues does nothing before
     * then.
     */
    private FinancialReconciliationResults infoBean;
    /**
     * Intent extras, null when absent. cutoffDate and customerMchId form every request body;
     * customerUserId goes to the record list and the pay screen; customerName goes only to the pay
     * screen.
     */
    private String cutoffDate;
    private String customerMchId;
    private String customerUserId;
    private String customerName;
    /**
     * Selected tab, 1 for receivable and 2 for payable. It is kept so that a reply arriving after
     * a tab switch redraws the tab now shown.
     */
    private int currentType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before the first request, so payment events posted from later screens
        // reload this one. onDestroy unregisters.
        OttoManager.get().register(this);
        setToolBarTitle("租赁财务对账");
        mBinding = (ActivityPendingPaymentBinding) getBindView();
        if (getIntent() != null){
            cutoffDate = getIntent().getStringExtra("cutoffDate");
            customerMchId = getIntent().getStringExtra("customerMchId");
            customerUserId = getIntent().getStringExtra("customerUserId");
            customerName = getIntent().getStringExtra("customerName");
        }

        findView();
        register();
        ReconciliationBody body = new ReconciliationBody();
        body.cutoffDate = cutoffDate;
        body.customerMchId = customerMchId;
        ReconciliationPresenter.getInstance().getLeaseFinancialReconciliation(this, body);
    }
    /**
     * Sets only the row titles; setDataValues fills in the values once data arrives.
     */
    private void findView() {
        ViewUtil.setText(mBinding.includeCutDate.tvTitle, "截止日期");
        ViewUtil.setText(mBinding.includeReceivableAmt.tvTitle, "租费");
        ViewUtil.setText(mBinding.includeHandleAmt.tvTitle, "运输费");
        ViewUtil.setText(mBinding.includeReceivedAmt.tvTitle, "杂费");
        ViewUtil.setText(mBinding.includePaidAmt.tvTitle, "装卸整理费");
        ViewUtil.setText(mBinding.includeWeixiu.tvTitle, "维修费");
        ViewUtil.setText(mBinding.includeResidueReceivableAmt.tvTitle, "总金额");
        ViewUtil.setText(mBinding.includeResidueHandleAmt.tvTitle, "结余总金额");
    }
    private void register() {
        ViewUtil.setOnClick(mBinding.btnRecord, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("customerMchId",customerMchId);
            bundle.putString("customerUserId",customerUserId);
            // Opens the payment record list for this customer with both ids but no cutoff date.
            SchemeUtil.start(this,OnlinePayRecordActivity.class,bundle);
        });
        // A tab switch highlights the chosen tab's text and underline, stores the type and redraws
        // from the cached response without a new request.
        ViewUtil.setOnClick(mBinding.relYingshou, view -> {
            mBinding.tvYingshou.setTextColor(getResources().getColor(R.color.colorPrimary));
            mBinding.imgYingshou.setBackgroundResource(R.color.colorPrimary);
            mBinding.tvYingfu.setTextColor(getResources().getColor(R.color.black));
            mBinding.imgYingfu.setBackgroundResource(R.color.trans);
            currentType = 1;
            setDataValues(1);
        });
        ViewUtil.setOnClick(mBinding.relYingfu, view -> {
            mBinding.tvYingshou.setTextColor(getResources().getColor(R.color.black));
            mBinding.imgYingshou.setBackgroundResource(R.color.trans);
            mBinding.tvYingfu.setTextColor(getResources().getColor(R.color.colorPrimary));
            mBinding.imgYingfu.setBackgroundResource(R.color.colorPrimary);
            currentType = 2;
            setDataValues(2);
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_pending_payment;
    }

    @Override
    public void getLeaseFinancialReconciliation(ReconciliationBody body) {
        ReconciliationPresenter.getInstance().getLeaseFinancialReconciliation(this,body);
    }

    @Override
    public void completeLeaseFinancialReconciliation(FinancialReconciliationResults infoBean) {
        // Each response replaces the cached data and redraws the figures of the selected tab.
        this.infoBean = infoBean;
        setDataValues(currentType);
    }

    /**
     * Both branches write the same eight rows and differ only in the source fields: receivable
     * ones for type 1 and handle ones for type 2. Any other type leaves the rows as they are.
     */
    private void setDataValues(int type){
        if (infoBean == null){
            return;
        }
        if (type == 1){
            // 应收
            ViewUtil.setText(mBinding.includeCutDate.tvContent, infoBean.cutoffDate);
            // A null, empty or exactly "0" value shows "￥0.00"; any other string is shown as sent.
            // For example, "0.00" shows "￥0.00" and "12.5" shows "￥12.5".
            ViewUtil.setText(mBinding.includeReceivableAmt.tvContent, "￥" + (!TextUtils.isEmpty(infoBean.receivableRentFee) && !"0".equals(infoBean.receivableRentFee) ? infoBean.receivableRentFee : "0.00"));
            ViewUtil.setText(mBinding.includeHandleAmt.tvContent, "￥" + (!TextUtils.isEmpty(infoBean.receivableYsFee) && !"0".equals(infoBean.receivableYsFee) ? infoBean.receivableYsFee : "0.00"));
            ViewUtil.setText(mBinding.includeReceivedAmt.tvContent, "￥" + (!TextUtils.isEmpty(infoBean.receivableOtherFee) && !"0".equals(infoBean.receivableOtherFee) ? infoBean.receivableOtherFee : "0.00"));
            ViewUtil.setText(mBinding.includePaidAmt.tvContent, "￥" + (!TextUtils.isEmpty(infoBean.receivableZxFee) && !"0".equals(infoBean.receivableZxFee) ? infoBean.receivableZxFee : "0.00"));
            ViewUtil.setText(mBinding.includeWeixiu.tvContent, "￥" + (!TextUtils.isEmpty(infoBean.receivableLaborFee) && !"0".equals(infoBean.receivableLaborFee) ? infoBean.receivableLaborFee : "0.00"));
            ViewUtil.setText(mBinding.includeResidueReceivableAmt.tvContent, "￥" + (!TextUtils.isEmpty(infoBean.receivableAmt) && !"0".equals(infoBean.receivableAmt) ? infoBean.receivableAmt : "0.00"));
            ViewUtil.setText(mBinding.includeResidueHandleAmt.tvContent, "￥" + (!TextUtils.isEmpty(infoBean.residueReceivableAmt) && !"0".equals(infoBean.residueReceivableAmt) ? infoBean.residueReceivableAmt : "0.00"));
            // The receivable side never offers payment, so showing it hides the pay button.
            ViewUtil.setVisibility(mBinding.btnGoPay,false);
        }else if (type == 2){
            // 应付
            ViewUtil.setText(mBinding.includeCutDate.tvContent, infoBean.cutoffDate);
            ViewUtil.setText(mBinding.includeReceivableAmt.tvContent, "￥" + (!TextUtils.isEmpty(infoBean.handleRentFee) && !"0".equals(infoBean.handleRentFee) ? infoBean.handleRentFee : "0.00"));
            ViewUtil.setText(mBinding.includeHandleAmt.tvContent, "￥" + (!TextUtils.isEmpty(infoBean.handleYsFee) && !"0".equals(infoBean.handleYsFee) ? infoBean.handleYsFee : "0.00"));
            ViewUtil.setText(mBinding.includeReceivedAmt.tvContent, "￥" + (!TextUtils.isEmpty(infoBean.handleOtherFee) && !"0".equals(infoBean.handleOtherFee) ? infoBean.handleOtherFee : "0.00"));
            ViewUtil.setText(mBinding.includePaidAmt.tvContent, "￥" + (!TextUtils.isEmpty(infoBean.handleZxFee) && !"0".equals(infoBean.handleZxFee) ? infoBean.handleZxFee : "0.00"));
            ViewUtil.setText(mBinding.includeWeixiu.tvContent, "￥" + (!TextUtils.isEmpty(infoBean.handleLaborFee) && !"0".equals(infoBean.handleLaborFee) ? infoBean.handleLaborFee : "0.00"));
            ViewUtil.setText(mBinding.includeResidueReceivableAmt.tvContent, "￥" + (!TextUtils.isEmpty(infoBean.handleAmt) && !"0".equals(infoBean.handleAmt) ? infoBean.handleAmt : "0.00"));
            ViewUtil.setText(mBinding.includeResidueHandleAmt.tvContent, "￥" + (!TextUtils.isEmpty(infoBean.residueHandleAmt) && !"0".equals(infoBean.residueHandleAmt) ? infoBean.residueHandleAmt : "0.00"));
            // Shown only when residueHandleAmt is non-empty and parses above zero: "150.00" shows
            // the button, while "0" or "-3" hide it.
            ViewUtil.setVisibility(mBinding.btnGoPay,!TextUtils.isEmpty(infoBean.residueHandleAmt) && Double.parseDouble(infoBean.residueHandleAmt) > 0);
            // The listener is replaced on every redraw and reads infoBean when tapped, so it
            // always passes the amount from the latest response.
            ViewUtil.setOnClick(mBinding.btnGoPay,view -> {
                Bundle bundle = new Bundle();
                bundle.putString("cutoffDate",cutoffDate);
                bundle.putString("customerUserId",customerUserId);
                bundle.putString("customerMchId",customerMchId);
                bundle.putString("customerName",customerName);
                // The raw remaining payable string is passed, not the "￥"-prefixed display text.
                bundle.putString("residueHandleAmt",infoBean.residueHandleAmt);
                SchemeUtil.start(this,ConfirmPayInfoActivity.class,bundle);
            });
        }
    }

    /**
     * Otto calls this for each posted OrderPayEvent. It repeats the onCreate request so the totals
     * include a payment or cancellation made on a later screen.
     */
    @Subscribe
    public void OrderPayEvent(OrderPayEvent event){
        ReconciliationBody body = new ReconciliationBody();
        body.cutoffDate = cutoffDate;
        body.customerMchId = customerMchId;
        ReconciliationPresenter.getInstance().getLeaseFinancialReconciliation(PendingPaymentActivity.this, body);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the bus would keep a reference to the finished activity and keep
        // delivering events to it.
        OttoManager.get().unregister(this);
    }
}
