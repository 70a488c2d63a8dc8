/*
 * Lists paid online pay orders, each row showing the order id, pay date, status and a nested list
 * of its transport orders. The nested list reuses the unpaid-bill item layout through
 * BillpaidInfoAdapter, with its checkbox hidden and every selected state cleared. Cancel and pay
 * taps go to an optional OnClickListener along with the row's model. The action buttons show only
 * for tradeStatus 1 or 2.
 */
package com.melvetix.app.mvp.ui.online.reconciliation;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.StringUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemBillPaidBinding;
import com.melvetix.app.databinding.ItemBillUnpaidBinding;
import com.melvetix.app.mvp.entity.original.OnlinePayOrderResults;

public class BillPaidAdapter extends BasicRecyclerAdapter<OnlinePayOrderResults, BillPaidAdapter.BillPaidHolder> {
    private Context mContext;
    /**
     * Null until setOnClickListener is called, and cancel or pay taps are ignored while it is
     * null.
     */
    private OnClickListener mOnClickListener = null;

    public BillPaidAdapter(Context context) {
        super(context);
        mContext = context;
    }

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    public int getViewType(int position) {
        // Every row uses the same layout.
        return R.layout.item_bill_paid;
    }

    public class BillPaidHolder extends BasicRecyclerHolder<OnlinePayOrderResults> {

        public BillPaidHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(OnlinePayOrderResults model, int position) {
            // Binds to the existing item view instead of inflating a new one.
            ItemBillPaidBinding binding = DataBindingUtil.bind(itemView);
            ViewUtil.setText(binding.tvId, "订单号：" + model.id);
            // Keeps only the text before the first space, so "day time" shows as "day". A value
            // with no space is shown whole.
            if (!TextUtils.isEmpty(model.payTime) && model.payTime.contains(" ")) {
                ViewUtil.setText(binding.tvPayTime, "支付日期：" + model.payTime.substring(0, model.payTime.indexOf(" ")));
            } else {
                ViewUtil.setText(binding.tvPayTime, "支付日期：" + model.payTime);
            }
            ViewUtil.setText(binding.tvStatus, StringUtil.getBillPaidStatus(model.tradeStatus));
            ViewUtil.setVisibility(binding.llButton, model.tradeStatus == 1 || model.tradeStatus == 2 ? true : false);

            // A new layout manager and nested adapter are created on every bind, so a recycled row
            // shows only the current order's transport list.
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            BillpaidInfoAdapter adapter = new BillpaidInfoAdapter(mContext);
            binding.recycler.setAdapter(adapter);
            adapter.setData(model.transportOrderList);

            ViewUtil.setOnClick(binding.btnCancel, v -> {
                if (mOnClickListener != null) {
                    mOnClickListener.onCancelClick(model);
                }
            });
            ViewUtil.setOnClick(binding.btnPay, v -> {
                if (mOnClickListener != null) {
                    mOnClickListener.onPayClick(model);
                }
            });
        }
    }

    /**
     * Static, so it holds no reference to the outer adapter and keeps its own context.
     */
    public static class BillpaidInfoAdapter
            extends BasicRecyclerAdapter<OnlinePayOrderResults.TransportOrderListBean, BillpaidInfoAdapter.BillpaidInfoHolder> {
        private Context mContext;

        public BillpaidInfoAdapter(Context context) {
            super(context);
            mContext = context;
        }

        @Override
        public int getViewType(int position) {
            return R.layout.item_bill_unpaid;
        }

        public class BillpaidInfoHolder extends BasicRecyclerHolder<OnlinePayOrderResults.TransportOrderListBean> {

            public BillpaidInfoHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(OnlinePayOrderResults.TransportOrderListBean model, int position) {
                ItemBillUnpaidBinding binding = DataBindingUtil.bind(itemView);
                // item_bill_unpaid is also the selectable row of BillUnpaidAdapter. Hiding the
                // checkbox and forcing each selected state off on every bind makes the row
                // read-only here, and a recycled view does not keep an earlier highlight.
                ViewUtil.setVisibility(binding.checkbox, false);
                binding.layout.setSelected(false);
                binding.tvTransDate.setSelected(false);
                binding.tvCarNo.setSelected(false);
                binding.tvTransAmt.setSelected(false);
                binding.tvUnit.setSelected(false);
                // Trims at the first space in the same way as the pay date.
                if (!TextUtils.isEmpty(model.transDate) && model.transDate.contains(" ")) {
                    ViewUtil.setText(binding.tvTransDate, "运输日期：" + model.transDate.substring(0, model.transDate.indexOf(" ")));
                } else {
                    ViewUtil.setText(binding.tvTransDate, "运输日期：" + model.transDate);
                }
                ViewUtil.setText(binding.tvTransAmt, model.transAmt);
                ViewUtil.setText(binding.tvCarNo, "车牌号：" + model.carNo);
            }
        }
    }

    /**
     * Each method receives the whole order of the tapped row.
     */
    public interface OnClickListener {
        void onCancelClick(OnlinePayOrderResults model);

        void onPayClick(OnlinePayOrderResults model);
    }
}
