/*
 * Pairs an order id string with an int signType.
 */
package com.melvetix.app.mvp.entity.body;

public class SubmitSignBody extends BaseBody {

    /**
     * orderId : 2333
     * signType : 14
     */

    public String orderId;
    public int signType;
}
