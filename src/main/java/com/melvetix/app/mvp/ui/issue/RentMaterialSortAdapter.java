/*
 * Lists material categories and highlights one of them as selected. defItem holds the highlighted
 * row and starts at 0, so the first row is highlighted until told otherwise. bindViewHolder marks
 * that row selected and shows its indicator image, while a row tap is only reported to the
 * listener. The adapter never moves the selection itself, so the caller must call setDefSelect to
 * change it.
 */
package com.melvetix.app.mvp.ui.issue;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemEditSortBinding;
import com.melvetix.app.mvp.entity.original.BaseMaterialList;

/**
 * 描述：物资分类
 *
 */
public class RentMaterialSortAdapter extends BasicRecyclerAdapter<BaseMaterialList, RentMaterialSortAdapter.SortHolder> {
    private OnItemClickListener mItemClickListener;
    private int defItem = 0;

    public void setItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public RentMaterialSortAdapter(Context context) {
        super(context);
    }

    /**
     * All rows are redrawn because both the old and the new selected row must rebind.
     */
    public void setDefSelect(int position) {
        this.defItem = position;
        notifyDataSetChanged();
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_edit_sort;
    }

    public class SortHolder extends BasicRecyclerHolder<BaseMaterialList> {

        public SortHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(BaseMaterialList entity, int position) {
            ItemEditSortBinding binding = DataBindingUtil.bind(itemView);
            ViewUtil.setText(binding.tvSort, entity.categoryName);
            binding.llSort.setSelected(defItem == position);
            // INVISIBLE rather than GONE keeps the image's space, so rows keep the same layout
            // whether selected or not.
            binding.img.setVisibility(defItem == position ? View.VISIBLE : View.INVISIBLE);
            binding.llSort.setOnClickListener(view -> {
                if (mItemClickListener != null) {
                    // Reports the holder's layout position at tap time, not the position captured
                    // at bind.
                    mItemClickListener.onItemClick(view, getLayoutPosition());
                }
            });
        }
    }
}
