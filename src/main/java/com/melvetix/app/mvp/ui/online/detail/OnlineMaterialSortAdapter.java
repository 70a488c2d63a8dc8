/*
 * Shows material categories as a list where only the row at defItem is drawn as selected, with its
 * marker image visible. A click reports the view, the holder's layout position at that moment and
 * whether isHtSet is 1. The adapter never moves the selection itself, so the caller must call
 * setDefSelect to change which row is highlighted.
 */
package com.melvetix.app.mvp.ui.online.detail;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemEditSortBinding;
import com.melvetix.app.mvp.entity.original.HtMaterialList;

public class OnlineMaterialSortAdapter extends BasicRecyclerAdapter<HtMaterialList, OnlineMaterialSortAdapter.SortHolder> {


    private OnItemClickListener mItemClickListener;

    public void setItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Index of the highlighted row, which starts at the first row. setDefSelect refreshes every
     * row because both the old and the new row change.
     */
    private int defItem = 0;

    public void setDefSelect(int index) {
        defItem = index;
        notifyDataSetChanged();
    }
    public OnlineMaterialSortAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_edit_sort;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position,boolean isHtSet);
    }

    public class SortHolder extends BasicRecyclerHolder<HtMaterialList> {
        public SortHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(HtMaterialList bean, int position) {
            ItemEditSortBinding binding = (ItemEditSortBinding) DataBindingUtil.bind(itemView);
            ViewUtil.setText(binding.tvSort, bean.name);
            // img1 is shown only for categories whose isHtSet is 0.
            ViewUtil.setVisibility(binding.img1, bean.isHtSet == 0);
            binding.llSort.setSelected(defItem == position);
            binding.img.setVisibility(defItem != position ? View.INVISIBLE : View.VISIBLE);
            binding.llSort.setOnClickListener(view -> {
                if (mItemClickListener != null) {
                    // The position is read when the click happens, not taken from the position
                    // given at bind time.
                    mItemClickListener.onItemClick(view, getLayoutPosition(),bean.isHtSet ==1);
                }
            });
        }
    }


}
