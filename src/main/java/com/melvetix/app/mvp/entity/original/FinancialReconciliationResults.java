package com.melvetix.app.mvp.entity.original;

/**
 * desc: 商业租赁-财务对账
 */

public class FinancialReconciliationResults {

    /**
     * zero : 0.00                       零结余
     * handleZxFee : 0.00                    已处理运费
     * handleOtherFee : 0.00                   已处理其他费用
     * receivableOtherFee : 0.00                 应收其他费用 ,
     * handleLaborFee : 0.00                    已处理工费
     * residueHandleAmt : 0.00                  剩余已处理金额
     * receivedAmt : -5000.00                   已收款金额 , 为0时 , 隐藏
     * receivableLaborFee : 0.00                 应收工费
     * receivableRentFee : 5000.00                应收租赁费用 ,
     * handleYsFee : 0.00                     已处理运输费
     * handleAmt : 1000.00                     已处理金额
     * handleRentFee : 0.00                     已处理租赁费
     * receivableYsFee : 0.00                   应收运输费用
     * residueReceivableAmt : 5000.00               剩余应收金额
     * receivableZxFee : 0.00                    应收整形费
     * receivableAmt : 5000.00                 应收金额
     * cutoffDate : 2018-02-01                  截止日期
     * paidAmt : 0.00                         已付款金额 , 为0时 , 隐藏
     */

    public String zero;
    /**
     * All amounts are strings with two decimals in the sample; BigDecimal parsing avoids float
     * rounding.
     */
    public String handleZxFee;
    public String handleOtherFee;
    public String receivableOtherFee;      // 应收其他费用	是
    public String handleLaborFee;      //已处理工费
    public String residueHandleAmt;    //剩余已处理金额
    /**
     * Can be negative; the sample holds -5000.00, so the sign must survive parsing.
     */
    public String receivedAmt;             // 已收款金额	是
    public String receivableLaborFee;      //应收工费
    public String receivableRentFee; // 应收租赁费用	是
    public String handleYsFee;       //已处理运输费
    public String handleAmt; // 已处理金额	是
    public String handleRentFee;      //已处理租赁费
    public String receivableYsFee;          //	应收运输费用
    public String residueReceivableAmt;       //剩余应收金额
    public String receivableZxFee;      //	应收整形费
    public String receivableAmt; // 应收金额	是
    public String cutoffDate; // 截止日期	是
    /**
     * paidAmt and receivedAmt are hidden when zero. Compare them numerically, since 0.00 and 0
     * differ as strings.
     */
    public String paidAmt;             // 已付款金额	是
}
