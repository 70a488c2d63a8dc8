/*
 * Renders a list of online payment records. Each OnlinePayOrderResults is bound to the
 * item_online_pay_record layout, and a tap on a row is passed to an optional listener. The holder
 * picks the icon and amount sign from paymentType and formats the pay type and status through
 * StringUtil.
 */
package com.melvetix.app.mvp.ui.online.reconciliation;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.StringUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemOnlinePayRecordBinding;
import com.melvetix.app.mvp.entity.original.OnlinePayOrderResults;

public class OnlinePayRecordAdapter extends BasicRecyclerAdapter<OnlinePayOrderResults, OnlinePayRecordAdapter.OnlinePayRecordHolder> {
    /**
     * Optional: while it is null, taps on a row do nothing. It may be set after rows are bound,
     * because the click lambda reads it only when the row is tapped.
     */
    private OnItemClickListener mOnClickListener;
    public OnlinePayRecordAdapter(Context context) {
        super(context);
    }
    @Override
    public int getViewType(int position) {
        return R.layout.item_online_pay_record;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mOnClickListener = listener;
    }

    public class OnlinePayRecordHolder extends BasicRecyclerHolder<OnlinePayOrderResults> {

        public OnlinePayRecordHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(OnlinePayOrderResults data, int position) {
            // The binding is looked up from the recycled item view on every bind, not cached in
            // the holder.
            ItemOnlinePayRecordBinding binding = DataBindingUtil.bind(itemView);
            // paymentType 1 selects ic_online_record_shou and, on the next line, a "+" prefix; any
            // other value gets ic_online_record_fu and "-". For example, paymentType 1 with payAmt
            // "12.50" shows "+12.50".
            ViewUtil.setImageResource(binding.image,data.paymentType == 1 ? R.drawable.ic_online_record_shou : R.drawable.ic_online_record_fu);
            ViewUtil.setText(binding.tvAmt,(data.paymentType == 1? "+":"-") + data.payAmt);
            ViewUtil.setText(binding.tvAmtType, StringUtil.getAmtType(data.payType));
            ViewUtil.setText(binding.tvStatus,StringUtil.getOnlineOrderStatus(data.tradeStatus));
            ViewUtil.setText(binding.tvDate,data.payTime);
            ViewUtil.setOnClick(binding.item,view -> {
                if (mOnClickListener!=null){
                    mOnClickListener.onItemClick(data);
                }
            });
        }

    }
    public interface OnItemClickListener {
        void onItemClick(OnlinePayOrderResults data);
    }
}
