/*
 * Has the same fields as OnlinePayOrderResults.TransportOrderListBean, isSelect included, but is a
 * plain holder without Parcelable support, so it cannot be written to a Parcel directly.
 */
package com.melvetix.app.mvp.entity.original;

public class OnlineTspOrderResults {

    public String carNo;
    public String driverMobile;
    public String driverName;
    public String gmtCreate;
    public String gmtModified;
    public String id;
    public String orderId;
    public String payAmt;
    public String payTime;
    public String payTradeNo;
    public int payType;
    public int tradeStatus;
    public String transAmt;
    public String transDate;
    public String userId;
    public boolean isSelect;
}
