/*
 * Flat record of a group as listed for a user. It holds group settings, the user's own status in
 * the group, the latest activity time and a count of new messages; no methods.
 */
package com.melvetix.app.mvp.entity.original;

public class GroupResults {

    public String city;
    public String createTime;
    public String district;
    public String groupId;
    public String groupName;
    public int groupType;
    public String headUrl;
    public String id;
    public int isAudit;
    public String nickName;
    public int pushOn;
    public String remark;
    public int status;
    public int type;
    public String updateTime;
    public String userId;
    public int userStatus;
    public int verifyType;
    public String latestTime;
    public int newMsgs;
    public int isSync; // 是否同步 1:是，0:否
    public int level;
    public String province;
}
