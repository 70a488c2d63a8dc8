/*
 * Request body carrying one short order id as a String.
 */
package com.melvetix.app.mvp.entity.body;

public class ShortOrderIdBody extends BaseBody {

    /**
     * shortOrderId : 56
     */

    public String shortOrderId;
}
