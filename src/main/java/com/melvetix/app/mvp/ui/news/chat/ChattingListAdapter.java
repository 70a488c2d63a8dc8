package com.melvetix.app.mvp.ui.news.chat;

import android.app.Activity;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import com.google.gson.Gson;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.mvp.entity.original.BusinessDetailResults;
import com.melvetix.app.mvp.entity.original.RentDetailResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The messages of one IM conversation, oldest first: text, picture, voice and the goods/lease
 * cards (custom messages), each in a sent or received bubble. It starts with the newest page and
 * dropDownToRefresh puts the next older page in front. Own messages show whether the other side
 * has read them.
 */
public class ChattingListAdapter extends BaseAdapter {
    private static final int PAGE_MESSAGE_COUNT = 18;
    private static final int[] LAYOUTS = {R.layout.item_chat_send_txt, R.layout.item_chat_receive_txt,
            R.layout.item_chat_send_image, R.layout.item_chat_receive_image,
            R.layout.item_chat_send_voice, R.layout.item_chat_receive_voice, R.layout.item_chat_custom};

    public interface ContentLongClickListener {
        void onContentLongClick(int position, View view);
    }

    private final Activity mContext;
    private final Conversation mConv;
    private final ContentLongClickListener mLongClickListener;
    private final List<Message> mMsgList = new ArrayList<>();
    private final Map<Long, Integer> mUnreceipt = new HashMap<>();
    private final Gson mGson = new Gson();
    /** How many stored messages, counted from the newest, the list holds (removed ones left the store). */
    private int mStart;
    /** How many older messages the last drop-down brought. */
    private int mOffset;
    private boolean mHasLastPage;
    private MediaPlayer mPlayer;

    public ChattingListAdapter(Activity context, Conversation conv, ContentLongClickListener longClickListener) {
        mContext = context;
        mConv = conv;
        mLongClickListener = longClickListener;
        mMsgList.addAll(olderPage(0));
        mStart = mMsgList.size();
    }

    /** A message received or sent now goes to the end. */
    public void addMsgToList(Message msg) {
        mMsgList.add(msg);
        mStart++;
        notifyDataSetChanged();
    }

    /** A message sent with a read receipt request goes to the end. */
    public void addMsgFromReceiptToList(Message msg) {
        addMsgToList(msg);
    }

    public void addMsgListToList(List<Message> msgs) {
        mMsgList.addAll(msgs);
        mStart += msgs.size();
        notifyDataSetChanged();
    }

    /** A picture message created in the conversation: shown and sent. */
    public void setSendMsgs(int localMsgId) {
        for (Message msg : mConv.getAllMessage()) {
            if (msg.getId() == localMsgId) {
                MessageSendingOptions options = new MessageSendingOptions();
                options.setNeedReadReceipt(true);
                JMessageClient.sendMessage(msg, options);
                addMsgToList(msg);
                break;
            }
        }
    }

    public void removeMessage(Message msg) {
        for (int i = 0; i < mMsgList.size(); i++) {
            if (mMsgList.get(i).getId() == msg.getId()) {
                mMsgList.remove(i);
                mStart--;
                break;
            }
        }
        notifyDataSetChanged();
    }

    /** A message the sender took back leaves the list. */
    public void delMsgRetract(Message msg) {
        removeMessage(msg);
    }

    public Message getMessage(int position) {
        return position >= 0 && position < mMsgList.size() ? mMsgList.get(position) : null;
    }

    public Message getLastMsg() {
        return mMsgList.isEmpty() ? null : mMsgList.get(mMsgList.size() - 1);
    }

    /** How many receivers have not yet read the sent message with that server id. */
    public void setUpdateReceiptCount(long serverMsgId, int unReceiptCnt) {
        mUnreceipt.put(serverMsgId, unReceiptCnt);
        notifyDataSetChanged();
    }

    /** Puts the next older page in front of the list. */
    public void dropDownToRefresh() {
        List<Message> older = olderPage(mStart);
        mOffset = older.size();
        mHasLastPage = mOffset > 0;
        if (mHasLastPage) {
            mMsgList.addAll(0, older);
            notifyDataSetChanged();
        }
    }

    /** Up to a page of stored messages, oldest first, before the newest skipped ones. */
    private List<Message> olderPage(int skipped) {
        List<Message> all = mConv.getAllMessage();
        int end = Math.max(0, all.size() - skipped);
        return new ArrayList<>(all.subList(Math.max(0, end - PAGE_MESSAGE_COUNT), end));
    }

    public boolean isHasLastPage() {
        return mHasLastPage;
    }

    public int getOffset() {
        return mOffset;
    }

    /** The page just put in front now counts as loaded. */
    public void refreshStartPosition() {
        mStart += mOffset;
    }

    @Override
    public int getCount() {
        return mMsgList.size();
    }

    @Override
    public Object getItem(int position) {
        return mMsgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return LAYOUTS.length;
    }

    @Override
    public int getItemViewType(int position) {
        Message msg = mMsgList.get(position);
        int received = msg.getDirect() == MessageDirect.send ? 0 : 1;
        switch (msg.getContentType()) {
            case image:
                return 2 + received;
            case voice:
                return 4 + received;
            case custom:
                return 6;
            default:
                return received;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Message msg = mMsgList.get(position);
        int type = getItemViewType(position);
        View view = convertView != null ? convertView : ViewUtil.inflater(mContext, LAYOUTS[type], parent);
        TextView content = view.findViewById(R.id.tv_content);
        View bubble = content;
        if (msg.getContentType() == ContentType.image) {
            ImageView image = view.findViewById(R.id.iv_image);
            String path = ((ImageContent) msg.getContent()).getLocalPath();
            GlideManager.get().fetch(mContext, !TextUtils.isEmpty(path) ? path : ((ImageContent) msg.getContent()).getLocalThumbnailPath(), image);
            bubble = image;
        } else if (msg.getContentType() == ContentType.voice) {
            VoiceContent voice = (VoiceContent) msg.getContent();
            content.setText(voice.getDuration() + "''");
            content.setOnClickListener(v -> play(voice.getLocalPath()));
        } else if (msg.getContentType() == ContentType.custom) {
            content.setText(cardText((CustomContent) msg.getContent()));
        } else if (msg.getContentType() == ContentType.text) {
            content.setText(((TextContent) msg.getContent()).getText());
        }
        bubble.setOnLongClickListener(v -> {
            mLongClickListener.onContentLongClick(position, v);
            return true;
        });
        TextView receipt = view.findViewById(R.id.tv_receipt);
        if (receipt != null) {
            Integer unread = mUnreceipt.get(msg.getServerMessageId());
            if (unread == null && msg.getDirect() == MessageDirect.send && msg.getStatus() == MessageStatus.send_success) {
                unread = msg.getUnreceiptCnt();
            }
            ViewUtil.setText(receipt, unread == null ? "" : unread > 0 ? "未读" : "已读");
        }
        return view;
    }

    /** The goods or lease card of a custom message. */
    private String cardText(CustomContent content) {
        String goods = content.getStringValue("goodsJson");
        String lease = content.getStringValue("leaseJson");
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(goods)) {
            text.append("[商品] ").append(mGson.fromJson(goods, BusinessDetailResults.class).goodsName);
        }
        if (!TextUtils.isEmpty(lease)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append("[租赁] ").append(mGson.fromJson(lease, RentDetailResults.class).leaseName);
        }
        return text.toString();
    }

    /** Stops a voice message still playing and frees the player; the screen calls it when it closes. */
    public void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    private void play(String path) {
        try {
            if (mPlayer != null) {
                mPlayer.release();
            }
            mPlayer = new MediaPlayer();
            mPlayer.setOnCompletionListener(mp -> {
                mp.release();
                if (mPlayer == mp) {
                    mPlayer = null;
                }
            });
            mPlayer.setDataSource(path);
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
