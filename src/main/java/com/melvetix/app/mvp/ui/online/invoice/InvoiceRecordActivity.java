/*
 * Shows one invoice application, identified by the "id" extra. onCreate wraps the id in an
 * InvoiceIdBody and asks the presenter, which calls completeUserInvoiceApplyVO to fill the views.
 * The invoice-type section is shown only for status 2, and the express-number row only when the
 * type is also above 2.
 */
package com.melvetix.app.mvp.ui.online.invoice;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActiivtyInvoiceRecordBinding;
import com.melvetix.app.mvp.contract.InvoiceContract;
import com.melvetix.app.mvp.entity.body.InvoiceIdBody;
import com.melvetix.app.mvp.entity.original.InvoiceApplyVOList;
import com.melvetix.app.mvp.presenter.InvoicePresenter;

/**
 * description: 开票申请记录
 */

public class InvoiceRecordActivity extends BasicActivity implements InvoiceContract.InvoiceApplyVOView {

    ActiivtyInvoiceRecordBinding mBinding;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActiivtyInvoiceRecordBinding) getBindView();
        setToolBarTitle("开票申请");
        // Without an intent no request is made and the views stay empty.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            InvoiceIdBody body = new InvoiceIdBody();
            body.id = id;
            getUserInvoiceApplyVO(body);
        }
    }

    @Override
    public void getUserInvoiceApplyVO(InvoiceIdBody body) {
        InvoicePresenter.getInstance().getUserInvoiceApplyVO(this, body);
    }

    @Override
    public void completeUserInvoiceApplyVO(InvoiceApplyVOList result) {
        ViewUtil.setText(mBinding.tvOrgName, result.orgName);
        ViewUtil.setText(mBinding.tvInvoiceAmt, result.invoiceAmt);
        // Status 0 maps to the to-be-issued label and 1 to the issuing label; any other value
        // shows the completed label.
        ViewUtil.setText(mBinding.tvStatus, result.status == 0 ? "待开票" : result.status == 1 ? "开票中" : "开票完成");
        ViewUtil.setText(mBinding.tvGmtCreate, result.gmtCreate);
        ViewUtil.setText(mBinding.tvGmtModified, result.gmtModified);
        ViewUtil.setText(mBinding.tvGmtModified, result.gmtModified);
        // For example, status 2 with invoiceType 3 shows the type row with the paper-ordinary
        // label and the express row. Type 1 or 2 keeps the express row hidden, and any status
        // other than 2 hides both rows.
        ViewUtil.setVisibility(mBinding.tvInvoiceTypeTitle, result.status == 2);
        ViewUtil.setVisibility(mBinding.llInvoiceType, result.status == 2);
        ViewUtil.setVisibility(mBinding.llExpressNo, result.status == 2 && result.invoiceType > 2);
        if (result.status == 2) {
            // Types 1 to 3 get their own labels; any other value, including 4, falls through to
            // the paper special-invoice label.
            ViewUtil.setText(mBinding.tvInvoiceType, result.invoiceType == 1 ? "电子普票" : result.invoiceType == 2 ? "电子增票" :
                    result.invoiceType == 3 ? "纸质普票" : "纸质增票");
            if (result.invoiceType > 2) {
                // Filled only when the express row is visible, so hidden rows keep their layout
                // text.
                ViewUtil.setText(mBinding.tvExpressNo, "" + result.expressNo);
            }
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.actiivty_invoice_record;
    }
}
