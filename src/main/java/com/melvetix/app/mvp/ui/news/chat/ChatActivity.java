/*
 * Runs a one-to-one chat screen on the JMessage IM SDK. onCreate registers the activity with Otto
 * and the JMessage event receiver and builds the input panel. It then reads the intent to open or
 * create the single conversation and its list adapter. Outgoing text, voice, image and
 * product-card messages are created from the shared conversation mConv, sent with read receipts
 * requested and handed to ChattingListAdapter; incoming, offline, retracted and receipt events are
 * filtered to this target and applied to the same adapter. Leaving resets the unread count, exits
 * the conversation and posts the unsent input as a draft on EventBus before finishing.
 */
package com.melvetix.app.mvp.ui.news.chat;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityChatBinding;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.entity.event.Event;
import com.melvetix.app.mvp.entity.event.EventType;
import com.melvetix.app.mvp.entity.event.SendVoiceEvent;
import com.melvetix.app.mvp.entity.original.BusinessDetailResults;
import com.melvetix.app.mvp.entity.original.RentDetailResults;
import com.melvetix.app.mvp.view.chat.DropDownListView;
import com.melvetix.app.mvp.view.chat.EmotionInputDetector;
import com.melvetix.app.mvp.view.chat.TipItem;
import com.melvetix.app.mvp.view.chat.TipView;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatActivity extends AppCompatActivity implements ChatFunctionFragment.OnSendImageListener {

    ActivityChatBinding mBinding;
    private CommonFragmentPagerAdapter adapter;
    private ChatFunctionFragment chatFunctionFragment;
    private ArrayList<Fragment> fragments;
    private EmotionInputDetector mDetector;
    /**
     * Conversation used by every send path and event handler; it is set in LoadData only when the
     * intent carries a non-empty targetId.
     */
    private Conversation mConv;
    /**
     * Peer user name from the intent; incoming single-chat messages are shown only when their
     * sender's user name equals it.
     */
    private String mTargetId;
    private String mTitle;
    private BusinessDetailResults goodsInfo;      // 业务详情
    private RentDetailResults leaseInfo;          // 租赁详情
    /**
     * Users to mention in the next text message; a null list sends a plain message, and the list
     * is cleared after each send.
     */
    private List<UserInfo> mAtList;
    /**
     * Cleared together with mAtList after every text send.
     */
    private List<UserInfo> forDel = new ArrayList<UserInfo>();
    /**
     * Checked together with the target id in the incoming and offline message handlers.
     */
    private boolean mIsSingle = true;
    /**
     * When true, the next text goes to all members through createSendMessageAtAllMember, and the
     * flag is reset after that one send.
     */
    private boolean mAtAll = false;
    /**
     * The what code of the delayed handler message that loads an older page after a pull-down.
     */
    private static final int REFRESH_LAST_PAGE = 4131;
    private final UIHandler mUIHandler = new UIHandler(ChatActivity.this);
    private ChattingListAdapter mChatAdapter;
    private Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        // Both registrations are undone in onDestroy; Otto delivers SendVoiceEvent here, and
        // JMessage delivers the onEvent and onEventMainThread callbacks.
        OttoManager.get().register(this);
        JMessageClient.registerEventReceiver(this);
        initWidget();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground exits the active conversation, and onResume enters it again.
        JMessageClient.exitConversation();
        mDetector.hideEmotionLayout(false);
        mDetector.hideSoftInput();
    }

    /**
     * Builds the one-page function pager, wires the emotion, voice, add and send controls through
     * EmotionInputDetector, installs the back arrow and then loads the conversation. mDetector
     * must exist before LoadData runs, because initListView and sendMessage use it.
     */
    private void initWidget() {
        fragments = new ArrayList<>();
        //装图片
        chatFunctionFragment = new ChatFunctionFragment();
        fragments.add(chatFunctionFragment);
        adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.include.viewpager.setAdapter(adapter);
        mBinding.include.viewpager.setCurrentItem(0);
        // Picked or captured photo paths come back through onSendImagePicker.
        chatFunctionFragment.setOnSendImageListener(this);
        mDetector = EmotionInputDetector.with(this)
                .setEmotionView(mBinding.include.emotionLayout)
                .setViewPager(mBinding.include.viewpager)
                .bindToContent(mBinding.chatList)
                .bindToEditText(mBinding.include.editText)
                .bindToAddButton(mBinding.include.emotionAdd)
                .bindToSendButton(mBinding.include.emotionSend)
                .bindToVoiceButton(mBinding.include.emotionVoice)
                .bindToVoiceText(mBinding.include.voiceText)
                .build();

        mBinding.icBack.setOnClickListener(view -> {
            // Same exit sequence as the back key in onKeyDown: clear the unread count, exit the
            // conversation, publish the input text as a draft for the conversation list, then
            // finish.
            mConv.resetUnreadCount();
            JMessageClient.exitConversation();
            //发布一个事件 发布草稿 到会话列表
            EventBus.getDefault().post(new Event.Builder()
                    .setType(EventType.draft)
                    .setConversation(mConv)
                    .setDraft(mBinding.include.editText.getText().toString())
                    .build());
            finish();
        });
        //加载数据
        LoadData();
    }

    /**
     * Reads the target, title, optional goods or lease details and a draft from the launching
     * intent. The conversation and the adapter are created only inside the non-empty targetId
     * branch.
     */
    private void LoadData() {
        if (getIntent() != null) {
            mTargetId = getIntent().getStringExtra("targetId");
            mTitle = getIntent().getStringExtra("conv_title");
            goodsInfo = getIntent().getParcelableExtra("GOODS_COMMODITY_DETAIL");
            leaseInfo = getIntent().getParcelableExtra("LEASE_COMMODITY_DETAIL");

            //单聊时targetId不为空
            if (!TextUtils.isEmpty(mTargetId)) {
                mIsSingle = true;
                mBinding.appTitle.setText(mTitle);
                // A stored conversation is reused. Only first contact creates one, sends the
                // product card and announces the conversation to the list. For example, opening a
                // goods chat with a new peer sends one card and posts createConversation, while
                // reopening it later sends nothing.
                mConv = JMessageClient.getSingleConversation(mTargetId);

                if (mConv == null) {
                    mConv = Conversation.createSingleConversation(mTargetId);
                    // The adapter must exist before sendCustomMessage, which appends the card to
                    // it.
                    mChatAdapter = new ChattingListAdapter(this, mConv, longClickListener);

                    // 发送商品信息
                    if (goodsInfo != null || leaseInfo != null) {
                        sendCustomMessage();
                    }

                    //发布一个事件 创建新的会话 到会话列表
                    EventBus.getDefault().post(new Event.Builder()
                            .setType(EventType.createConversation)
                            .setConversation(mConv)
                            .build());
                } else {
                    mChatAdapter = new ChattingListAdapter(this, mConv, longClickListener);
                }
            }

            String draft = getIntent().getStringExtra("draft");

            // A saved draft is restored into the input box so the user continues where they left
            // off.
            if (draft != null && !TextUtils.isEmpty(draft)) {
                mBinding.include.editText.setText(draft);
            }
            mBinding.chatList.setAdapter(mChatAdapter);
            mBinding.chatList.setOnDropDownListener(new DropDownListView.OnDropDownListener() {

                @Override
                public void onDropDown() {
                    // The older page is loaded one second later by UIHandler under
                    // REFRESH_LAST_PAGE.
                    mUIHandler.sendEmptyMessageDelayed(REFRESH_LAST_PAGE, 1000);
                }
            });

            mBinding.chatList.clearFocus();
            // Posted so the jump to the last row happens after the list has laid out the adapter's
            // items.
            mBinding.chatList.post(() -> mBinding.chatList.setSelection(mBinding.chatList.getAdapter().getCount() - 1));

        }
        initListView();
    }

    /**
     * Closes the emotion panel and keyboard as soon as the user starts dragging the list, then
     * installs the send-button handler.
     */
    private void initListView() {
        mBinding.chatList.setAdapter(mChatAdapter);
        mBinding.chatList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        mDetector.hideEmotionLayout(false);
                        mDetector.hideSoftInput();
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
            }
        });
        sendMessage();
    }

    // 发送商品信息
    public void sendCustomMessage() {

        CustomContent cc = new CustomContent();
        Gson gson = new Gson();
        if (goodsInfo != null)
            cc.setStringValue("goodsJson", gson.toJson(goodsInfo));
        if (leaseInfo != null) {
            cc.setStringValue("leaseJson", gson.toJson(leaseInfo));
        }
        Message msg1 = mConv.createSendMessage(cc);

        MessageSendingOptions options = new MessageSendingOptions();
        options.setNeedReadReceipt(true);// 设置发送消息需要对方送达回执
        JMessageClient.sendMessage(msg1, options);
        // Appended to the list right after sending so the card shows at once.
        mChatAdapter.addMsgToList(msg1);

        mBinding.chatList.clearFocus();
        mBinding.chatList.post(() -> mBinding.chatList.setSelection(mBinding.chatList.getAdapter().getCount() - 1));
    }

    public void sendMessage() {
        // Runs on each tap of send. Empty input only scrolls to the bottom. Otherwise a text
        // message is built for all members, for the mention list or as plain text, sent with a
        // read receipt requested, and added to the list.
        mDetector.setOnClickSendListener(view -> {
            String content = mBinding.include.editText.getText().toString();
            scrollToBottom();
            if (content.equals("")) {
                return;
            }

            TextContent textContent = new TextContent(content);
            Message msg1;
            if (mAtAll) {
                msg1 = mConv.createSendMessageAtAllMember(textContent, null);
                mAtAll = false;
            } else {
                if (mAtList != null) {
                    msg1 = mConv.createSendMessage(textContent, mAtList, null);
                } else {
                    msg1 = mConv.createSendMessage(textContent);
                }
            }
            MessageSendingOptions options = new MessageSendingOptions();
            options.setNeedReadReceipt(true);// 设置发送消息需要对方送达回执
            JMessageClient.sendMessage(msg1, options);
            mChatAdapter.addMsgFromReceiptToList(msg1);
            // Mentions apply to one message only, so the next text is not sent as an @ message
            // again.
            if (mAtList != null) {
                mAtList.clear();
            }
            if (forDel != null) {
                forDel.clear();
            }
        });
    }

    /**
     * 发送图片
     *
     * @param selectedPhotos 选择的图片
     */
    @Override
    public void onSendImagePicker(ArrayList<String> selectedPhotos) {
        if (selectedPhotos.size() > 0) {
            for (String s : selectedPhotos) {
                File file = new File(s);
                ImageContent.createImageContentAsync(file, new ImageContent.CreateImageContentCallback() {
                    @Override
                    public void gotResult(int status, String desc, ImageContent imageContent) {
                        if (status == 0) {
                            Message msg = mConv.createSendMessage(imageContent);
                            // Only the new message's local id is passed on; handleSendMsg gives it
                            // to the adapter and scrolls down.
                            handleSendMsg(msg.getId());
                        }
                    }
                });
            }
        }
    }

    //语音发送
    @Subscribe
    public void SendVoiceEvent(SendVoiceEvent event) {
        int duration = (int) (event.duration / 1000);
        if (duration < 1) {
            duration = 1;
        } else if (duration > 60) {
            duration = 60;
        }
        File file = new File(event.filePath);
        // A missing recording file sends nothing, and a FileNotFoundException from VoiceContent is
        // only logged.
        if (file.exists()) {
            try {
                VoiceContent content = new VoiceContent(file, duration);
                Message msg = mConv.createSendMessage(content);
                mChatAdapter.addMsgFromReceiptToList(msg);
                MessageSendingOptions options = new MessageSendingOptions();
                options.setNeedReadReceipt(true);
                JMessageClient.sendMessage(msg, options);
                mBinding.chatList.clearFocus();
                mBinding.chatList.post(() -> mBinding.chatList.setSelection(mBinding.chatList.getAdapter().getCount() - 1));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        // Enters the single conversation again after onPause exited it.
        String targetId = getIntent().getStringExtra("targetId");
        if (targetId != null) {
            JMessageClient.enterSingleConversation(targetId);
        }
        // Removes from the list every message held in the app-wide SteelTubeApp.ids list before
        // redrawing.
        if (SteelTubeApp.ids != null) {
            if (SteelTubeApp.ids.size() > 0) {
                for (Message m : SteelTubeApp.ids) {
                    mChatAdapter.removeMessage(m);
                }
            }
        }
        mChatAdapter.notifyDataSetChanged();
        super.onResume();
    }

    //长按消息：复制、删除
    private ChattingListAdapter.ContentLongClickListener longClickListener = new ChattingListAdapter.ContentLongClickListener() {
        @Override
        public void onContentLongClick(int position, View view) {
            final Message msg = mChatAdapter.getMessage(position);
            if (msg == null) {
                return;
            }
            if (msg.getContentType() != ContentType.text || msg.getContent().getStringExtra("businessCard") != null) {

                    /*
                     计算获取更改后的弹窗位置
                    */
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // Anchor is the view's left edge plus half its width and its top plus its height,
                // i.e. centered just below it; a 200 px wide item at x 40 anchors at x 140.
                float y = location[1];
                float x = location[0];

                new TipView.Builder(ChatActivity.this, mBinding.chatView,
                        (int) x + (view.getWidth() / 2), (int) y + (view.getHeight()))
                        .addItem(new TipItem("删除"))
                        .setOnItemClickListener(new TipView.OnItemClickListener() {
                            @Override
                            public void onItemClick(String item, int itemId) {
                                if (itemId == 0) {//删除
                                    // Deleted from the conversation's storage and from the adapter
                                    // so the row disappears.
                                    mConv.deleteMessage(msg.getId());
                                    mChatAdapter.removeMessage(msg);
                                }
                            }

                            @Override
                            public void dismiss() {

                            }
                        })
                        .create();
            } else {

                int[] location = new int[2];
                view.getLocationOnScreen(location);
                float y = location[1];
                float x = location[0];

                new TipView.Builder(mContext, mBinding.chatView,
                        (int) x + (view.getWidth() / 2), (int) y + (view.getHeight()))
                        .addItem(new TipItem("复制"))
                        .addItem(new TipItem("删除"))
                        .setOnItemClickListener(new TipView.OnItemClickListener() {
                            @Override
                            public void onItemClick(String item, int itemId) {
                                if (itemId == 0) {//将文字拷贝到粘贴板
                                    // Copy applies to text only and toasts the outcome either way.
                                    if (msg.getContentType() == ContentType.text) {
                                        String msgContent = ((TextContent) msg.getContent()).getText();
                                        if (Build.VERSION.SDK_INT > 11) {
                                            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                            cmb.setPrimaryClip(ClipData.newPlainText("Simple text", msgContent));
                                        } else {
                                            android.text.ClipboardManager cmb = (android.text.ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                            if (cmb.hasText()) {
                                                cmb.getText();
                                            }
                                        }
                                        SystemManager.get().toast(mContext, "已复制");
                                    } else {
                                        SystemManager.get().toast(mContext, "只支持复制文字");
                                    }
                                } else {//删除
                                    mConv.deleteMessage(msg.getId());
                                    mChatAdapter.removeMessage(msg);
                                }
                            }

                            @Override
                            public void dismiss() {

                            }
                        })
                        .create();
            }
        }
    };

    /**
     * Adds a newly received message when it is a single-chat message from the current target; the
     * work is posted to the UI thread because it changes the adapter.
     */
    public void onEvent(MessageEvent event) {
        final Message newMessage = event.getMessage();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String targetId;
                if (newMessage.getTargetType() == ConversationType.single) {
                    UserInfo fromUser = (UserInfo) newMessage.getTargetInfo();
                    targetId = fromUser.getUserName();
                    fromUser.getAppKey();
                    if (mIsSingle && targetId.equals(mTargetId)) {
                        Message lastMsg = mChatAdapter.getLastMsg();
                        // If the event carries the message already shown last, with the same id,
                        // the list is only redrawn so it is not appended twice.
                        if (lastMsg != null && newMessage.getId() == lastMsg.getId()) {
                            mChatAdapter.notifyDataSetChanged();
                        } else {
                            mChatAdapter.addMsgToList(newMessage);
                        }
                    }
                }
            }
        });
    }

    /**
     * Removes a message the sender recalled from the adapter.
     */
    public void onEventMainThread(MessageRetractEvent event) {
        Message retractedMessage = event.getRetractedMessage();
        mChatAdapter.delMsgRetract(retractedMessage);
    }

    /**
     * Adds this target's offline messages to the adapter in one batch and scrolls to the end; a
     * null or empty batch does nothing.
     */
    public void onEvent(OfflineMessageEvent event) {
        Conversation conversation = event.getConversation();
        if (conversation.getType().equals(ConversationType.single)) {
            UserInfo fromUser = (UserInfo) conversation.getTargetInfo();
            String targetId = fromUser.getUserName();
            fromUser.getAppKey();
            if (mIsSingle && targetId.equals(mTargetId)) {
                List<Message> newMessageList = event.getOfflineMessageList();//获取此会话的所有离线消息
                if (newMessageList != null && newMessageList.size() > 0) {//判断是否有消息
                    runOnUiThread(() -> {
                        mBinding.chatList.clearFocus();
                        // The scroll is posted, so it runs after the batch below has been added.
                        mBinding.chatList.post(() -> mBinding.chatList.setSelection(mBinding.chatList.getAdapter().getCount() - 1));
                        mChatAdapter.addMsgListToList(newMessageList);
                    });
                }
            }
        }
    }

    /**
     * For each receipt entry, tells the adapter how many recipients have not yet received the
     * message with that server id.
     */
    public void onEventMainThread(MessageReceiptStatusChangeEvent event) {
        for (MessageReceiptStatusChangeEvent.MessageReceiptMeta messageReceiptMeta : event.getMessageReceiptMetas()) {
            long serverMsgId = messageReceiptMeta.getServerMsgId();
            int unReceiptCnt = messageReceiptMeta.getUnReceiptCnt();
            mChatAdapter.setUpdateReceiptCount(serverMsgId, unReceiptCnt);
        }
    }

    //滚动条滚到底部
    private void scrollToBottom() {
        // Layout is requested before the post so the selection is applied after the pending layout
        // pass.
        mBinding.chatList.requestLayout();
        mBinding.chatList.post(() -> mBinding.chatList.setSelection(mBinding.chatList.getBottom()));
    }

    /**
     * Static handler holding the activity weakly; a REFRESH_LAST_PAGE message still queued after
     * the activity is collected is dropped instead of touching it.
     */
    private static class UIHandler extends Handler {
        private final WeakReference<ChatActivity> mActivity;

        public UIHandler(ChatActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            ChatActivity theActivity = mActivity.get();
            if (null == theActivity) {
                return;
            }
            switch (msg.what) {
                case REFRESH_LAST_PAGE:
                    // Loads the older page into the adapter and ends the pull-down animation. With
                    // another older page, the list jumps to the adapter offset, below the header
                    // on API 21 and up, so the earlier first message stays in view; otherwise it
                    // jumps to the top.
                    theActivity.mChatAdapter.dropDownToRefresh();
                    theActivity.mBinding.chatList.onDropDownComplete();
                    if (theActivity.mChatAdapter.isHasLastPage()) {
                        if (Build.VERSION.SDK_INT >= 21) {
                            theActivity.mBinding.chatList.setSelectionFromTop(theActivity.mChatAdapter.getOffset(), theActivity.mBinding.chatList.getHeaderHeight());
                        } else {
                            theActivity.mBinding.chatList.setSelection(theActivity.mChatAdapter.getOffset());
                        }
                        theActivity.mChatAdapter.refreshStartPosition();
                    } else {
                        theActivity.mBinding.chatList.setSelection(0);
                    }
                    // The list is told the same offset the adapter now reports.
                    theActivity.mBinding.chatList.setOffset(theActivity.mChatAdapter.getOffset());
                    break;
                default:
                    break;
            }
        }
    }


    //返回键：保存草稿并退出会话
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event is handled, not auto-repeats. If the detector consumes it,
        // nothing else happens; otherwise the same exit sequence as the title-bar arrow runs and
        // the key is reported as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (mDetector.interceptBackPress()) {
                return true;
            }
            mConv.resetUnreadCount();
            JMessageClient.exitConversation();
            //发布一个事件 发布草稿 到会话列表
            EventBus.getDefault().post(new Event.Builder()
                    .setType(EventType.draft)
                    .setConversation(mConv)
                    .setDraft(mBinding.include.editText.getText().toString())
                    .build());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    private void handleSendMsg(final int localId) {
        // The adapter takes the message by its local id, then the list scrolls to the last row
        // after layout.
        mChatAdapter.setSendMsgs(localId);
        mBinding.chatList.clearFocus();
        mBinding.chatList.post(() -> mBinding.chatList.setSelection(mBinding.chatList.getAdapter().getCount() - 1));
    }

    @Override
    public void onBackPressed() {
        // Back is passed to the activity only when the detector does not consume it.
        if (!mDetector.interceptBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes both registrations from onCreate; the adapter's player is released only when an
        // adapter was built, which needs a target id in the intent.
        JMessageClient.unRegisterEventReceiver(this);//解绑通知
        OttoManager.get().unregister(this);
        if (mChatAdapter != null) {
            mChatAdapter.releasePlayer();
        }
    }
}
