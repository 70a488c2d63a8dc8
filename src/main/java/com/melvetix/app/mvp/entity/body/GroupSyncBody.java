package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 同步群消息
 */
public class GroupSyncBody extends BaseBody {

    /**
     * groupId : string
     * msgId : string
     * msgType : string
     */

    public String groupId;
    /**
     * msgId and msgType are strings, matching the types in ExchangeMsgBody.
     */
    public String msgId;
    public String msgType;
}
