/*
 * A notice or group message entry with sender profile, region, group details, level and unread
 * count.
 */
package com.melvetix.app.mvp.entity.original;

public class NoticeInfoResults {

    public String city;
    public String content;
    public String createTime;
    public String district;
    public int groupId;
    public String groupName;
    public int groupType;
    public String headUrl;
    public String latestTime;
    public int level;
    public int newMsgs;
    public String nickName;
    public int noticeId;
    public String province;
    public int status;
    public String title;
    public int type;
    public String updateTime;
    /**
     * userId is an int here, unlike the String user ids in the other entries.
     */
    public int userId;

    public int pushOn;

    public int userStatus;

}
