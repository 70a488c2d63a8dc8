/*
 * Lists each category of a lease detail with a per-day price taken from its first item and an
 * inner list of that category's items. Each bind creates a fresh ShortRentStandardAdapter for the
 * row's nested RecyclerView and hands it the category's own item list, so the inner rows always
 * match the bound category.
 */
package com.melvetix.app.mvp.ui.home.shortrent;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemShortRentDetailBinding;
import com.melvetix.app.mvp.entity.original.ShortLeaseResults;

public class ShortRentDetailAdapter extends BasicRecyclerAdapter<ShortLeaseResults.CategoryDTOListBean,ShortRentDetailAdapter.ShortRentDetailHolder> {
    private Context context;

    public ShortRentDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_short_rent_detail;
    }

    public class ShortRentDetailHolder extends BasicRecyclerHolder<ShortLeaseResults.CategoryDTOListBean> {

        public ShortRentDetailHolder(View view) {
            super(view);
        }

        @Override
        public void bindViewHolder(ShortLeaseResults.CategoryDTOListBean model, int position) {
            ItemShortRentDetailBinding binding= DataBindingUtil.bind(itemView);
            ViewUtil.setText(binding.tvCategoryName,model.categoryName);
            // Reads only the first item, so every category must have at least one item or get(0)
            // throws. An empty price shows as 0.0, and because the value prints as a double, "12"
            // shows as "12.0".
            double price=!TextUtils.isEmpty(model.shortLeaseItemVOList.get(0).price)?Double.parseDouble(model.shortLeaseItemVOList.get(0).price):0;
            // The label is the price, then the first item's conversion unit (blank when empty),
            // then a per-day suffix.
            ViewUtil.setText(binding.tvPrice,""+price+"元/"+(!TextUtils.isEmpty(model.shortLeaseItemVOList.get(0).converUnit)?model.shortLeaseItemVOList.get(0).converUnit:"")+"/天");

            binding.recycler.setLayoutManager(new LinearLayoutManager(context));
            binding.recycler.setItemDecoration(ColorUtil.getColor(R.color.app_white_primary_text), DensityUtil.dp2px(7));
            binding.recycler.setNestedScrollingEnabled(false);
            ShortRentStandardAdapter adapter=new ShortRentStandardAdapter(context);
            binding.recycler.setAdapter(adapter);
            // The inner adapter receives the same item objects held by the category, not copies
            // made here.
            adapter.setData(model.shortLeaseItemVOList);

        }
    }
}
