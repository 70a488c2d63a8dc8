/*
 * Order list filter with its own page and rows rather than extending PageBody, plus category,
 * estimate, trade and order status, and a date range.
 */
package com.melvetix.app.mvp.entity.body;

public class OrderListBody extends BaseBody {

    /**
     * estimateStatus :
     * tradeStatus :
     * orderStatus :
     * page : 1
     * rows : 10
     */

    public String categoryCode;
    public String estimateStatus;
    public String tradeStatus;
    public String orderStatus;
    public int page;
    public int rows;
    public String beginDate;
    public String endDate;
}
