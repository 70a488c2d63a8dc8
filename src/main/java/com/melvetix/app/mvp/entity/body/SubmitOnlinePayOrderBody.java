/*
 * Payment submission with a transaction date, int payType, amount as a string, receiver, remark,
 * payment image and a list of string ids.
 */
package com.melvetix.app.mvp.entity.body;

import java.util.List;

public class SubmitOnlinePayOrderBody extends BaseBody {

    /**
     * transDate : 2019-08-01
     * payType : 88
     * transAmt : 2600
     * receiveUserId : 1235
     * remark : 无
     * payImg :
     * tspId : ["111","122"]
     */

    public String transDate;
    public int payType;
    public String transAmt;
    public String receiveUserId;
    public String remark;
    public String payImg;
    public List<String> tspId;
}
