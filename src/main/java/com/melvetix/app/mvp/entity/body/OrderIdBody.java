/*
 * Request body carrying one order id as a String.
 */
package com.melvetix.app.mvp.entity.body;

public class OrderIdBody extends BaseBody {

    /**
     * orderId : 2
     */

    public String orderId;
}
