/*
 * Renders a chat conversation as two kinds of rows: messages from the other party use the friend
 * layout and the user's own messages use the "my" layout. getItemViewType derives the kind from
 * msgOwnType, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * derives the kind again to choose its cast, so these three must stay in agreement. Both avatar
 * URLs are fixed at construction, while update replaces the message list and redraws every row.
 */
package com.melvetix.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.melvetix.app.R;
import com.melvetix.app.bean.NewChaMsgBean;

import java.util.List;

/**
 * 自定义消息列表适配器 Adapter
 *
 */
public class NewChatRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private AdapterView.OnItemClickListener mListener;
    private Context mContext;
    private LayoutInflater mInflater;
    private List<NewChaMsgBean> mList;
    private String headUrl_my = "";//我的头像Url
    private String headUrl_next = "";//朋友的头像Url


    /**
     * Row kinds are passed to RecyclerView as their ordinals: TYPE_FRIEND_MSG is 0 and TYPE_ME_MSG
     * is 1. Every comparison uses ordinal(), so reordering the constants stays consistent.
     */
    public enum ITEM_TYPE {
        TYPE_FRIEND_MSG,
        TYPE_ME_MSG,
    }

    public interface OnItemClickListener {
        void onItemClick(NewChaMsgBean item);
    }

    public NewChatRecycleAdapter(Context context, List<NewChaMsgBean> list, String headUrl_my, String headUrl_next) {
        this.mContext = context;
        this.mList = list;
        this.headUrl_my = headUrl_my;
        this.headUrl_next = headUrl_next;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than the friend ordinal produces a ToMsgHolder with the "my" layout.
        if (viewType == ITEM_TYPE.TYPE_FRIEND_MSG.ordinal()) {
            return new FromMsgHolder(mInflater.inflate(R.layout.item_new_chat_list_friend, parent, false));
        } else {
            return new ToMsgHolder(mInflater.inflate(R.layout.item_new_chat_list_my, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final NewChaMsgBean newChaMsgBean = mList.get(position);
        // Recomputing the type from the same position tells which holder class the cast below can
        // rely on.
        int viewType = getItemViewType(position);
        if (viewType == ITEM_TYPE.TYPE_FRIEND_MSG.ordinal()) {
            //头像
            if (TextUtils.isEmpty(headUrl_next)) {
                ((FromMsgHolder) holder).headImage.setImageResource(R.drawable.ic_enterprise_info_avatar);
            } else {
                // Friend rows always use headUrl_next and fall back to the bundled avatar when it
                // is empty.
                GlideManager.get().fetch(mContext, headUrl_next, ((FromMsgHolder) holder).headImage, 1);
            }
            //聊天时间
            if (newChaMsgBean.getShowTime().equals("")) {
                ((FromMsgHolder) holder).time.setVisibility(View.GONE);
                ((FromMsgHolder) holder).time.setText("");
            } else {
                ((FromMsgHolder) holder).time.setVisibility(View.VISIBLE);
                ((FromMsgHolder) holder).time.setText(newChaMsgBean.getShowTime());
            }
            //内容
            ((FromMsgHolder) holder).content.setText(newChaMsgBean.getMsgContent());
        } else {
            //头像
            if (TextUtils.isEmpty(headUrl_my)) {
                ((ToMsgHolder) holder).headImage.setImageResource(R.drawable.ic_enterprise_info_avatar);
            } else {
                // Own rows always use headUrl_my, with the same fallback as the friend branch.
                GlideManager.get().fetch(mContext, headUrl_my, ((ToMsgHolder) holder).headImage, 1);
            }
            //聊天时间
            if (newChaMsgBean.getShowTime().equals("")) {
                ((ToMsgHolder) holder).time.setVisibility(View.GONE);
                ((ToMsgHolder) holder).time.setText("");
            } else {
                ((ToMsgHolder) holder).time.setVisibility(View.VISIBLE);
                ((ToMsgHolder) holder).time.setText(newChaMsgBean.getShowTime());

            }
            //内容
            ((ToMsgHolder) holder).content.setText(newChaMsgBean.getMsgContent());
        }


    }


    @Override
    public int getItemViewType(int position) {
        NewChaMsgBean msg = mList.get(position);
        // Only the exact string "2" selects the friend layout. Every other value, including "1",
        // is shown as the user's own message.
        if (msg.getMsgOwnType().equals("2")) {//消息所有者 2对方
            return ITEM_TYPE.TYPE_FRIEND_MSG.ordinal();
        } else {
            return ITEM_TYPE.TYPE_ME_MSG.ordinal();//消息所有者 1自己
        }
    }


    //如果有更新 重新填充数据
    public void update(List<NewChaMsgBean> mList) {
        // Adopts the caller's list by reference instead of merging. notifyDataSetChanged then
        // makes RecyclerView rebind every visible row.
        this.mList = mList;

        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the adapter can be built before messages arrive.
        return (mList == null || mList.size() == 0) ? 0 : mList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it identifies a slot and not a specific message.
        return position;
    }

    /**
     * Holds the views of a message from the other party, looked up once per inflated friend row.
     */
    public static class FromMsgHolder extends RecyclerView.ViewHolder {
        private TextView time, content;
        private ImageView headImage;

        public FromMsgHolder(View itemView) {
            super(itemView);
            time = (TextView) itemView.findViewById(R.id.newchat_send_time_txt_friend);
            headImage = (ImageView) itemView.findViewById(R.id.new_chat_iv_friend);
            content = (TextView) itemView.findViewById(R.id.new_chat_msg_friend);

        }
    }

    /**
     * Same three views as FromMsgHolder, looked up under the "my" layout's ids.
     */
    public static class ToMsgHolder extends RecyclerView.ViewHolder {
        private TextView time, content;
        private ImageView headImage;

        public ToMsgHolder(View itemView) {
            super(itemView);
            time = (TextView) itemView.findViewById(R.id.newchat_send_time_txt_my);
            headImage = (ImageView) itemView.findViewById(R.id.new_chat_iv_my);
            content = (TextView) itemView.findViewById(R.id.new_chat_msg_my);

        }
    }

}
