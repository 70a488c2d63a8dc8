/*
 * Holds one apply record with applicant and receiver ids, a status code and its text, and the list
 * of main orders under it, as plain public fields with no behaviour.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

public class OnlineOrderList {

    public String applyId;
    public String applyMchId;
    public int applyType;
    public String applyUserId;
    public String applyUserName;
    public String gmtCreate;
    public String gmtModified;
    public String leaseId;
    public String leasedMaterials;
    public String receiptMchId;
    public String receiptUserId;
    public String receiptUserName;
    public String remark;
    public int status;
    public String statusDesc;
    public List<OnlineOrderMainVOSBean> onlineOrderMainVOS;

    /**
     * One order under the apply, with sender, receiver, transport type and flow status codes;
     * unlike the beans in OnlinePayOrderResults it is not parcelable.
     */
    public static class OnlineOrderMainVOSBean {

        public String applyId;
        public int applyType;
        public int flowStatus;
        public String orderId;
        public int orderType;
        public String receiveUserId;
        public String receiveUserName;
        public String sendUserId;
        public String sendUserName;
        public String transDate;
        public int transportType;
    }
}
