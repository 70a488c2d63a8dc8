package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 查找群成员
 */
public class GroupSearchBody extends BaseBody {


    /**
     * groupId : string
     * keyword : string
     * groupName : string
     */

    public String groupId;
    public String keyword;
    /**
     * All three filters are strings and stay null unless set.
     */
    public String groupName;
}
