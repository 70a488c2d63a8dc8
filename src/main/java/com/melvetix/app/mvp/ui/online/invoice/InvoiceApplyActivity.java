/*
 * Shows a stored invoice application passed as "results" and submits an update of its invoice
 * type. Type 1 needs nothing more; type 3 needs an express number. The radio group keeps
 * body.invoiceType and the express row in step. Confirm sends the id, type and express number to
 * the presenter, whose completion posts InvoiceEvent and closes the screen.
 */
package com.melvetix.app.mvp.ui.online.invoice;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActiivtyInvoiceApplyBinding;
import com.melvetix.app.mvp.contract.InvoiceContract;
import com.melvetix.app.mvp.entity.body.UpdateInvoiceApplyBody;
import com.melvetix.app.mvp.entity.event.InvoiceEvent;
import com.melvetix.app.mvp.entity.original.InvoiceApplyVOList;
import com.melvetix.app.mvp.presenter.InvoicePresenter;

public class InvoiceApplyActivity extends BasicActivity implements InvoiceContract.UpdateUserInvoiceApplyView {
    ActiivtyInvoiceApplyBinding mBinding;
    private InvoiceApplyVOList results;
    private UpdateInvoiceApplyBody body = new UpdateInvoiceApplyBody();

    @Override
    public int getContentLayout() {
        return R.layout.actiivty_invoice_apply;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        mBinding = (ActiivtyInvoiceApplyBinding) getBindView();

        setToolBarTitle("开票申请");
        if (getIntent() != null) {
            results = getIntent().getParcelableExtra("results");
            ViewUtil.setText(mBinding.tvOrgName, results.orgName);
            ViewUtil.setText(mBinding.tvOrgNo, results.orgNo);
            ViewUtil.setText(mBinding.tvOrgTel, results.orgTel);
            ViewUtil.setText(mBinding.tvOrgAddress, results.orgAddress);
            ViewUtil.setText(mBinding.tvBankName, results.bankName);
            ViewUtil.setText(mBinding.tvBankCardNo, results.bankCardNo);
            ViewUtil.setText(mBinding.tvConsigneerEmail, results.consigneerEmail);
            ViewUtil.setText(mBinding.tvConsignee, results.consignee);
            ViewUtil.setText(mBinding.tvConsigneeMobile, results.consigneeMobile);
            ViewUtil.setText(mBinding.tvConsigneeAddress, results.consigneeAddress);
            ViewUtil.setText(mBinding.tvInvoiceAmt, results.invoiceAmt);
            // Status text: 0 is 待开票, 1 is 开票中, and any other value is 开票完成.
            ViewUtil.setText(mBinding.tvStatus, results.status == 0 ? "待开票" : results.status == 1 ? "开票中" : "开票完成");
            ViewUtil.setText(mBinding.tvGmtCreate, results.gmtCreate);
            ViewUtil.setText(mBinding.tvGmtModified, results.gmtModified);
        }

        // The body starts as type 1 until the radio group reports a change.
        body.invoiceType = 1;
        mBinding.rgType.setOnCheckedChangeListener((group, i) -> {
            // Any checked button other than rb_dianzi means type 3 and shows the express number
            // row.
            if (group.getCheckedRadioButtonId() == R.id.rb_dianzi) {
                body.invoiceType = 1;
                ViewUtil.setVisibility(mBinding.llExpressNo, false);
            } else {
                body.invoiceType = 3;
                ViewUtil.setVisibility(mBinding.llExpressNo, true);
            }
        });

        ViewUtil.setOnClick(mBinding.btnConfirm, v -> {
            // Only type 3 requires an express number. Type 1 submits with no further checks.
            if (body.invoiceType == 3 && ViewUtil.isEmpty(mBinding.tvExpressNo)) {
                SystemManager.get().toast(this, "请输入快递单号");
            } else {
                // The update targets the displayed application by its id.
                body.id = results.id;
                // For type 1 an empty string is sent, so text left in the express field after
                // switching back is not submitted.
                body.expressNo = body.invoiceType == 3 ? mBinding.tvExpressNo.getText().toString() : "";
                UpdateUserInvoiceApply(body);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }


    @Override
    public void UpdateUserInvoiceApply(UpdateInvoiceApplyBody body) {
        InvoicePresenter.getInstance().UpdateUserInvoiceApply(this, body);
    }

    @Override
    public void completeUpdateUserInvoiceApply(String result) {
        // Notifies invoice subscribers of the change, then closes the screen.
        OttoManager.get().post(new InvoiceEvent());
        finish();
    }
}
