/*
 * Paged pay order filter that adds trade status, order type, target, pay type and payment type,
 * each a String, to PageBody's paging fields.
 */
package com.melvetix.app.mvp.entity.body;

public class OnlinePayOrderBody extends PageBody {

    /**
     * tradeStatus : 1
     * payOrderType : 1
     * targetMchId : 1
     * payType : 1
     * paymentType : 1
     * page : 1
     * rows : 1
     */

    public String tradeStatus;
    public String payOrderType;
    public String targetMchId;
    public String payType;
    public String paymentType;
}
