/*
 * One follower entry with profile fields, mutual-follow state, latest interaction time and unread
 * count.
 */
package com.melvetix.app.mvp.entity.original;

public class MyFansResults {

    public String createTime;
    public String headUrl;
    public int id;
    //1互相关注 2单相思
    public int isMutual;
    //最近一次互动时间
    public String latestTime;
    //最近一次互动未读信息数目
    public int newMsgs;
    public String nickName;
    //1未关注 0已关注
    public int status;
    public String updateTime;
    public String userId;
    public int verifyType;

}
