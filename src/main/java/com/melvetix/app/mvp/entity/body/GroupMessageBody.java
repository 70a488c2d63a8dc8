package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 群消息详情
 */
public class GroupMessageBody extends PageBody {


    /**
     * groupId : string
     * queryType : 123
     */

    public String groupId;
    /**
     * queryType is a string, although the sample above shows a number.
     */
    public String queryType;
}
