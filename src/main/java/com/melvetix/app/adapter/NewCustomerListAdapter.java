/*
 * Lists CustomerInfoList entries by realName in item_customer rows. Tapping a row opens
 * CustomerInfoActivity, passing the customer's mchId in a Bundle, and the host activity given to
 * the constructor starts it through SchemeUtil. Each bind installs a fresh click handler that
 * captures that row's model.
 */
package com.melvetix.app.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemCustomerBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.entity.original.CustomerInfoList;
import com.melvetix.app.mvp.ui.online.contract.CustomerInfoActivity;

public class NewCustomerListAdapter extends BasicRecyclerAdapter<CustomerInfoList, NewCustomerListAdapter.NewCustomerListHolder> {

    public interface OnItemClickListener {
        void onItemClick(View v, String mchName, long mchId);
    }
    /**
     * The host activity is kept as BasicAppActivity and is the context from which the detail
     * screen is started.
     */
    private BasicAppActivity context;
    private OnItemClickListener mOnClickListener = null;

    public NewCustomerListAdapter(BasicAppActivity context) {
        super(context);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public int getViewType(int position) {
        // Every position shares the item_customer layout as its view type.
        return R.layout.item_customer;
    }

    public class NewCustomerListHolder extends BasicRecyclerHolder<CustomerInfoList> {

        public NewCustomerListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(CustomerInfoList model, int position) {
            // Binds the existing itemView to reach tvName without calling findViewById.
            ItemCustomerBinding binding = DataBindingUtil.bind(itemView);
            ViewUtil.setText(binding.tvName, model.realName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail screen receives the id under the key "customerMchId", as a
                    // string.
                    Bundle bundle = new Bundle();
                    bundle.putString("customerMchId", model.mchId);
                    SchemeUtil.start(context, CustomerInfoActivity.class, bundle);
                }
            });
        }
    }
}
