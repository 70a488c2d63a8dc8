/*
 * Shows per-specification material figures for one material type, customer and cutoff date
 * received from MaterialBillListActivity. onCreate copies the three intent strings into a
 * ReconciliationBody and makes a single request. The reply list is bound row by row through
 * setListData using the same item layout as the type list.
 */
package com.melvetix.app.mvp.ui.online.reconciliation;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemMaterialBillBinding;
import com.melvetix.app.mvp.contract.ReconciliationContract;
import com.melvetix.app.mvp.entity.body.ReconciliationBody;
import com.melvetix.app.mvp.entity.original.MaterialsDetailsResults;
import com.melvetix.app.mvp.presenter.ReconciliationPresenter;

import java.util.List;

public class MaterialBillSpecListActivity extends BasicActivity implements ReconciliationContract.MaterialsDetailsView {
    /**
     * Filled only from the intent; keys must match those put by MaterialBillListActivity.
     */
    private ReconciliationBody body = new ReconciliationBody();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("规格明细");
        // Without an intent no request is made and the list stays empty.
        if (getIntent() != null) {
            body.cutoffDate = getIntent().getStringExtra("cutoffDate");
            body.customerMchId = getIntent().getStringExtra("customerMchId");
            body.typeId = getIntent().getStringExtra("typeId");
            getLeaseMaterialsDetails(body);
        }

    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public boolean enableRefresh() {
        // Refresh is disabled, so the list reflects only the one request from onCreate.
        return false;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_material_bill;
    }

    @Override
    public void getLeaseMaterialsDetails(ReconciliationBody body) {
        ReconciliationPresenter.getInstance().getLeaseMaterialsDetails(this, body);
    }

    @Override
    public void completeLeaseMaterialsDetails(List<MaterialsDetailsResults> materialsDetailsResultsList) {
        setListData(materialsDetailsResultsList, new OnRecyclerListener<MaterialsDetailsResults, ItemMaterialBillBinding>() {
            @Override
            public void bindItemData(ItemMaterialBillBinding binding, MaterialsDetailsResults results, int position) {
                // Hidden since rows here open nothing further; the type list shows the same
                // button.
                ViewUtil.setVisibility(binding.btnDetails,false);
                // materialName, not typeName, labels each specification row.
                ViewUtil.setText(binding.tvMaterialName, results.materialName);
                ViewUtil.setText(binding.tvSendNum, results.sendNum);
                ViewUtil.setText(binding.tvReceiptNum, results.receiptNum);
                ViewUtil.setText(binding.tvEndNum, results.endNum);
                ViewUtil.setText(binding.tvUnit, "单位：(" + results.unit + ")");
            }

            @Override
            public void onItemClick(MaterialsDetailsResults results, int position) {

            }
        });
    }
}
