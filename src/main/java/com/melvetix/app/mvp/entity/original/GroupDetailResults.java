/*
 * Plain data holder for one group's details, with public fields and no behavior; userList carries
 * a member nickname and head-image URL per entry.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

public class GroupDetailResults {

    public String city;
    public String createTime;
    public String createrHeadUrl;
    public String district;
    public int level;
    public int groupId;
    public String groupName;
    public int groupType;
    public String headUrl;
    public int isAudit;
    public String nickName;
    public String noticeId;
    public String notice;
    public boolean pushOn;
    public String province;
    public String remark;
    public int status;
    public int totalMems;
    public String updateTime;
    public String userId;
    public List<UserHeadUrl> userList;

    /**
     * Declared as a non-static inner class, so each instance is tied to an enclosing
     * GroupDetailResults instance.
     */
    public class UserHeadUrl{
        public String nickName;
        public String userHearUrl;
    }
}
