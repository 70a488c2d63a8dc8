/*
 * Binds a list of label beans to RecyclerView rows that show each label's title, and forwards a
 * tap on a row to the supplied callback with that row's bean. The adapter keeps the caller's list
 * object rather than a copy, so a caller that changes the list must then call a notify method.
 */
package com.melvetix.app.myview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvetix.app.R;
import com.melvetix.app.bean.LabelListBean;

import java.util.List;

public class CustomerPopupAdapter extends RecyclerView.Adapter<CustomerPopupAdapter.FromMsgHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<LabelListBean> mList;
    private OnItemClickListener onItemClickListener;

    /**
     * The listener must not be null, because each row click calls it without a check.
     */
    public CustomerPopupAdapter(Context context, List<LabelListBean> list,OnItemClickListener onItemClickListener) {
        mContext = context;
        mList = list;
        this.onItemClickListener=onItemClickListener;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public FromMsgHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new FromMsgHolder(mInflater.inflate(R.layout.item_popup_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(FromMsgHolder fromMsgHolder, final int i) {
        // The bean is captured when the row is bound, so a later click reports the item that was
        // shown at bind time.
        final LabelListBean userCenterBean = mList.get(i);
        fromMsgHolder.tv_title.setText(userCenterBean.labelTitle);
        fromMsgHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(userCenterBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing; otherwise the count is the list's size.
        return mList != null && mList.size() != 0 ? mList.size() : 0;
    }

    public interface OnItemClickListener{
        void onItemClick(LabelListBean bean);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class FromMsgHolder extends RecyclerView.ViewHolder {

        private TextView tv_title;

        public FromMsgHolder(View convertView) {
            super(convertView);
            tv_title = convertView.findViewById(R.id.item_tv_popup_title);
        }
    }
}
