/*
 * Lists material totals per type for one customer up to a cutoff date, using the two values passed
 * in by the materials entry screen. onCreate copies them into a ReconciliationBody and requests
 * the summary once. The reply fills a header with the cutoff date and hands the per-type rows to
 * the base class list through setListData. Each row's details button opens
 * MaterialBillSpecListActivity for that type, carrying the same body values forward.
 */
package com.melvetix.app.mvp.ui.online.reconciliation;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.HeaderBillEndDateBinding;
import com.melvetix.app.databinding.ItemMaterialBillBinding;
import com.melvetix.app.mvp.contract.ReconciliationContract;
import com.melvetix.app.mvp.entity.body.ReconciliationBody;
import com.melvetix.app.mvp.entity.original.MaterialsDetailsResults;
import com.melvetix.app.mvp.entity.original.MaterialsReconciliationResults;
import com.melvetix.app.mvp.presenter.ReconciliationPresenter;

public class MaterialBillListActivity extends BasicActivity implements ReconciliationContract.MaterialsReconciliationView {
    /**
     * Bound in initRecyclerView and null until then, which the reply handler checks before use.
     */
    HeaderBillEndDateBinding mHeader;

    /**
     * Shared by the request and by each row's details button, so the values read from the intent
     * are reused for the drill-down.
     */
    private ReconciliationBody body = new ReconciliationBody();

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        View header = ViewUtil.inflater(this, R.layout.header_bill_end_date, recyclerView);
        mHeader = DataBindingUtil.bind(header);
        recyclerView.addHeaderView(mHeader.getRoot());

        // Shows whatever cutoffDate the body holds at this point; the reply later overwrites it
        // with the server's value.
        ViewUtil.setText(mHeader.tvEndDate, body.cutoffDate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("物资明细");
        // With no intent nothing is requested and the list stays empty.
        if (getIntent() != null) {
            body.cutoffDate = getIntent().getStringExtra("cutoffDate");
            body.customerMchId = getIntent().getStringExtra("customerMchId");
            getLeaseMaterialsReconciliation(body);
        }
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public boolean enableRefresh() {
        // Pull-to-refresh is off, so the single request in onCreate is the only load.
        return false;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_material_bill;
    }

    @Override
    public void getLeaseMaterialsReconciliation(ReconciliationBody body) {
        ReconciliationPresenter.getInstance().getLeaseMaterialsReconciliation(this, body);
    }

    @Override
    public void completeLeaseMaterialsReconciliation(MaterialsReconciliationResults results) {
        if (mHeader != null) {
            // The server's cutoffDate replaces the one passed in.
            ViewUtil.setText(mHeader.tvEndDate, results.cutoffDate);
        }
        setListData(results.onlineMaterialsTotalVOS, new OnRecyclerListener<MaterialsDetailsResults, ItemMaterialBillBinding>() {
            @Override
            public void bindItemData(ItemMaterialBillBinding binding, MaterialsDetailsResults results, int position) {
                // The item layout is shared with the spec list, which hides this button; here it
                // is always shown.
                ViewUtil.setVisibility(binding.btnDetails,true);
                ViewUtil.setText(binding.tvMaterialName, results.typeName);
                ViewUtil.setText(binding.tvSendNum, results.sendNum);
                ViewUtil.setText(binding.tvReceiptNum, results.receiptNum);
                ViewUtil.setText(binding.tvEndNum, results.endNum);
                ViewUtil.setText(binding.tvUnit, "单位：(" + results.unit + ")");

                ViewUtil.setOnClick(binding.btnDetails, v -> {
                    Bundle bundle = new Bundle();
                    // typeId is turned into a string because the next screen reads it with
                    // getStringExtra.
                    bundle.putString("typeId",String.valueOf(results.typeId));
                    bundle.putString("customerMchId",body.customerMchId);
                    bundle.putString("cutoffDate",body.cutoffDate);
                    SchemeUtil.start(MaterialBillListActivity.this, MaterialBillSpecListActivity.class,bundle);
                });
            }

            @Override
            public void onItemClick(MaterialsDetailsResults results, int position) {

            }
        });
    }
}
