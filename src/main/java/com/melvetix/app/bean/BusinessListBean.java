/*
 * One row of a company list: a lighter subset of the detail record plus the two int risk fields
 * unionRisk and selfRisk, with status and coordinates kept as strings.
 */
package com.melvetix.app.bean;

import java.io.Serializable;
import java.util.List;

public class BusinessListBean implements Serializable {

    public int comId;
    public String companyName;
    public String companyAlias;
    public String principalName;
    public String registCapi;
    public String status;
    public int unionRisk;
    public int selfRisk;
    public String startDate;
    public String address;
    public String province;
    public String city;
    public String county;
    public String phone;
    public String checkDate;
    public String comLogo;
    public String labels;
    public List<LabelListBean> labelList;
    public String longitude;
    public String latitude;
    public int distance;
    public int isAttention;
}
