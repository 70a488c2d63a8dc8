/*
 * Lists an application's issue and return orders for the detail screen, with one fixed layout per
 * row. Each row takes its label from orderType, where 1 is an issue order and any other value a
 * return order. It shows the orderId, or a not-yet text when the id is empty. Only rows with an
 * orderId get an arrow, and tapping one opens the order detail screen with the title and id.
 */
package com.melvetix.app.mvp.ui.online.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemOnlineLeaseOrderBinding;
import com.melvetix.app.mvp.entity.original.OnlineApplyDetailResults;

public class OnlineLeaseDetailAdapter extends BasicRecyclerAdapter<OnlineApplyDetailResults.OnlineOrderVOSBean,
        OnlineLeaseDetailAdapter.OnlineOrderHolder> {

    public OnlineLeaseDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // Reports at least two rows; the detail screen pads the data it supplies to two entries,
        // so the count matches that list.
        return getData() != null && getData().size() >= 2 ? getData().size() : 2;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_online_lease_order;
    }

    public class OnlineOrderHolder extends BasicRecyclerHolder<OnlineApplyDetailResults.OnlineOrderVOSBean> {

        public OnlineOrderHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(OnlineApplyDetailResults.OnlineOrderVOSBean data, int position) {
            ItemOnlineLeaseOrderBinding itemBinding = DataBindingUtil.bind(itemView);
            ViewUtil.setText(itemBinding.tvOrderType, data.orderType == 1 ? "发料单" : "还料单");
            ViewUtil.setText(itemBinding.tvOrderId, !TextUtils.isEmpty(data.orderId) ? data.orderId : (data.orderType == 1 ? "尚未发料" : "尚未还料"));
            // The right-hand arrow drawable appears only when an orderId exists; 0 clears it.
            itemBinding.tvOrderId.setCompoundDrawablesWithIntrinsicBounds(0, 0, !TextUtils.isEmpty(data.orderId) ? R.drawable.ic_online_arrow_right : 0, 0);
            // The divider is hidden only under the last row.
            ViewUtil.setVisibility(itemBinding.divider, position != (OnlineLeaseDetailAdapter.this.getData().size() - 1));
            // Rows are recycled, so a row without an id explicitly clears any click listener left
            // over from an earlier binding.
            if (!TextUtils.isEmpty(data.orderId))
                ViewUtil.setOnClick(itemBinding.layout, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", data.orderType == 1 ? "发料单" : "还料单");
                    bundle.putString("orderId", data.orderId);
                    SchemeUtil.start(OnlineLeaseDetailAdapter.this.getContext(), OnlineOrderDetailActivity.class, bundle);
                });
            else
                itemBinding.layout.setOnClickListener(null);
        }
    }

}
