/*
 * Shows the material rows of a lease detail. Each row binds the spec name, the stock amount and
 * the sale amount, and both amounts carry the unit as a suffix. Beyond the base adapter it only
 * supplies the row layout and this binding.
 */
package com.melvetix.app.mvp.ui.issue;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemRentSituationBinding;
import com.melvetix.app.mvp.entity.original.RentDetailResults;

/**
 * 描述：查看详情中物资情况列表适配器
 */
public class RentSituationAdapter extends BasicRecyclerAdapter<RentDetailResults.ItemVOList, RentSituationAdapter.MaterialHolder> {

    public RentSituationAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_rent_situation;
    }

    public class MaterialHolder extends BasicRecyclerHolder<RentDetailResults.ItemVOList> {

        public MaterialHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(RentDetailResults.ItemVOList entity, int position) {
            ItemRentSituationBinding binding = DataBindingUtil.bind(itemView);
            ViewUtil.setText(binding.tvSpecName, entity.specName);
            // Amount and unit are joined by plain concatenation, so amount 5 and unit "kg" show as
            // "5kg" with no space.
            ViewUtil.setText(binding.tvStockAmt, entity.amount + entity.unit);
            ViewUtil.setText(binding.tvSaleAmt, entity.saleAmt + entity.unit);
        }
    }
}
