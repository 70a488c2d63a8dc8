/*
 * Binds each category of a short-lease result into one row showing the category name and two
 * stacked text columns, one of item spec names and one of each item's quantity with unit. The
 * holder binds the layout through data binding and rebuilds both strings from scratch on every
 * bind, so a recycled row never keeps text from an earlier category.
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
import com.melvetix.app.databinding.ItemShortRentChildBinding;
import com.melvetix.app.mvp.entity.original.ShortLeaseResults;

/**
 * Every position uses the same layout, so the adapter has a single view type.
 */
public class ShortRentAdapter extends BasicRecyclerAdapter<ShortLeaseResults.CategoryDTOListBean,ShortRentAdapter.ShortRentHolder> {
    private Context context;

    public ShortRentAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_short_rent_child;
    }

    public class ShortRentHolder extends BasicRecyclerHolder<ShortLeaseResults.CategoryDTOListBean> {

        public ShortRentHolder(View view) {
            super(view);
        }

        @Override
        public void bindViewHolder(ShortLeaseResults.CategoryDTOListBean model, int position) {
            ItemShortRentChildBinding binding= DataBindingUtil.bind(itemView);
            ViewUtil.setText(binding.tvCategoryName,model.categoryName);
            String specName="";
            String amount="";
            // Builds both columns in step so that line n of each column refers to the same item.
            // For example, item A (stockAmt "30", unit "kg") and item B (stockAmt "0", amount 50,
            // unit "kg") give "A\nB" and "30kg\n50kg". An empty item list leaves both columns
            // blank.
            for (int i=0;i<model.shortLeaseItemVOList.size();i++){
                specName+=model.shortLeaseItemVOList.get(i).specName;
                // stock amount when set and non-zero, otherwise the plain amount
                amount+= (!TextUtils.isEmpty(model.shortLeaseItemVOList.get(i).stockAmt)&&Integer.parseInt(model.shortLeaseItemVOList.get(i).stockAmt)!=0?model.shortLeaseItemVOList.get(i).stockAmt:model.shortLeaseItemVOList.get(i).amount)+model.shortLeaseItemVOList.get(i).unit;
                // The newline goes only between entries, so neither column ends with an empty
                // line.
                if (i!=model.shortLeaseItemVOList.size()-1){
                    specName+="\n";
                    amount+="\n";
                }
            }
            ViewUtil.setText(binding.tvSpecName,""+specName);
            ViewUtil.setText(binding.tvStockAmt,""+amount);
        }
    }
}
