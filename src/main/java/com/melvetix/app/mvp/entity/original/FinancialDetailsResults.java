package com.melvetix.app.mvp.entity.original;

import java.util.List;

/**
 * desc:商业租赁-财务详情
 */

public class FinancialDetailsResults {

    /**
     * onlineTotalDetailVOS : [{"beginDate":"2018-01-01","changeType":2,"dayNum":10,"typeId":0,"pieceWeight":"10.000","totalNum":"10.000","endDate":"2018-01-10","totalWeight":"10.000","orderType":1,"tradeTime":"2018-01-09 12:20:30","unit":"m3","typeName":"","rental":"10.000","rentalFee":"200.00","modelName":"","markType":1}]
     * cutoffDate : 2018-01-30
     * receivableAmt : 1260.00            应收金额
     * handleAmt : 1000.00             已处理金额，包括交易完成/协商完成/协商完成
     */

    public String cutoffDate;
    /**
     * Amounts are strings such as 1260.00, so parse them before comparing or summing.
     */
    public String receivableAmt;
    public String handleAmt;
    public List<OnlineTotalDetailVOSBean> onlineTotalDetailVOS;

    /**
     * One change row. Quantities and fees are strings, with three and two decimals in the sample,
     * e.g. totalWeight 10.000 and rentalFee 200.00, so parse them before arithmetic.
     */
    public static class OnlineTotalDetailVOSBean {
        /**
         * beginDate : 2018-01-01
         * changeType : 2
         * dayNum : 10    天数
         * typeId : 0
         * pieceWeight : 10.000       单重
         * totalNum : 10.000
         * endDate : 2018-01-10
         * totalWeight : 10.000    总吨重
         * orderType : 1
         * tradeTime : 2018-01-09 12:20:30
         * unit : m3
         * typeName :
         * rental : 10.000      受付数量
         * rentalFee : 200.00    租赁费用
         * modelName :
         * markType : 1
         */

        public String beginDate;
        public int changeType;           //变更类型：1=签约，2=入库,3=出库,4=起租盘点,5=结算盘点,6=变更租赁量
        /**
         * In the sample, a span from day 1 to day 10 gives dayNum 10, counting both ends.
         */
        public int dayNum;               //天数
        public int typeId;               //品名ID,当ONLINE_HT_RENT_VO_LIST.isChangeType为0,即板材厚度时,该ID为厚度编号,否则为板材ID
        public String pieceWeight;       //单重
        public String totalNum;          //数量
        public String endDate;           //变更结束时间
        public String totalWeight;       //总吨重
        public int orderType;            //订单类型：1=零担，2=整车
        public String tradeTime;         //交易时间
        public String unit;              //单位
        public String typeName;          //板材名称,当ONLINE_HT_RENT_VO_LIST.isChangeType为0,即板材厚度时,该名称为厚度,否则为板材名称
        public String rental;            //受付数量
        public String rentalFee;         //租赁费用
        public String modelName;         //板材型号
        public int markType;             //该变更生成时,离最后一个合同生成时,做的次数
    }
}
