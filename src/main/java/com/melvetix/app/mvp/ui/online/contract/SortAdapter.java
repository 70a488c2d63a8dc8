/*
 * Adapter for a single-choice list of MaterialList rows. Every row uses item_edit_sort and shows
 * the item's name. The row whose position equals defItem is drawn selected, with its image
 * visible. setDefSelect moves that position and rebinds all rows. A row tap passes the row's
 * current layout position to the registered listener; the caller must then call setDefSelect to
 * move the highlight.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemEditSortBinding;
import com.melvetix.app.mvp.entity.original.MaterialList;

public class SortAdapter extends BasicRecyclerAdapter<MaterialList, SortAdapter.SortHolder> {

    private OnItemClickListener mItemClickListener;
    /**
     * Position of the highlighted row. It starts at 0, so the first row is marked until
     * setDefSelect is called. A value outside the list leaves no row highlighted.
     */
    private int defItem = 0;


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public SortAdapter(Context context) {
        super(context);
    }

    /**
     * 设置默认选项
     */
    public void setDefSelect(int pos) {
        this.defItem = pos;
        notifyDataSetChanged();
    }


    @Override
    public int getViewType(int position) {
        // Every position shares one layout, and that layout id also serves as the view type.
        return R.layout.item_edit_sort;
    }

    public class SortHolder extends BasicRecyclerHolder<MaterialList> {

        public SortHolder(View view) {
            super(view);
        }

        @Override
        public void bindViewHolder(MaterialList item, int position) {
            ItemEditSortBinding itemEditSortBinding = DataBindingUtil.bind(itemView);
            ViewUtil.setText(itemEditSortBinding.tvSort, item.name);
            itemEditSortBinding.llSort.setSelected(defItem == position);
            itemEditSortBinding.img.setVisibility(defItem == position ? View.VISIBLE : View.INVISIBLE);
            itemEditSortBinding.llSort.setOnClickListener(view -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(view, getLayoutPosition());
                }
            });
        }
    }


}
