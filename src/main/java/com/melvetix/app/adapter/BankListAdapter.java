/*
 * Lists bank branches by name only. A tapped row is reported to the listener as its view and
 * adapter position, and the caller finds the branch by that position.
 */
package com.melvetix.app.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemBankListBinding;
import com.melvetix.app.mvp.entity.original.BankBranchResults;

public class BankListAdapter extends BasicRecyclerAdapter<BankBranchResults, BankListAdapter.BankListHolder> {

    /**
     * Must be set before the first row tap, because the click handler calls it directly.
     */
    private OnItemClickListener mOnClickListener = null;
    private Context context;
    public BankListAdapter(Context context) {
        super(context);
        this.context = context;
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnClickListener = listener;
    }
    public interface OnItemClickListener  {
        void onItemClick(View view, int position);
    }

    @Override
    public int getViewType(int viewType) {
        // All rows share this single layout.
        return R.layout.item_bank_list;
    }
    public class BankListHolder extends BasicRecyclerHolder<BankBranchResults> {

        public BankListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(BankBranchResults model, final int position) {
            ItemBankListBinding binding = DataBindingUtil.bind(itemView);
            binding.tvName.setText(model.bankName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when this row was bound.
                    mOnClickListener.onItemClick(v,position);
                }
            });
        }
    }


}
