/*
 * Flat record for one listed entry: category, location, poster and timing fields, a picture JSON
 * string, a completion percentage and a tag type whose codes are listed on that field; no methods.
 */
package com.melvetix.app.mvp.entity.original;

public class HomeIndexResults {

    public String amountUnit;
    public String categoryCode;
    public String categoryName;
    public String city;
    public String createTime;
    public String dataFrom;
    public String district;
    public String expireDate;
    public int msgId;
    public int msgType;
    public String name;
    public String picUrlJson;
    public String province;
    public int quality;
    public String realName;
    public int status;
    public int type;
    public String updateTime;
    public String userId;
    public int verifyType;
    public double finishPercent;
    public int tagType;//1租赁供应 2钢铁求购 3废钢采购 9 租赁需求 10 钢铁供应 11 废钢供应 12 钢模板需求
}
