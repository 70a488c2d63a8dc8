/*
 * Binds the progress timeline of an online order, with one row per OnlineFlowList entry showing
 * the status text, time and an optional description. A top marker shows only on the first row and
 * a bottom marker only on the last, so a single-entry list shows both.
 */
package com.melvetix.app.mvp.ui.online.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemOnlineFlowBinding;
import com.melvetix.app.mvp.entity.original.OnlineFlowList;

public class OnlineFlowAdapter extends BasicRecyclerAdapter<OnlineFlowList, OnlineFlowAdapter.AllotTidyHodler> {

    public Context context;

    public OnlineFlowAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getViewType(int position) {
        // Every row uses the same layout, so the layout id also serves as the single view type.
        return R.layout.item_online_flow;
    }

    public class AllotTidyHodler extends BasicRecyclerHolder<OnlineFlowList> {
        public AllotTidyHodler(View view) {
            super(view);
        }

        @Override
        public void bindViewHolder(OnlineFlowList list, int position) {
            // Binds the view that the holder already has instead of inflating a new one.
            ItemOnlineFlowBinding binding = DataBindingUtil.bind(itemView);
            binding.tvTypeName.getPaint().setFakeBoldText(true);
            ViewUtil.setVisibility(binding.imageTopBlue, position == 0);
            // Compares with the adapter's current data, so with 4 entries only position 3 shows
            // the bottom marker.
            ViewUtil.setVisibility(binding.imageBottomBlue, position == OnlineFlowAdapter.this.getData().size() - 1);
            // A null or empty description hides its view rather than leaving a blank line.
            ViewUtil.setVisibility(binding.tvFlowDesc, !TextUtils.isEmpty(list.flowDesc));
            ViewUtil.setText(binding.tvTypeName, list.orderStatusDesc);
            ViewUtil.setText(binding.tvFlowDesc, list.flowDesc);
            ViewUtil.setText(binding.tvTypeTime, list.progressTime);
        }
    }
}
