package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 普通成员管理员操作
 */

public class AdminActionBody extends BaseBody {


    /**
     * groupId : string
     * groupMemId : string
     * userLevel : 0
     */

    public String groupId;
    public String groupMemId;
    /**
     * userLevel is a string here, although the sample shows 0.
     */
    public String userLevel;
}
