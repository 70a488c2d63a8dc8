/*
 * Renders one line per lease item, in the form spec name, a slash, then quantity and unit, and
 * serves as the inner list of each detail category. The quantity rule matches ShortRentAdapter:
 * stockAmt is used only when it is non-empty and not zero.
 */
package com.melvetix.app.mvp.ui.home.shortrent;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemShortRentStandardBinding;
import com.melvetix.app.mvp.entity.original.ShortLeaseResults;

public class ShortRentStandardAdapter extends BasicRecyclerAdapter<ShortLeaseResults.CategoryDTOListBean.ShortLeaseItemVOListBean,ShortRentStandardAdapter.ShortRentStandardHolder> {
    private Context context;

    public ShortRentStandardAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_short_rent_standard;
    }

    public class ShortRentStandardHolder extends BasicRecyclerHolder<ShortLeaseResults.CategoryDTOListBean.ShortLeaseItemVOListBean> {

        public ShortRentStandardHolder(View view) {
            super(view);
        }

        @Override
        public void bindViewHolder(ShortLeaseResults.CategoryDTOListBean.ShortLeaseItemVOListBean model, int position) {
            ItemShortRentStandardBinding binding= DataBindingUtil.bind(itemView);
            // For example, specName "A", stockAmt "0", amount 50 and unit "kg" give "A/50kg",
            // while stockAmt "20" would give "A/20kg". stockAmt must be empty or an integer
            // string, or parseInt throws.
            ViewUtil.setText(binding.tvStandard,""+model.specName+"/"+(!TextUtils.isEmpty(model.stockAmt)&&Integer.parseInt(model.stockAmt)!=0?model.stockAmt:model.amount)+model.unit);

        }
    }
}
