/*
 * Fills item_my_news_list rows from a caller-owned list of MyNewsPersonBean conversation entries.
 * Each row shows an avatar, modified time, nickname, last message and an unread badge, and a tap
 * hands that entry to the listener passed to the constructor. The adapter keeps the list reference
 * it was given, so the caller must notify the adapter after changing that list.
 */
package com.melvetix.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.melvetix.app.R;
import com.melvetix.app.bean.MyNewsPersonBean;

import java.util.List;

/**
 * 自定义消息列表适配器 Adapter
 *
 */
public class MyNewsListAdapter extends RecyclerView.Adapter<MyNewsListAdapter.FromMsgHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Held by reference, and getItemCount reads its size on every call.
     */
    private List<MyNewsPersonBean> mList;
    private OnItemClickListener mListener;


    public interface OnItemClickListener {
        void onItemClick(MyNewsPersonBean item);
    }

    public MyNewsListAdapter(Context context, List<MyNewsPersonBean> list, OnItemClickListener listener) {
        this.mContext = context;
        this.mList = list;
        this.mInflater = LayoutInflater.from(context);
        this.mListener = listener;
    }


    @Override
    public FromMsgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FromMsgHolder(mInflater.inflate(R.layout.item_my_news_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final FromMsgHolder holder, int position) {
        // The bean is captured as final so the click listener below reports this row's entry.
        final MyNewsPersonBean myNewsPersonBean = mList.get(position);
        //头像
        if (TextUtils.isEmpty(myNewsPersonBean.getHeadUrl())) {
            holder.headImage.setImageResource(R.drawable.ic_enterprise_info_avatar);
        } else {
            GlideManager.get().fetch(mContext, myNewsPersonBean.getHeadUrl(), holder.headImage, 1);
        }

        //时间
        holder.time.setText(myNewsPersonBean.getGmtModified());
        //名称
        holder.name.setText(myNewsPersonBean.getNickName());
        //内容
        holder.content.setText(myNewsPersonBean.getLastMsgContent());
        //设置未读消息数量
        if (!myNewsPersonBean.getUnreadCount().equals("0") && !myNewsPersonBean.getUnreadCount().equals("")) {
            holder.count.setVisibility(View.VISIBLE);
            holder.count.setText(myNewsPersonBean.getUnreadCount());
        } else {
            holder.count.setVisibility(View.GONE);
        }

        // A new listener is set on every bind, so a reused holder reports its current entry rather
        // than the one it first showed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(myNewsPersonBean);
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows; otherwise this is simply the list size.
        return (mList == null || mList.size() == 0) ? 0 : mList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so an id names a slot, not a particular conversation.
        return position;
    }

    public static class FromMsgHolder extends RecyclerView.ViewHolder {
        private TextView time, content, name, count;
        private ImageView headImage;

        /**
         * Views are looked up once per holder so that binding avoids repeated findViewById calls.
         */
        public FromMsgHolder(View itemView) {
            super(itemView);
            time = (TextView) itemView.findViewById(R.id.mynews_item_date);
            headImage = (ImageView) itemView.findViewById(R.id.mynews_item_head_icon);
            content = (TextView) itemView.findViewById(R.id.mynews_item_content);
            name = (TextView) itemView.findViewById(R.id.mynews_item_name);
            count = (TextView) itemView.findViewById(R.id.mynews_msg_number);

        }
    }

}
