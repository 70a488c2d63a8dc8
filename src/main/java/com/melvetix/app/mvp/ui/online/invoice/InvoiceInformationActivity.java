/*
 * Shows the user's saved invoice-title entries, and sends a tapped entry either to the edit screen
 * or to an invoice application, depending on the payOrderType extra. onCreate reads the launch
 * extras, registers with the Otto bus and requests the list. The presenter then calls
 * completeUserInvoiceList, which binds the rows and ends the pull-to-refresh. A pull refresh or an
 * InvoiceEvent posted on the bus requests the whole list again; it is never paged.
 */
package com.melvetix.app.mvp.ui.online.invoice;

import android.os.Bundle;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemInvoiceInformationBinding;
import com.melvetix.app.mvp.contract.InvoiceContract;
import com.melvetix.app.mvp.entity.event.InvoiceEvent;
import com.melvetix.app.mvp.entity.original.UserInvoiceList;
import com.melvetix.app.mvp.presenter.InvoicePresenter;
import com.melvetix.app.mvp.ui.online.reconciliation.ApplyInvoiceActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * description: 开票信息列表
 */

public class InvoiceInformationActivity extends BasicActivity implements InvoiceContract.UserInvoiceListView {

    /**
     * Defaults to 0 when the extra is absent, which selects the edit path in onItemClick. Any
     * nonzero value selects the application path, which also forwards the two customer ids.
     */
    private int payOrderType;
    private String customerMchId;
    private String customerUserId;

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        getUserInvoiceList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemManager.get().pushRemoveActivity(this);
        // This registration is paired with the unregister in onDestroy; without it the
        // InvoiceEvent subscriber below never receives events.
        OttoManager.get().register(this);
        setToolBarTitle("开票信息列表");
        // Without an intent the fields keep their defaults: payOrderType 0 and null customer ids.
        if (getIntent() != null) {
            payOrderType = getIntent().getIntExtra("payOrderType", 0);
            customerMchId = getIntent().getStringExtra("customerMchId");
            customerUserId = getIntent().getStringExtra("customerUserId");
        }
        // The add action opens AddInvoiceActivity with no bundle, unlike a row tap, which passes
        // the existing entry under "results".
        setToolBarMenu(R.menu.menu_add, item -> {
            if (item.getItemId() == R.id.menu_add) {
                SchemeUtil.start(this, AddInvoiceActivity.class);
                return true;
            }
            return false;
        });
        getUserInvoiceList();
    }

    @Override
    public void getUserInvoiceList() {
        InvoicePresenter.getInstance().getUserInvoiceList(this);
    }

    @Override
    public void completeUserInvoiceList(List<UserInvoiceList> result) {
        // The full result replaces the adapter data on every call, so a refresh shows exactly what
        // the presenter returned, including an empty list.
        setListData(result, new OnRecyclerListener<UserInvoiceList, ItemInvoiceInformationBinding>() {
            @Override
            public void bindItemData(ItemInvoiceInformationBinding binding, UserInvoiceList model, int position) {
                ViewUtil.setText(binding.tvOrgName, model.orgName);
            }

            @Override
            public void onItemClick(UserInvoiceList model, int position) {
                Bundle bundle = new Bundle();
                // For example, payOrderType 0 opens AddInvoiceActivity to edit the tapped entry. A
                // value such as 1 instead passes the type, both customer ids and the entry under
                // "model" to ApplyInvoiceActivity.
                if (payOrderType == 0) {
                    bundle.putParcelable("results", model);
                    SchemeUtil.start(InvoiceInformationActivity.this, AddInvoiceActivity.class, bundle);
                } else {
                    bundle.putInt("payOrderType", payOrderType);
                    bundle.putString("customerMchId", customerMchId);
                    bundle.putString("customerUserId", customerUserId);
                    bundle.putParcelable("model", model);
                    SchemeUtil.start(InvoiceInformationActivity.this, ApplyInvoiceActivity.class, bundle);
                }
            }
        });
        // Stops the refresh indicator started by onRefresh; it is also harmless after the first
        // load from onCreate.
        refreshComplete();
    }

    @Subscribe
    public void InvoiceEvent(InvoiceEvent event) {
        getUserInvoiceList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    /**
     * The argument is ignored; every row uses the same item layout.
     */
    @Override
    public int getItemLayout(int layout) {
        return R.layout.item_invoice_information;
    }

    @Override
    public int getPageMode() {
        return 1;
    }
}
