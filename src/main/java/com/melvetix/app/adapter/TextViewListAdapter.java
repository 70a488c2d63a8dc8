/*
 * Shows CustomerInfoList names in plain item_textview rows with alternating backgrounds. Tapping a
 * row does not open a screen: it posts a Message with what 1 and the row's realName as obj to the
 * Handler given to the constructor, and the host decides what to do with it.
 */
package com.melvetix.app.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemTextviewBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.entity.original.CustomerInfoList;

public class TextViewListAdapter extends BasicRecyclerAdapter<CustomerInfoList, TextViewListAdapter.NewCustomerListHolder> {

    public interface OnItemClickListener {
        void onItemClick(View v, String mchName, long mchId);
    }

    private BasicAppActivity context;
    /**
     * Receives one message for each row tap; it comes from the constructor and is never
     * reassigned.
     */
    private Handler mHandler;
    private OnItemClickListener mOnClickListener = null;

    public TextViewListAdapter(BasicAppActivity context, Handler handler) {
        super(context);
        this.context = context;
        this.mHandler = handler;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_textview;
    }

    public class NewCustomerListHolder extends BasicRecyclerHolder<CustomerInfoList> {

        public NewCustomerListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(CustomerInfoList model, int position) {
            ItemTextviewBinding binding = DataBindingUtil.bind(itemView);
            ViewUtil.setText(binding.tvName, model.realName);
            // Even positions get white and odd positions get home_bg, so rows 0 and 2 are white
            // and row 1 is home_bg. Setting the color on every bind keeps recycled rows striped
            // correctly.
            if (position % 2 == 0) {
                itemView.setBackgroundResource(R.color.white);
            } else {
                itemView.setBackgroundResource(R.color.home_bg);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The name goes in obj rather than arg1 because it is a string, and what 1
                    // tells the host which action this is.
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = model.realName;
                    mHandler.sendMessage(msg);
                }
            });
        }
    }
}
