/*
 * Lists unpaid transport orders as checkable rows whose checkbox and selected styling follow each
 * model's isSelect flag. A tap on a row reports its adapter position to an optional
 * OnCheckClickListener. The holder never changes isSelect itself, so a row changes only after the
 * listener updates the model and the list is bound again.
 */
package com.melvetix.app.mvp.ui.online.reconciliation;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemBillUnpaidBinding;
import com.melvetix.app.mvp.entity.original.OnlineTspOrderResults;

public class BillUnpaidAdapter extends BasicRecyclerAdapter<OnlineTspOrderResults, BillUnpaidAdapter.BillUnPaidHolder> {
    private Context mContext;
    /**
     * Null until setOnCheckClickListener is called, and row taps do nothing while it is null.
     */
    private OnCheckClickListener mOnCheckListener = null;

    public BillUnpaidAdapter(Context context) {
        super(context);
        mContext = context;
    }

    public void setOnCheckClickListener(OnCheckClickListener mOnCheckListener) {
        this.mOnCheckListener = mOnCheckListener;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_bill_unpaid;
    }

    public class BillUnPaidHolder extends BasicRecyclerHolder<OnlineTspOrderResults> {

        public BillUnPaidHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(OnlineTspOrderResults model, int position) {
            ItemBillUnpaidBinding binding = DataBindingUtil.bind(itemView);
            // Unlike the paid list, the transport date is shown whole, with no trimming at the
            // first space.
            ViewUtil.setText(binding.tvTransDate, "运输日期：" + model.transDate);
            ViewUtil.setText(binding.tvCarNo, "车牌号：" + model.carNo);
            ViewUtil.setText(binding.tvTransAmt, model.transAmt);
            // Each state is set from isSelect on every bind, so a recycled view cannot keep the
            // previous row's selection.
            binding.checkbox.setChecked(model.isSelect);
            binding.layout.setSelected(model.isSelect);
            binding.tvTransDate.setSelected(model.isSelect);
            binding.tvCarNo.setSelected(model.isSelect);
            binding.tvTransAmt.setSelected(model.isSelect);
            binding.tvUnit.setSelected(model.isSelect);

            // The position passed is the one captured at this bind.
            ViewUtil.setOnClick(binding.layout, v -> {
                if (mOnCheckListener != null) {
                    mOnCheckListener.onCheckClick(position);
                }
            });
        }
    }

    public interface OnCheckClickListener {
        /**
         * Receives the adapter position of the tapped row.
         */
        void onCheckClick(int position);
    }
}
