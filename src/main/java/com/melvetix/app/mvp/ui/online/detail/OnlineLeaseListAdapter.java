/*
 * Binds the rows of issue and return orders shown inside each lease card. For each row it shows
 * the order number or a placeholder, a title and icon chosen by orderType, the date, and a
 * flow-status label. orderType 1 means issue; any other value is treated as return. Rows that have
 * an orderId open OnlineOrderDetailActivity with that id and a matching title.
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
import com.melvetix.app.databinding.ItemOnlineLeaseChildBinding;
import com.melvetix.app.mvp.entity.original.OnlineOrderList;

public class OnlineLeaseListAdapter extends BasicRecyclerAdapter<OnlineOrderList.OnlineOrderMainVOSBean, OnlineLeaseListAdapter.OnlineLeaseHolder> {
    public OnlineLeaseListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_online_lease_child;
    }

    @Override
    public int getItemCount() {
        // Reports at least two rows: 3 items give 3, while 1 or 0 items still give 2. The fragment
        // pads each list to two entries before calling setData, so the count matches the data it
        // supplies.
        if (getData()!=null && getData().size()>=2){
            return getData().size();
        }else{
            return 2;
        }

    }

    public class OnlineLeaseHolder extends BasicRecyclerHolder<OnlineOrderList.OnlineOrderMainVOSBean> {

        public OnlineLeaseHolder(View view) {
            super(view);
        }

        @Override
        public void bindViewHolder(final OnlineOrderList.OnlineOrderMainVOSBean bean, int position) {
            ItemOnlineLeaseChildBinding binding = DataBindingUtil.bind(itemView);
            ViewUtil.setVisibility(binding.imageArrow, !TextUtils.isEmpty(bean.orderId));
            ViewUtil.setVisibility(binding.llTransDate, !TextUtils.isEmpty(bean.transDate));
            // With no orderId a "not yet" placeholder is shown: "尚未发料" when orderType is 1,
            // otherwise "尚未还料".
            ViewUtil.setText(binding.tvSendNumber, !TextUtils.isEmpty(bean.orderId) ? bean.orderId : bean.orderType == 1 ? "尚未发料" : "尚未还料");
            ViewUtil.setText(binding.tvIssueTitle, bean.orderType == 1 ? "发料单号" : "还料单号");
            ViewUtil.setText(binding.tvSendDate, !TextUtils.isEmpty(bean.transDate) ? bean.transDate : "");
            ViewUtil.setText(binding.tvSendDate, !TextUtils.isEmpty(bean.transDate) ? bean.transDate : "");
            ViewUtil.setImageResource(binding.imageIssue, bean.orderType == 1 ? R.drawable.ic_online_issue : R.drawable.ic_online_receive);
            // The status row is made visible again on every bind because holders are recycled.
            // Codes outside 1, 2, 3, 5 and 7, such as 0 or 4, hide it.
            binding.llTransStatus.setVisibility(View.VISIBLE);
            switch (bean.flowStatus) {
                case 1: //处理中
                    ViewUtil.setText(binding.tvSendStatus, "签署中");
                    break;
                case 2: //已完成
                    ViewUtil.setText(binding.tvSendStatus, "完成");
                    break;
                case 3: //已撤销
                    ViewUtil.setText(binding.tvSendStatus, "撤回");
                    break;
                case 5: //已过期
                    ViewUtil.setText(binding.tvSendStatus, "过期");
                    break;
                case 7: //被拒绝
                    ViewUtil.setText(binding.tvSendStatus, "拒签");
                    break;
                default:
                    binding.llTransStatus.setVisibility(View.GONE);
                    break;
            }

            // A row without an orderId gets its listener cleared, so a recycled holder cannot keep
            // opening the previous row's order.
            if (!TextUtils.isEmpty(bean.orderId)) {
                ViewUtil.setOnClick(binding.llIssueOrderDetail, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", bean.orderType == 1 ? "发料单" : "还料单");
                    bundle.putString("orderId", bean.orderId);
                    SchemeUtil.start(getContext(), OnlineOrderDetailActivity.class, bundle);
                });
            } else {
                binding.llIssueOrderDetail.setOnClickListener(null);
            }

        }
    }
}
