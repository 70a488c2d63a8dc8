/*
 * Form for creating or editing a user's invoicing details. When a "results" parcelable is passed,
 * the six fields are prefilled from it and confirm sends an update carrying its id. Otherwise
 * confirm creates a new record. Both paths first pass isEmpty, and the presenter's
 * completeUserInvoice posts InvoiceEvent and closes the screen.
 */
package com.melvetix.app.mvp.ui.online.invoice;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActiivtyAddInvoiceBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.contract.InvoiceContract;
import com.melvetix.app.mvp.entity.body.UserInvoiceBody;
import com.melvetix.app.mvp.entity.event.InvoiceEvent;
import com.melvetix.app.mvp.entity.original.UserInvoiceList;
import com.melvetix.app.mvp.presenter.InvoicePresenter;

public class AddInvoiceActivity extends BasicActivity implements InvoiceContract.AddUserInvoiceView {
    ActiivtyAddInvoiceBinding mBinding;
    /**
     * Null means add mode, non-null means edit mode. It is set once in onCreate.
     */
    private UserInvoiceList results;
    private UserInvoiceBody body = new UserInvoiceBody();

    @Override
    public int getContentLayout() {
        return R.layout.actiivty_add_invoice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);

        setToolBarTitle("新增开票信息");
        mBinding = (ActiivtyAddInvoiceBinding) getBindView();

        if (getIntent() != null) {
            results = getIntent().getParcelableExtra("results");
        }

        if (results != null) {
            ViewUtil.setText(mBinding.tvOrgName, results.orgName);
            ViewUtil.setText(mBinding.tvOrgNo, results.orgNo);
            ViewUtil.setText(mBinding.tvOrgAddress, results.orgAddress);
            ViewUtil.setText(mBinding.tvOrgTel, results.orgTel);
            ViewUtil.setText(mBinding.tvBankName, results.bankName);
            ViewUtil.setText(mBinding.tvBankCardNo, results.bankCardNo);
        }

        ViewUtil.setOnClick(mBinding.btnConfirm, v -> {
            if (isEmpty()) {
                // The owner id is the current user's userId converted to a string.
                body.userId = String.valueOf(AppManager.get().getCurrentUser().realmGet$userId());
                body.orgName = mBinding.tvOrgName.getText().toString();
                body.orgNo = mBinding.tvOrgNo.getText().toString();
                body.orgAddress = mBinding.tvOrgAddress.getText().toString();
                body.orgTel = mBinding.tvOrgTel.getText().toString();
                body.bankName = mBinding.tvBankName.getText().toString();
                body.bankCardNo = mBinding.tvBankCardNo.getText().toString();
                // The choice between add and update rests only on whether a record was passed in.
                if (results == null) {
                    addUserInvoice(body);
                } else {
                    // The update targets the passed record by its id. The other fields come from
                    // the edited views.
                    body.id = results.id;
                    UpdateUserInvoice(body);
                }
            }
        });
    }

    /**
     * Returns true only when all six fields are non-empty. Checks go in screen order and the first
     * empty field's toast is shown. Example: name filled and tax number empty gives 请输入纳税人识别号 and
     * false.
     */
    private boolean isEmpty() {
        if (ViewUtil.isEmpty(mBinding.tvOrgName)) {
            SystemManager.get().toast(this, "请输入企业名称");
            return false;
        } else if (ViewUtil.isEmpty(mBinding.tvOrgNo)) {
            SystemManager.get().toast(this, "请输入纳税人识别号");
            return false;
        } else if (ViewUtil.isEmpty(mBinding.tvOrgAddress)) {
            SystemManager.get().toast(this, "请输入注册地址");
            return false;
        } else if (ViewUtil.isEmpty(mBinding.tvOrgTel)) {
            SystemManager.get().toast(this, "请输入注册电话");
            return false;
        } else if (ViewUtil.isEmpty(mBinding.tvBankName)) {
            SystemManager.get().toast(this, "请输入开户银行名称");
            return false;
        } else if (ViewUtil.isEmpty(mBinding.tvBankCardNo)) {
            SystemManager.get().toast(this, "请输入开户银行账号");
            return false;
        }
        return true;
    }


    @Override
    public void addUserInvoice(UserInvoiceBody body) {
        InvoicePresenter.getInstance().addUserInvoice(this, body);
    }

    @Override
    public void UpdateUserInvoice(UserInvoiceBody body) {
        InvoicePresenter.getInstance().UpdateUserInvoice(this, body);
    }

    @Override
    public void completeUserInvoice(UserInvoiceList result) {
        // Lets invoice list subscribers refresh, then closes the screen. Add and update share this
        // callback.
        OttoManager.get().post(new InvoiceEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
