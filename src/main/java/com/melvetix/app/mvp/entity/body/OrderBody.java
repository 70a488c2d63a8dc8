/*
 * Request body carrying one order number as a String.
 */
package com.melvetix.app.mvp.entity.body;

public class OrderBody extends BaseBody {

    /**
     * orderNo : 1
     */

    public String orderNo;
}
