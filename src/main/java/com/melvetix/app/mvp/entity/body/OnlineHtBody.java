/*
 * Request body for one Ht record, holding ids, dates, parties, tax and fee settings, plus a list
 * of OnlineHtRentBody rent rows. Several fields start with explicit defaults, so a fresh instance
 * carries those values instead of null or 0.
 */
package com.melvetix.app.mvp.entity.body;

import java.util.List;

public class OnlineHtBody extends BaseBody {

    /**
     * address :
     * remark : aa222
     * userId : 2333
     * mchId : 33
     * zxTonFee : 12
     * transportTonFee : 444
     */

    public int rentType;
    public int invoiceType;
    public int paymentType = 1;
    public String id;
    public String htFile;
    public String htType;
    public int status;
    public String markType = "";
    /**
     * Starts at -1, unlike unset int fields such as status or hasTax, which stay 0.
     */
    public int templateId = -1;
    public int sendType = 0;
    public String parentHtId;
    public String objectionContent;
    public String leaseDay;
    public String beginDate;
    public String endDate;
    public String qualityNorm;
    public String userId = "";
    public String mchId = "";
    public String executeUserId;
    public String executeName;
    public String executeMobile;
    public String executeOrgName;
    public String executeMchId;
    public int hasTax;
    public String taxRatio;
    public String zxTonFee = "";
    public String transportTonFee = "";
    public String paymentDate;
    public String address;
    public String remark;
    /**
     * These rent rows use the same OnlineHtRentBody type that OnlineHtRentMaterialBody also lists.
     */
    public List<OnlineHtRentBody> onlineHtRentReqDTOList;

}
