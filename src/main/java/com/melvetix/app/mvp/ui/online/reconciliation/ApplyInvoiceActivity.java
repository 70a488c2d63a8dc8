/*
 * Collects an invoice application for one pay-order type and sends it through InvoicePresenter.
 * onCreate reads the intent extras into the shared AddInvoiceBody field, shows the lease or
 * transport section, and then asks for the pending invoice amount. completeSumOnlineOrderPay shows
 * that amount and only then wires the confirm button, which validates the visible fields, copies
 * the email and amount into the body and submits it. The consignee details come back from
 * AddressActivity as a SelectAddressEvent on the Otto bus, so the screen registers in onCreate and
 * unregisters in onDestroy. When the application completes, the screen shows a toast and removes
 * itself.
 */
package com.melvetix.app.mvp.ui.online.reconciliation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityApplyInvoiceBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.InvoiceContract;
import com.melvetix.app.mvp.entity.body.AddInvoiceBody;
import com.melvetix.app.mvp.entity.body.PayOrderTypePageBody;
import com.melvetix.app.mvp.entity.event.SelectAddressEvent;
import com.melvetix.app.mvp.entity.original.StayOnlineOrderPayResults;
import com.melvetix.app.mvp.entity.original.UserInvoiceList;
import com.melvetix.app.mvp.presenter.InvoicePresenter;
import com.melvetix.app.mvp.ui.mine.AddressActivity;

import java.util.Date;

public class ApplyInvoiceActivity extends BasicAppActivity implements InvoiceContract.StayOnlineOrderPayView,
        InvoiceContract.AddInvoiceApplyView {

    ActivityApplyInvoiceBinding mBinding;

    /**
     * Invoice profile passed as the "model" extra. When it is absent, the organisation and bank
     * views are not filled and userInvoiceId is not set.
     */
    private UserInvoiceList userInvoice;
    private String customerUserId;
    private String customerMchId;
    /**
     * 1 selects the lease flow, where the user types the amount, and 2 selects the transport flow,
     * which sends the whole pending amount. A missing extra defaults to 1, and any other value
     * shows neither section.
     */
    private int payOrderType;
    /**
     * Request built up over the screen's life: ids in onCreate, consignee fields from the address
     * event, stayInvoiceAmt from the amount response, and email and invoiceAmt at confirm.
     */
    private AddInvoiceBody body = new AddInvoiceBody();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        SystemManager.get().pushRemoveActivity(this);
        mBinding = (ActivityApplyInvoiceBinding) getBindView();
        setToolBarTitle("申请开票");
        Intent intent = getIntent();

        if (intent != null) {
            payOrderType = getIntent().getIntExtra("payOrderType", 1);
            userInvoice = getIntent().getParcelableExtra("model");
            customerMchId = getIntent().getStringExtra("customerMchId");
            customerUserId = getIntent().getStringExtra("customerUserId");
            body.payOrderType = payOrderType;
            if (userInvoice != null) {
                body.userInvoiceId = userInvoice.id;
            }
            body.orgType = 2;
            // Empty or missing ids are sent as "" rather than null.
            body.disposeUserId = TextUtils.isEmpty(customerUserId) ? "" : customerUserId;
            body.disposeMchId = TextUtils.isEmpty(customerMchId) ? "" : customerMchId;
            ViewUtil.setVisibility(mBinding.llLease, payOrderType == 1 ? true : false);
            ViewUtil.setVisibility(mBinding.llTransport, payOrderType == 2 ? true : false);
            // The transport date label shows the device's current date as yyyy-MM-dd, not a date
            // taken from any order.
            ViewUtil.setText(mBinding.tvTransportDate, DateUtil.format(new Date(), "yyyy-MM-dd"));
        }

        if (userInvoice != null) {
            ViewUtil.setText(mBinding.tvOrgName, userInvoice.orgName);
            ViewUtil.setText(mBinding.tvOrgNo, userInvoice.orgNo);
            ViewUtil.setText(mBinding.tvOrgAddress, userInvoice.orgAddress);
            ViewUtil.setText(mBinding.tvOrgTel, userInvoice.orgTel);
            ViewUtil.setText(mBinding.tvBankName, userInvoice.bankName);
            ViewUtil.setText(mBinding.tvBankCardNo, userInvoice.bankCardNo);
        }

        // This local PayOrderTypePageBody shadows the AddInvoiceBody field for the rest of
        // onCreate, so the field is not changed here.
        PayOrderTypePageBody body = new PayOrderTypePageBody();
        body.customerMchId = !TextUtils.isEmpty(customerMchId) ? customerMchId : "";
        body.payOrderType = payOrderType;

        getStayOnlineOrderPay(body);

        // Opens the address list in selection mode. The chosen address returns as a
        // SelectAddressEvent, not as an activity result.
        ViewUtil.setOnClick(mBinding.btnEdit, v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSelect", true);
            SchemeUtil.start(this, AddressActivity.class, bundle);
        });
    }

    @Override
    public void addUserInvoiceApply(AddInvoiceBody param) {
        InvoicePresenter.getInstance().addUserInvoiceApply(this, param);
    }

    @Override
    public void completeAddUserInvoiceApply(String response) {
        SystemManager.get().toast(this, "已申请，请耐心等待...");
        SystemManager.get().popRemoveActivity();
    }

    @Override
    public void getStayOnlineOrderPay(PayOrderTypePageBody params) {
        InvoicePresenter.getInstance().getStayOnlineOrderPay(this, params);
    }

    @Override
    public void completeSumOnlineOrderPay(StayOnlineOrderPayResults results) {
        if (payOrderType == 1) {
            ViewUtil.setText(mBinding.tvInvoiceAmt, results.stayInvoiceAmt);
        } else {
            ViewUtil.setText(mBinding.tvTransportAmt, results.stayInvoiceAmt);
        }
        body.stayInvoiceAmt = results.stayInvoiceAmt;

        ViewUtil.setOnClick(mBinding.btnConfirm, v -> {
            // Checks run in order and stop at the first failure. When the amount view is empty, ||
            // stops before parseDouble runs. A pending amount of "0.00" parses to 0.0 and is
            // refused as no remaining quota.
            if (payOrderType == 1 && (ViewUtil.isEmpty(mBinding.tvInvoiceAmt) || Double.parseDouble(results.stayInvoiceAmt) == 0)) {
                SystemManager.get().toast(this, "您已无开票额度");
            } else if (payOrderType == 2 && (ViewUtil.isEmpty(mBinding.tvTransportAmt) || Double.parseDouble(results.stayInvoiceAmt) == 0)) {
                SystemManager.get().toast(this, "您已无开票额度");
            } else if (ViewUtil.isEmpty(mBinding.tvConsigneerEmail)) {
                SystemManager.get().toast(this, "请输入邮箱");
            } else if (ViewUtil.isEmpty(mBinding.tvConsigneeAddress) ||
                    ViewUtil.isEmpty(mBinding.tvConsigneeMobile)) {
                // Both views are filled by SelectAddressEvent, so this message shows until an
                // address has been picked. The consignee name view is not checked.
                SystemManager.get().toast(this, "请编辑收件信息");
            } else if (payOrderType == 1 && ViewUtil.isEmpty(mBinding.tvAmt)) {
                SystemManager.get().toast(this, "请输入开票金额");
            } else {
                body.consigneerEmail = mBinding.tvConsigneerEmail.getText().toString();
                // Lease sends the amount typed into tvAmt, while transport sends the full pending
                // amount shown in tvTransportAmt.
                if (payOrderType == 1) {
                    body.invoiceAmt = mBinding.tvAmt.getText().toString();
                } else {
                    body.invoiceAmt = mBinding.tvTransportAmt.getText().toString();
                }
                addUserInvoiceApply(body);
            }
        });
    }

    @Subscribe
    public void SelectAddressEvent(SelectAddressEvent event) {
        body.consignee = event.getAddress().consignee;
        body.consigneeMobile = event.getAddress().mobile;
        body.consigneeAddress = event.getAddress().province + event.getAddress().city + event.getAddress().district
                + event.getAddress().address;
        ViewUtil.setText(mBinding.tvConsignee, event.getAddress().consignee);
        ViewUtil.setText(mBinding.tvConsigneeMobile, event.getAddress().mobile);
        ViewUtil.setText(mBinding.tvConsigneeAddress, event.getAddress().city + event.getAddress().district
                + event.getAddress().address);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering address events to a finished screen.
        OttoManager.get().unregister(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_apply_invoice;
    }
}
