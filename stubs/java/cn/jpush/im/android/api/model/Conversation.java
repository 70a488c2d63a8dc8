// Stand-in for a JMessage single conversation, kept in memory by JMessageClient with its messages.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    private final UserInfo target;
    private final List<Message> messages = new ArrayList<>();

    private Conversation(String userName) {
        this.target = new UserInfo(userName);
    }

    /** The conversation with this user, created and kept by the client if it does not exist yet. */
    public static Conversation createSingleConversation(String userName) {
        Conversation existing = JMessageClient.getSingleConversation(userName);
        if (existing != null) {
            return existing;
        }
        Conversation created = new Conversation(userName);
        JMessageClient.keepConversation(userName, created);
        return created;
    }

    public ConversationType getType() {
        return ConversationType.single;
    }

    public Object getTargetInfo() {
        return target;
    }

    /** A new outgoing message, stored in this conversation (not yet sent). */
    public synchronized Message createSendMessage(MessageContent content) {
        Message message = new Message(this, content);
        messages.add(message);
        return message;
    }

    /** In a single chat there is nobody to mention, so this is a plain outgoing message. */
    public Message createSendMessage(MessageContent content, List<UserInfo> atList, String customFromName) {
        return createSendMessage(content);
    }

    /** In a single chat there is nobody to mention, so this is a plain outgoing message. */
    public Message createSendMessageAtAllMember(MessageContent content, String customFromName) {
        return createSendMessage(content);
    }

    public synchronized boolean deleteMessage(int messageId) {
        return messages.removeIf(m -> m.getId() == messageId);
    }

    public synchronized List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    /** Nothing arrives in the in-memory client, so there is no unread count to reset. */
    public boolean resetUnreadCount() {
        return true;
    }
}
