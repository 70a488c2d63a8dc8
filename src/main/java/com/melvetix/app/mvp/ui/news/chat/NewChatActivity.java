/*
 * Chat screen with one other user: it loads message history page by page, sends messages, and
 * appends incoming messages pushed through the shared chatListModify Observable. onCreate reads
 * the peer id and requests page 1 of 10 rows. The first-page response sets the toolbar and builds
 * the adapter, so until it arrives, refreshes and sends find adapter null. Pull-to-refresh raises
 * the page number and puts older rows in front. Incoming messages go from update() to a Handler,
 * and only those sent by the peer are appended.
 */
package com.melvetix.app.mvp.ui.news.chat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.adapter.NewChatRecycleAdapter;
import com.melvetix.app.bean.ChatMsgBen;
import com.melvetix.app.bean.NewChaMsgBean;
import com.melvetix.app.databinding.ActivityNewChatBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.AppConstant;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.body.NewChatGetBody;
import com.melvetix.app.mvp.entity.body.NewChatSendBody;
import com.melvetix.app.mvp.entity.body.UserIdBody;
import com.melvetix.app.mvp.entity.event.FollowEvent;
import com.melvetix.app.mvp.entity.original.UserInfo;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.presenter.GroupPresenter;
import com.melvetix.app.mvp.ui.news.JuBaoActivity;
import com.melvetix.app.tools.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

public class NewChatActivity extends BasicAppActivity implements View.OnClickListener, AuthorizeContract.NewChat,
        SwipeRefreshLayout.OnRefreshListener, Observer, GroupContract.FollowView {

    /**
     * Comes from intent extra "userId" and falls back to "" when absent. It is passed to
     * Integer.parseInt in onCreate and on send, so an empty or non-numeric id throws
     * NumberFormatException there.
     */
    String ReceiveUserId = "";            //聊天对方的ID
    /**
     * The adapter is built over this same list instance, so adding here and then calling notify
     * updates the screen.
     */
    List<NewChaMsgBean> mList = null;
    NewChatRecycleAdapter adapter = null;
    LinearLayoutManager layoutManager = null;
    /**
     * One request object is reused for every load, and onRefresh increments page on it.
     * completeGetMsgList checks page == 1 to choose between appending and prepending.
     */
    NewChatGetBody newChatGetBody = null;
    /**
     * Nothing in this class changes it, so the first-page setup depends only on page being 1.
     */
    boolean isMody = true;
    /**
     * Captured at click time because completeSendMsg builds the bubble from it, not from the
     * server response.
     */
    private String lastSentContent = "";

    ActivityNewChatBinding mBinding;

    /**
     * Created during activity construction, so it runs handleMessage on the main thread, where
     * views may be touched.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                //新信息来时的显示
                try {
                    // msg.obj must be JSON text with every key read below; a missing key throws
                    // JSONException and the message is dropped.
                    JSONObject object = new JSONObject(msg.obj.toString());
                    // Messages from anyone other than the current peer are ignored, even though
                    // the shared Observable delivers them here.
                    if (object.getString("sendUserId").equals(ReceiveUserId)) {
                        NewChaMsgBean bean = new NewChaMsgBean();
                        bean.setGmtCreate(object.getString("gmtCreate"));
                        bean.setMsgContent(object.getString("msgContent"));
                        bean.setMsgType(object.getString("msgType"));
                        // "2" marks a received message; own sends use "1" in completeSendMsg.
                        bean.setMsgOwnType("2");
                        bean.setReceiveUserId(object.getString("receiveUserId"));
                        bean.setSendUserId(object.getString("sendUserId"));
                        bean.setShowTime("");
                        mList.add(bean);
                        // Before the first page arrives the message is still stored in mList and
                        // shows once the adapter is created over that list.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            mBinding.newChatRecycle.scrollToPosition(adapter.getItemCount() - 1);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        AppConstant.chatListModify.addObserver(this);
        mBinding = (ActivityNewChatBinding) getBindView();
        ReceiveUserId = getIntent().getStringExtra("userId") == null ? "" : getIntent().getStringExtra("userId");

        findView();
        register();
        // Page 1 with 10 rows; its response installs the adapter and title.
        newChatGetBody = new NewChatGetBody();
        newChatGetBody.anotherId = Integer.parseInt(ReceiveUserId);
        newChatGetBody.page = 1;
        newChatGetBody.rows = 10;
        GetMsgList(newChatGetBody);
    }

    private void findView() {

        mList = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this);
        mBinding.newChatRecycle.setLayoutManager(layoutManager);


        // Returning false lets the touch continue to the view's normal handling after the keyboard
        // is hidden.
        mBinding.newchatView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardUtils.hideKeyboard(mBinding.newchatView);
                return false;
            }
        });
    }


    private void register() {

        mBinding.newChatSend.setOnClickListener(this);
        mBinding.newChatSwipe.setOnRefreshListener(this);
        mBinding.newChatGuanzhu.setOnClickListener(this);
        mBinding.newChatJubao.setOnClickListener(this);
        mBinding.newChatCancel.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        //下拉时请求下一页(更早的)消息
        if (adapter == null) {
            mBinding.newChatSwipe.setRefreshing(false);
            return;
        }
        // Example: after the first load page is 1; one pull sets it to 2 and fetches the next 10
        // older rows.
        newChatGetBody.page++;
        GetMsgList(newChatGetBody);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_chat_send:
                if (ViewUtil.isEmpty(mBinding.newChatEtMessage)) {
                    SystemManager.get().toast(this, "发送内容为空");
                    return;
                }

                // receiveUserId is parsed again here, so an empty or non-numeric peer id throws at
                // this point.
                NewChatSendBody sendBody = new NewChatSendBody();
                sendBody.msgContent = mBinding.newChatEtMessage.getText().toString().trim();
                sendBody.receiveUserId = Integer.parseInt(ReceiveUserId);
                lastSentContent = sendBody.msgContent;
                SendMsg(sendBody);
                break;
            case R.id.new_chat_cancel:
                mBinding.newChatLinerMore.setVisibility(View.GONE);
                break;
            case R.id.new_chat_guanzhu:
                UserIdBody followBody = new UserIdBody();
                followBody.userId = ReceiveUserId;
                addFollow(followBody);
                break;
            case R.id.new_chat_jubao:
                SchemeUtil.start(this, JuBaoActivity.class);
                break;
        }
    }

    @Override
    public void SendMsg(NewChatSendBody sendBody) {
        AuthorizePresenter.getInstance().SendMsg(this, sendBody);
    }

    /**
     * The response value is not used. The bubble is built from the text captured when sending.
     */
    @Override
    public void completeSendMsg(String value) {
        //发送消息成功 先给聊天栏添加一条自己发送的消息
        NewChaMsgBean bean = new NewChaMsgBean();
        // Own messages get "1" and carry no time or user ids; only the captured text is shown.
        bean.setMsgOwnType("1");
        bean.setMsgContent(lastSentContent);
        bean.setShowTime("");
        mList.add(bean);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            mBinding.newChatRecycle.scrollToPosition(adapter.getItemCount() - 1);
        }
        // The input is cleared only in this success callback, so text stays in the box if no
        // success arrives.
        mBinding.newChatEtMessage.setText("");
    }

    @Override
    public void GetMsgList(NewChatGetBody getBody) {
        AuthorizePresenter.getInstance().GetMsgList(this, getBody);
    }

    @Override
    public void completeGetMsgList(ChatMsgBen value) {
        // First-page setup: title from the peer's nickname, the menu that toggles the
        // follow/report panel, and an adapter with both avatars.
        if (newChatGetBody.page == 1 && isMody) {
            setToolBarTitle(value.getNickName());
            setToolBarMenu(R.menu.menu_newchat_more, item -> {
                if (item.getItemId() == R.id.menu_img_newchat_more) {
                    if (mBinding.newChatLinerMore.getVisibility() == View.GONE) {
                        mBinding.newChatLinerMore.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.newChatLinerMore.setVisibility(View.GONE);
                    }
                    return true;
                }
                return false;
            });
            UserInfo userInfo = AppManager.get().getCurrentUser();
            // A new adapter wraps the same mList each time a page-1 response arrives.
            adapter = new NewChatRecycleAdapter(this, mList, userInfo.realmGet$headUrl(), value.getHeadUrl());
            mBinding.newChatRecycle.setAdapter(adapter);
        }
        // This unbraced if governs the whole if/else below; an empty or null page adds nothing,
        // but the spinner is still stopped and the page counter stays advanced.
        if (value.getChatMessageVOS() != null && value.getChatMessageVOS().getRows() != null && value.getChatMessageVOS().getRows().size() > 0)        //第一次刷新为刷新到底部 后期为刷新到顶部
            if (newChatGetBody.page == 1) {
                //直接添加到后面
                mList.addAll(value.getChatMessageVOS().getRows());
                // adapter was just created on page 1, so it is non-null here.
                adapter.notifyDataSetChanged();
                mBinding.newChatRecycle.scrollToPosition(adapter.getItemCount() - 1);
            } else {
                //添加到前面
                mList.addAll(0, value.getChatMessageVOS().getRows());
                // A range insert at position 0 keeps the existing rows' views in place; the
                // 100-pixel upward scroll reveals part of the older rows.
                adapter.notifyItemRangeInserted(0, value.getChatMessageVOS().getRows().size());
                mBinding.newChatRecycle.smoothScrollBy(0, -100);
            }
        mBinding.newChatSwipe.setRefreshing(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Hides the follow/report panel when the user comes back, for example from the report
        // screen.
        mBinding.newChatLinerMore.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the observer stops the shared Observable from calling into a destroyed
        // activity.
        AppConstant.chatListModify.deleteObserver(this);
        OttoManager.get().unregister(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        //聊天信息来时的监听
        Message message = new Message();
        message.what = 1;
        message.obj = arg;
        handler.sendMessage(message);
    }

    @Override
    public void addFollow(UserIdBody body) {
        GroupPresenter.getInstance().addFollow(this, body);
    }

    @Override
    public void completeAddFollow(String value) {
        // Posted on the Otto bus so registered subscribers can react to the new follow.
        OttoManager.get().post(new FollowEvent());
        mBinding.newChatLinerMore.setVisibility(View.GONE);
        SystemManager.get().toast(this, "关注成功");
    }

    @Override
    public void cancelFollow(UserIdBody body) {

    }

    @Override
    public void completeCancelFollow(String value) {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_new_chat;
    }
}
