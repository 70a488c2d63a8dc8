/*
 * Listens for taps on chat notifications and opens the matching one-to-one chat. Registering in
 * the constructor is all the setup a caller needs.
 */
package com.melvetix.app.mvp.ui.receiver;

import android.content.Context;
import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.ui.news.chat.ChatActivity;

/**
 * Opens the chat of an IM notification that the user taps. Registered with the IM client for the
 * whole process.
 */
public class NotificationClickEventReceiver {
    private final Context mContext;

    public NotificationClickEventReceiver(Context context) {
        mContext = context;
        JMessageClient.registerEventReceiver(this);
    }

    public void onEvent(NotificationClickEvent event) {
        Message msg = event.getMessage();
        // Only one-to-one chats are opened, which is also what makes the UserInfo cast below hold;
        // other conversation types are ignored.
        if (msg.getTargetType() != ConversationType.single) {
            return;
        }
        UserInfo user = (UserInfo) msg.getTargetInfo();
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra(SteelTubeApp.TARGET_ID, user.getUserName());
        intent.putExtra(SteelTubeApp.CONV_TITLE, user.getUserName());
        // NEW_TASK lets a non-activity context start the screen. CLEAR_TOP reuses an open chat
        // screen and drops the screens above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }
}
