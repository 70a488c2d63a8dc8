/*
 * Lists LabelCityListBean cities as toggle chips in item_biaoqian_list. A selected city gets the
 * primary background with white text, and an unselected one the home background with black text. A
 * tap reports the opposite of the current isSelect. Changing the bean and refreshing is left to
 * the listener, which must be set before any tap.
 */
package com.melvetix.app.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.melvetix.app.R;
import com.melvetix.app.bean.LabelCityListBean;
import com.melvetix.app.databinding.ItemBiaoqianListBinding;

public class LabelCityListAdapter extends BasicRecyclerAdapter<LabelCityListBean, LabelCityListAdapter.LabelCityListHolder>{

    private OnItemClickListener mOnClickListener = null;
    private Context context;
    public LabelCityListAdapter(Context context) {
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


    public class LabelCityListHolder extends BasicRecyclerHolder<LabelCityListBean> {
        public LabelCityListHolder(View itemView) {
            super(itemView);
        }
        @Override
        public void bindViewHolder(LabelCityListBean model, int position) {
            ItemBiaoqianListBinding binding = DataBindingUtil.bind(itemView);
            binding.itemBiaoqianLabel.setText(model.city);
            // Both branches set the background and the text colour, so a recycled view never keeps
            // the style of the row it showed before.
            if (model.isSelect) {
                binding.itemBiaoqianLabel.setBackgroundResource(R.drawable.bg_colorprimary_radius_all_20);
                binding.itemBiaoqianLabel.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                binding.itemBiaoqianLabel.setBackgroundResource(R.drawable.bg_homebg_radius_20);
                binding.itemBiaoqianLabel.setTextColor(context.getResources().getColor(R.color.black));
            }

            // The listener is replaced on every bind. The handler reads model.isSelect when the
            // tap happens, not when the row was bound.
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
         * isTrue is the selection state the tapped city should switch to.
         */
        void onItemClick(View view, int itemPosition, boolean isTrue);
    }
}
