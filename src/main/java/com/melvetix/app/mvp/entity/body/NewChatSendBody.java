/*
 * Chat send body holding the receiving user's int id and the message text.
 */
package com.melvetix.app.mvp.entity.body;

public class NewChatSendBody extends BaseBody{

    /**
     * receiveUserId : 36
     * msgContent : 发布的招工内容1111111111
     */

    public int receiveUserId;
    public String msgContent;
}
