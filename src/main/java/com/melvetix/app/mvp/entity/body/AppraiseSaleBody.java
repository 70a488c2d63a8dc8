/*
 * Seller's review of the buyer on an order: three scores plus text. This class does not check the
 * 1-5 ranges, and an unset score stays 0.
 */
package com.melvetix.app.mvp.entity.body;

public class AppraiseSaleBody extends BaseBody {
    /**
     * 买家服务态度（1-5）
     */
    public int buyerService;
    /**
     * 订单编号
     */
    public String orderNo;
    /**
     * 付款速度（1-5）
     */
    public int paySpeed;
    /**
     * 收货速度（1-5）
     */
    public int receiveSpeed;
    /**
     * 评价内容
     */
    public String appraiseContent;

}
