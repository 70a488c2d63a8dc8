/*
 * A plain RecyclerView adapter that lists the user's organisations, with a check icon marking the
 * default one. It inflates its own row layout, finds the row's views once per holder, and passes
 * the tapped UserMchBean to a listener given at construction. Only the icon responds to taps, not
 * the whole row. The list is kept by reference, so changes the caller makes show up once the
 * caller notifies the adapter.
 */
package com.melvetix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvetix.app.R;
import com.melvetix.app.mvp.entity.original.UserMchBean;

import java.util.List;

public class CheckCompanyAdapter extends RecyclerView.Adapter<CheckCompanyAdapter.FromMsgHolder> {
    private Context mContext;
    private List<UserMchBean> mList;
    private LayoutInflater mInflater;
    private OnItemClickListener onItemClickListener;

    /**
     * The listener given here is called directly on icon taps, so it must not be null if icons can
     * be tapped.
     */
    public CheckCompanyAdapter(Context context, List<UserMchBean> list, OnItemClickListener onClickListener) {
        mContext = context;
        mList= list;
        onItemClickListener = onClickListener;
        mInflater = LayoutInflater.from(context);
    }
    @Override
    public FromMsgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FromMsgHolder(mInflater.inflate(R.layout.item_check_company_list,parent,false));
    }

    @Override
    public void onBindViewHolder(FromMsgHolder holder, int position) {
        UserMchBean userCenterBean = mList.get(position);
        holder.tv_title.setText(userCenterBean.orgName);
        // isDefault 0 shows the closed icon, and every other value shows the open one.
        if (userCenterBean.isDefault == 0) {
            holder.img_check.setImageResource(R.drawable.icon_time_closed);
        }else {
            holder.img_check.setImageResource(R.drawable.icon_time_open);
        }
        // A new listener is set on every bind, so a recycled holder reports the bean it currently
        // shows.
        holder.img_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(userCenterBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any data arrives.
        if (mList == null || mList.size() == 0) {
            return 0;
        }
        return mList.size();
    }

    @Override
    public long getItemId(int id) {
        // The position is used as the id, so ids shift when items are inserted or removed.
        return id;
    }

    /**
     * Static, so holders keep no reference to the adapter. It stores the title and check icon
     * views found in the row.
     */
    public static class FromMsgHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private ImageView img_check;
        public FromMsgHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.item_company_name);
            img_check = (ImageView) itemView.findViewById(R.id.item_company_check);
        }
    }
    public interface OnItemClickListener {
        void onItemClick(UserMchBean model);
    }
}
