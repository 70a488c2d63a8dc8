/*
 * Shows LabelProvinceListBean names as toggle chips in item_biaoqian_list. A selected province
 * gets the primary background with white text, and an unselected one the home background with
 * black text. A tap gives the listener the inverse of isSelect. The listener, which must be set
 * before any tap, is expected to store the new state and rebind, because the adapter does not
 * change the bean.
 */
package com.melvetix.app.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.melvetix.app.R;
import com.melvetix.app.bean.LabelProvinceListBean;
import com.melvetix.app.databinding.ItemBiaoqianListBinding;

public class LabelProvinceListAdapter extends BasicRecyclerAdapter<LabelProvinceListBean, LabelProvinceListAdapter.LabelProvinceListHolder>{

    private OnItemClickListener mOnClickListener = null;
    private Context context;
    public LabelProvinceListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public int getViewType(int viewType) {
        return R.layout.item_biaoqian_list;
    }


    public class LabelProvinceListHolder extends BasicRecyclerHolder<LabelProvinceListBean> {
        public LabelProvinceListHolder(View itemView) {
            super(itemView);
        }
        @Override
        public void bindViewHolder(LabelProvinceListBean model, int position) {
            ItemBiaoqianListBinding binding = DataBindingUtil.bind(itemView);
            binding.itemBiaoqianLabel.setText(model.name);
            // Background and text colour are both set in each branch, so a recycled view shows
            // only this row's state.
            if (model.isSelect) {
                binding.itemBiaoqianLabel.setBackgroundResource(R.drawable.bg_colorprimary_radius_all_20);
                binding.itemBiaoqianLabel.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                binding.itemBiaoqianLabel.setBackgroundResource(R.drawable.bg_homebg_radius_20);
                binding.itemBiaoqianLabel.setTextColor(context.getResources().getColor(R.color.black));
            }

            // A new listener is attached on every bind. It captures this row's model and position,
            // and reads isSelect when the tap happens.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        if (model.isSelect) {
                            mOnClickListener.onItemClick(view,position,false);
                        } else {
                            mOnClickListener.onItemClick(view,position,true);
                        }
                }
            });

        }
    }

    public interface OnItemClickListener {
        /**
         * isTrue is the selection the tapped province should switch to.
         */
        void onItemClick(View view, int itemPosition, boolean isTrue);
    }
}
