package com.melvetix.app.mvp.entity.original;

/**
 * desc: 订单评价列表
 */

public class AppraiseList {

    /**
     * appraiseId : 563960
     * appraiseContent : 28
     * createTime : 2016-07-28 21:03:30
     * buyerService : 2
     * buyer : sample_buyer
     * buyerHeadUrl : http://avatar.example/head/0
     * seller : SH00000000
     * sellerHeadUrl :
     * sellerService : 2
     * orderNo : OD20160711180209022761
     * orderDescribe : 7
     * sendSpeed : 0
     * paySpeed : 0
     * receiveSpeed : 0
     * description : 2
     */

    public int appraiseId;
    /**
     * appraiseContent and orderDescribe are strings, though the sample holds numeric text for
     * them.
     */
    public String appraiseContent;
    public String createTime;
    public int buyerService;
    public String buyer;
    public String buyerHeadUrl;
    public String seller;
    public String sellerHeadUrl;
    public int sellerService;
    public String orderNo;
    public String orderDescribe;
    public int sendSpeed;
    public int paySpeed;
    public int receiveSpeed;
    /**
     * Int fields default to zero, so a missing value reads the same as zero.
     */
    public int description;
}
