// Stand-in for the JMessage IM client: in memory (no IM service here, so no events arrive).
package cn.jpush.im.android.api;

import android.content.Context;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Conversations live as long as the application (a new application starts empty) and are dropped at logout. */
public class JMessageClient {
    private static final Map<String, Conversation> CONVERSATIONS = new ConcurrentHashMap<>();
    private static Context application;

    public static void setDebugMode(boolean debug) {
    }

    public static synchronized void init(Context context, boolean msgRoaming) {
        Context app = context.getApplicationContext();
        if (app != application) {
            application = app;
            CONVERSATIONS.clear();
        }
    }

    /** No notifications here. */
    public static void setNotificationFlag(int flag) {
    }

    /** No IM service here, so no events arrive for a receiver. */
    public static void registerEventReceiver(Object receiver) {
    }

    public static void unRegisterEventReceiver(Object receiver) {
    }

    public static Conversation getSingleConversation(String userName) {
        return CONVERSATIONS.get(userName);
    }

    /** Stand-in hook for Conversation.createSingleConversation: keeps the new conversation. */
    public static void keepConversation(String userName, Conversation conversation) {
        CONVERSATIONS.putIfAbsent(userName, conversation);
    }

    /** No notifications here, so entering a conversation changes nothing. */
    public static void enterSingleConversation(String userName) {
    }

    public static void exitConversation() {
    }

    /**
     * The message is already stored in its conversation; with no IM service to pass it on, it counts as
     * sent.
     */
    public static void sendMessage(Message message, MessageSendingOptions options) {
        message.markSent();
    }

    public static void logout() {
        CONVERSATIONS.clear();
    }
}
