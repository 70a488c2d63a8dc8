/*
 * Flat record of one user's membership in a group, with identifiers kept as strings and levels and
 * switches as ints; fields only, no methods.
 */
package com.melvetix.app.mvp.entity.original;

public  class GroupMemberResults {

    public String createTime;
    public String groupId;
    public String groupName;
    public String id;
    public boolean isOpened;
    public String nickName;
    public int pushOn;
    public int status;
    public String updateTime;
    public String userHeadUrl;
    public String userId;
    public int userLevel;
}
