/*
 * Buyer's review of an order, identified by orderNo: three scores plus text. This class does not
 * enforce the 1-5 ranges, and an unset score is 0.
 */
package com.melvetix.app.mvp.entity.body;

public class AppraiseBuyBody extends BaseBody {
    /**
     * 描述相符（1-5）
     */
    public int description;
    /**
     * 订单编号
     */
    public String orderNo;
    /**
     * 卖家服务态度（1-5）
     */
    public int sellerService;
    /**
     * 送达速度（1-5）
     */
    public int sendSpeed;
    /**
     * 评价内容
     */
    public String appraiseContent;

}
