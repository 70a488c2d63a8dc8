// Stand-in for a JMessage message: a local id, its content and conversation, and a server id once sent.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class Message {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final AtomicLong NEXT_SERVER_ID = new AtomicLong(1);
    private final int id = NEXT_ID.getAndIncrement();
    private final Conversation conversation;
    private final MessageContent content;
    private long serverMessageId;

    Message(Conversation conversation, MessageContent content) {
        this.conversation = conversation;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public ConversationType getTargetType() {
        return conversation.getType();
    }

    public Object getTargetInfo() {
        return conversation.getTargetInfo();
    }

    /** The in-memory client only has the messages this device creates. */
    public MessageDirect getDirect() {
        return MessageDirect.send;
    }

    /** 0 until the message is sent. */
    public long getServerMessageId() {
        return serverMessageId;
    }

    public MessageStatus getStatus() {
        return serverMessageId == 0 ? MessageStatus.created : MessageStatus.send_success;
    }

    /** The in-memory client has no peer to read a message, so a sent one stays unread by its one recipient. */
    public int getUnreceiptCnt() {
        return serverMessageId == 0 ? 0 : 1;
    }

    /** The in-memory client's send: the message gets its server id. */
    public void markSent() {
        if (serverMessageId == 0) {
            serverMessageId = NEXT_SERVER_ID.getAndIncrement();
        }
    }
}
