// Stand-in for the JMessage IM client: in memory (no IM service here); delivers events to registered receivers.
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Conversations live as long as the application (a new application starts empty) and are dropped at
 * logout. Events reach each receiver's public onEvent(X) on the posting thread and onEventMainThread(X)
 * on the main thread, for every X the event is an instance of.
 */
public class JMessageClient {
    private static final Map<String, Conversation> CONVERSATIONS = new ConcurrentHashMap<>();
    private static final List<Object> RECEIVERS = new CopyOnWriteArrayList<>();
    private static Context application;

    public static void setDebugMode(boolean debug) {
    }

    public static synchronized void init(Context context, boolean msgRoaming) {
        Context app = context.getApplicationContext();
        if (app != application) {
            application = app;
            CONVERSATIONS.clear();
            RECEIVERS.clear();
        }
    }

    /** No notifications here. */
    public static void setNotificationFlag(int flag) {
    }

    public static void registerEventReceiver(Object receiver) {
        if (!RECEIVERS.contains(receiver)) {
            RECEIVERS.add(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        RECEIVERS.remove(receiver);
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

    /** Stand-in hook: delivers an event (for example a peer's MessageEvent) as the IM service would. */
    public static void postEvent(Object event) {
        Handler main = new Handler(Looper.getMainLooper());
        for (Object receiver : RECEIVERS) {
            for (Method m : receiver.getClass().getMethods()) {
                if (m.getParameterCount() != 1 || !m.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                if (m.getName().equals("onEvent")) {
                    invoke(m, receiver, event);
                } else if (m.getName().equals("onEventMainThread")) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        invoke(m, receiver, event);
                    } else {
                        main.post(() -> invoke(m, receiver, event));
                    }
                }
            }
        }
    }

    private static void invoke(Method m, Object receiver, Object event) {
        try {
            m.setAccessible(true);
            m.invoke(receiver, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
