/*
 * Pairs an order number with a price, both held as strings.
 */
package com.melvetix.app.mvp.entity.body;

public class OrderPriceBody extends BaseBody {

    /**
     * orderNo : 333
     * price : 3
     */

    public String orderNo;
    public String price;
}
