/*
 * Lists the lease standards of a business detail and binds each entry's spec name and amount into
 * an item_standard row. Beyond the base adapter it only supplies the layout id and this binding,
 * and it keeps the context in a public field.
 */
package com.melvetix.app.mvp.ui.issue;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemStandardBinding;
import com.melvetix.app.mvp.entity.original.BusinessDetailResults;

/**
 * 描述：选择租赁标准列表适配器
 *
 */
public class StandardAdatper extends BasicRecyclerAdapter<BusinessDetailResults.DetailVOListBean, StandardAdatper.StandardHolder> {

    public Context context;

    public StandardAdatper(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_standard;
    }

    public class StandardHolder extends BasicRecyclerHolder<BusinessDetailResults.DetailVOListBean> {

        public StandardHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(BusinessDetailResults.DetailVOListBean entity, int position) {
            ItemStandardBinding binding = DataBindingUtil.bind(itemView);
            ViewUtil.setText(binding.tvStandard, entity.specName);
            // The amount is shown as it is, with no unit appended.
            ViewUtil.setText(binding.tvAmount, entity.amount);
        }
    }
}
