/*
 * One followed-user entry, with the same fields as the follower entry plus a local isFollow flag.
 */
package com.melvetix.app.mvp.entity.original;

public class MyFollowResults {

    public String createTime;
    public String headUrl;
    public int id;
    //isMutual 0 单向关注  1互相关注
    public int isMutual;
    public String latestTime;
    public int newMsgs;
    public String nickName;
    //status 1 已关注（查看我的关注列表）
    public int status;
    public String updateTime;
    public String userId;

    public int verifyType;

    /**
     * Starts as true for every new instance, independent of status.
     */
    public boolean isFollow = true;


}
