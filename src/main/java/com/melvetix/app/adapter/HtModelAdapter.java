/*
 * Lists HtModelBean rows in item_htmodel_list, showing each templateTitle. A tap on either of two
 * views in the row is sent to a single listener together with the bean bound to that row. The
 * listener has to be set through setOnItemClickListener before any tap, because the click handlers
 * call it directly.
 */
package com.melvetix.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemHtmodelListBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.entity.original.HtModelBean;

public class HtModelAdapter extends BasicRecyclerAdapter<HtModelBean, HtModelAdapter.YuanGongHolder>{

    /**
     * Receives the taps from both clickable views of every row.
     */
    private HtModelAdapter.OnItemClickListener mOnClickListener = null;
    private BasicAppActivity context;
    public HtModelAdapter(BasicAppActivity activity) {
        super(activity);
        this.context=activity;
    }

    public void setOnItemClickListener(HtModelAdapter.OnItemClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public int getViewType(int viewType) {
        return R.layout.item_htmodel_list;
    }


    public class YuanGongHolder extends BasicRecyclerHolder<HtModelBean> {

        public YuanGongHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(HtModelBean data, int position) {
            ItemHtmodelListBinding binding = DataBindingUtil.bind(itemView);
            binding.itemHtmodelTxt.setText(data.templateTitle);
            // Both views call the same callback. The view argument lets the listener tell which
            // one was tapped, and data is the bean captured at bind time.
            ViewUtil.setOnClick(binding.itemHtmodelChakan, view -> {
                mOnClickListener.onItemClick(view, data);
            });
            ViewUtil.setOnClick(binding.itemHtmodelRel, view -> {
                mOnClickListener.onItemClick(view, data);
            });
        }
    }

    public interface OnItemClickListener {
        /**
         * Gets the tapped view and the bean of its row.
         */
        void onItemClick(View view,  HtModelBean mentBean);
    }
}
