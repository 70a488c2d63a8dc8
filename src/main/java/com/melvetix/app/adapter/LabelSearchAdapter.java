/*
 * Lists LabelListBean titles as plain text rows in item_text_list, with no selected styling. A tap
 * still sends the listener the inverse of the bean's isSelect together with the row position. The
 * listener must be set before any tap.
 */
package com.melvetix.app.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.melvetix.app.R;
import com.melvetix.app.bean.LabelListBean;
import com.melvetix.app.databinding.ItemTextListBinding;

public class LabelSearchAdapter extends BasicRecyclerAdapter<LabelListBean, LabelSearchAdapter.LabelListHolder>{

    private OnItemClickListener mOnClickListener = null;
    private Context context;
    public LabelSearchAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public int getViewType(int viewType) {
        return R.layout.item_text_list;
    }


    public class LabelListHolder extends BasicRecyclerHolder<LabelListBean> {
        public LabelListHolder(View itemView) {
            super(itemView);
        }
        @Override
        public void bindViewHolder(LabelListBean model, int position) {
            ItemTextListBinding binding = DataBindingUtil.bind(itemView);
            // Only the title is bound. isSelect changes nothing visible here and is read only when
            // a row is tapped.
            binding.itemTextLabel.setText(model.labelTitle);

            // The handler captures this row's model and position. It reads isSelect at tap time to
            // pick the value it sends.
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
         * isTrue is the opposite of the tapped label's current isSelect.
         */
        void onItemClick(View view, int itemPosition, boolean isTrue);
    }
}
