/*
 * Holds the full record of one company as public fields, filled field by field and passable as a
 * Serializable extra. The labels string and the labelList collection sit side by side, and status
 * is an int here whereas the list bean keeps it as a String.
 */
package com.melvetix.app.bean;

import java.io.Serializable;
import java.util.List;

public class BusinessDetailBean implements Serializable {

    public int comId;
    public String companyName;
    public String companyAlias;
    public String principalName;
    public String registCapi;
    public int status;
    public String startDate;
    public String teamEnd;
    public String econKind;
    public String address;
    public String province;
    public String city;
    public String county;
    public String phone;
    public String email;
    public String orgNo;
    public String comLogo;
    public String images;
    public String termStart;
    public String checkDate;
    public String tags;
    public String businessNo;
    public String businessLinkman;
    public String businessLinkMobile;
    public String companyDesc;
    public int isAttention;
    public String labels;
    public int isClaim;
    public String longitude;
    public String latitude;
    public int isExchange;
    public String belongOrg;
    public String businessType;
    public int distance;
    public int dimensionsFlag;
    public String dimensionsArea;
    public String dimensionsAmt;
    public String imagesFlag;

    /**
     * Elements are LabelListBean, which is itself Serializable, so the entries do not block
     * serialization of this bean.
     */
    public List<LabelListBean> labelList;
}
