package com.melvetix.app.mvp.entity.body;

public class OrderTransportBody extends BaseBody {

    /**
     * applyId : 申请龙凤
     * orderType : 44
     * orderId : 333
     * driverMobile : 323
     * driverName : 22
     * carNo : 23
     * linkman : 33
     * mobile : 33
     * address : 33
     * planArrivedDate : 33
     * planArrivedTime : 3434
     * transDate : 34
     */

    public String orderId;
    public String driverMobile;
    public String driverName;
    public String carNo;
    public String linkman;//联系人
    public String mobile;//联系人电话
    public String address;//申请地址
    public String planArrivedDate;//到达日期
    public String planArrivedTime;//到达时间段
    public String transDate;//装车日期
    public String applyId;
    /**
     * An int, so an unset type reads 0, not null.
     */
    public int orderType;
    /**
     * The receiver contact fields are kept separate from linkman, mobile and address above.
     */
    public String receiveLinkman;
    public String receiveMobile;
    public String receiveAddress;
    /**
     * An int here, while ResolveObjectionsBody declares transportType as a String.
     */
    public int transportType;
}
