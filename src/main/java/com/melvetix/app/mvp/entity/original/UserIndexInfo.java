/*
 * Holds the data for a user's profile page: contact, organisation, location, avatar, several int
 * scores, follow and fan counts, a verify type, and a list of HomeIndexResults entries.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

public class UserIndexInfo {
    public String mobile;
    public String orgName;
    public String orgType;
    public int gender;
    public int sendSpeed;
    public int sellerService;
    public String province;
    public String city;
    public String district;
    public String remark;
    public String headUrl;
    public String realName;
    public int description;//描述相符度
    public List<HomeIndexResults> appIndexVOList;
    public int isFollow;
    public int myFollows;
    public int myFans;
    public int verifyType;
}
