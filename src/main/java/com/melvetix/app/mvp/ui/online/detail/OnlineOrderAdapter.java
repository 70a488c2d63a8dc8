/*
 * Shows read-only order lines, one row per material with its name and its quantity plus unit.
 * Every row uses the item_online_order layout.
 */
package com.melvetix.app.mvp.ui.online.detail;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemOnlineOrderBinding;
import com.melvetix.app.mvp.entity.body.ResolveObjectionsBody;

public class OnlineOrderAdapter extends BasicRecyclerAdapter<ResolveObjectionsBody.OnlineOrderItemDTOSBean, OnlineOrderAdapter.MaterialHodler> {

    public Context context;

    public OnlineOrderAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getViewType(int viewType) {
        return R.layout.item_online_order;
    }

    public class MaterialHodler extends BasicRecyclerHolder<ResolveObjectionsBody.OnlineOrderItemDTOSBean> {

        public MaterialHodler(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(ResolveObjectionsBody.OnlineOrderItemDTOSBean bean, int position) {
            ItemOnlineOrderBinding binding = (ItemOnlineOrderBinding) DataBindingUtil.bind(itemView);
            String number;
            // Quantity and unit are joined with no space between them, so totalS 12 with unit m
            // displays as 12m.
            number = bean.totalS + bean.unit;
            ViewUtil.setText(binding.tvName, bean.name);
            ViewUtil.setText(binding.tvNumber, number);
        }
    }
}
