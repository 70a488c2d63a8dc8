/*
 * Holds one transport record for an order: the driver, car number, transport amount and payment
 * details. payType and tradeStatus are ints, and every other field is a string.
 */
package com.melvetix.app.mvp.entity.original;

public class TransportOrderList {
    public String gmtCreate;
    public String gmtModified;
    public String id;
    public String orderId;
    public String transAmt;
    public String transDate;
    public String userId;
    public String driverName;
    public String driverMobile;
    public String carNo;
    public String payTime;
    public String payTradeNo;
    public String payAmt;
    public int payType;
    public int tradeStatus;
}
