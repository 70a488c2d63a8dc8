/*
 * Lists the materials of one order taken from the detail and position extras, flattening every
 * item of every item type of that order into rows for OnlineOrderAdapter in a vertical
 * RecyclerView.
 */
package com.melvetix.app.mvp.ui.online.newadd;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityWuziBinding;
import com.melvetix.app.mvp.entity.body.ResolveObjectionsBody;
import com.melvetix.app.mvp.entity.original.OnlineApplyDetailResults;
import com.melvetix.app.mvp.ui.online.detail.OnlineOrderAdapter;

import java.util.ArrayList;

public class WuZiActivity extends BasicActivity {
    ActivityWuziBinding mBinding;
    /**
     * Read from the intent; findView dereferences it and position without checks, so both must be
     * valid.
     */
    private OnlineApplyDetailResults results;
    private int position;
    private OnlineOrderAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("物资详情");
        mBinding = (ActivityWuziBinding) getBindView();
        if (getIntent() != null) {
            results = getIntent().getParcelableExtra("detail");
            position = getIntent().getIntExtra("position", -1);
        }
        findView();
        register();
    }

    private void findView() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OnlineOrderAdapter(this);
        mBinding.recycler.setAdapter(mAdapter);
        // The adapter receives data only when the order has at least one item type; otherwise the
        // list stays empty.
        if (results.onlineOrderVOS.get(position).onlineOrderItemTypeVOS != null &&
                results.onlineOrderVOS.get(position).onlineOrderItemTypeVOS.size() > 0) {
            ResolveObjectionsBody resolveObjectionsBody = new ResolveObjectionsBody();
            resolveObjectionsBody.onlineOrderItemDTOS = new ArrayList<>();
            for (OnlineApplyDetailResults.OnlineApplyItemTypeVOS item :
                    results.onlineOrderVOS.get(position).onlineOrderItemTypeVOS) {
                for (OnlineApplyDetailResults.OnlineApplyItemVOSBean bean : item.onlineOrderItemVOS) {
                    ResolveObjectionsBody.OnlineOrderItemDTOSBean dto = new ResolveObjectionsBody.OnlineOrderItemDTOSBean();
                    dto.materialCode = bean.materialCode;
                    dto.name = bean.materialName;
                    // Per-unit amount as a double string: totalM "30" and totalS "4" give "7.5",
                    // "10" and "5" give "2.0"; non-numeric text throws NumberFormatException, and
                    // a totalS of "0" gives "Infinity" or "NaN".
                    dto.totalM = "" + Double.parseDouble(bean.totalM) / Double.parseDouble(bean.totalS);
                    dto.totalS = bean.totalS;
                    dto.unit = bean.unit;
                    resolveObjectionsBody.onlineOrderItemDTOS.add(dto);
                }
            }
            // Whole flattened list is handed over in one call after all items are converted.
            mAdapter.setData(resolveObjectionsBody.onlineOrderItemDTOS);
        }

    }

    private void register() {
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_wuzi;
    }
}
