/*
 * Binds each material line of a lease application, showing its name and its total followed by its
 * unit.
 */
package com.melvetix.app.mvp.ui.online.detail;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemOnlineSuppliesBinding;
import com.melvetix.app.mvp.entity.original.OnlineApplyDetailResults;

public class OnlineMaterialAdapter extends BasicRecyclerAdapter<OnlineApplyDetailResults.OnlineApplyItemVOSBean, OnlineMaterialAdapter.MaterialHodler> {
    /**
     * The context is kept in a public field of this adapter as well as being passed to the base
     * class.
     */
    public Context context;

    public OnlineMaterialAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_online_supplies;
    }

    public class MaterialHodler extends BasicRecyclerHolder<OnlineApplyDetailResults.OnlineApplyItemVOSBean> {
        public MaterialHodler(View view) {
            super(view);
        }

        @Override
        public void bindViewHolder(final OnlineApplyDetailResults.OnlineApplyItemVOSBean bean, int position) {
            ItemOnlineSuppliesBinding binding = DataBindingUtil.bind(itemView);
            ViewUtil.setText(binding.tvMaterialName, bean.materialName);
            // Total and unit are joined with no separator, so a total of 12 with unit "m" shows as
            // "12m".
            ViewUtil.setText(binding.tvTotals, bean.totalS + bean.unit);
        }
    }
}
