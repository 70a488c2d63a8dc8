/*
 * Lists material categories, each with its name and a checkbox that reflects isSelect, and
 * highlights the row at defItem. Taps report the row's current layout position to a listener,
 * which decides what selection changes to make. defItem starts at 0, and setDefSelect moves it and
 * refreshes all rows.
 */
package com.melvetix.app.mvp.ui.online.newadd;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemEditSortNewBinding;
import com.melvetix.app.mvp.entity.original.MaterialList;

public class NewSortAdapter extends BasicRecyclerAdapter<MaterialList, NewSortAdapter.SortHolder> {

    private OnItemClickListener mItemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public NewSortAdapter(Context context) {
        super(context);
    }

    public class SortHolder extends BasicRecyclerHolder<MaterialList> {

        public SortHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(MaterialList item, int position) {
            // Binds the data-binding class to the already inflated row view.
            ItemEditSortNewBinding binding = DataBindingUtil.bind(itemView);
            ViewUtil.setText(binding.tvSort, item.name);
            // Only the row equal to defItem is marked selected and shows the indicator image. The
            // others keep its space with INVISIBLE.
            binding.llSort.setSelected(defItem == position);
            binding.img.setVisibility(defItem == position ? View.VISIBLE : View.INVISIBLE);
            if (item.isSelect == 1) {
                binding.imgSelect.setImageResource(R.drawable.ic_checkbox_checked);
            } else {
                binding.imgSelect.setImageResource(R.drawable.ic_checkbox_checked_not);
            }
            binding.llSort.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    // getLayoutPosition is read at tap time, so the index reflects the row's
                    // current place rather than the one captured at bind.
                    mItemClickListener.onItemClick(v, getLayoutPosition());
                }
            });

        }
    }

    @Override
    public int getViewType(int viewType) {
        // The same row layout is returned for every view type.
        return R.layout.item_edit_sort_new;
    }

    /**
     * Index of the highlighted category. It is not bounds-checked against the data.
     */
    private int defItem = 0;

    public void setDefSelect(int id) {
        defItem = id;
        notifyDataSetChanged();
    }

    public int getDefSelect() {
        return defItem;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
