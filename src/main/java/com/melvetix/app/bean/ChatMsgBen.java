package com.melvetix.app.bean;

import java.util.List;

/**
 * One page of a private chat from chat/getMessageList: the peer's name and avatar plus the
 * messages.
 */
public class ChatMsgBen {

    String nickName;
    String headUrl;
    ChatMessageVOS chatMessageVOS;

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public ChatMessageVOS getChatMessageVOS() {
        return chatMessageVOS;
    }

    public static class ChatMessageVOS {
        List<NewChaMsgBean> rows;

        public List<NewChaMsgBean> getRows() {
            return rows;
        }
    }
}
