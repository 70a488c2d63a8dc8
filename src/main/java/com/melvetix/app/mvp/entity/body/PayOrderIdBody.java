/*
 * Request body carrying one pay order id as a String.
 */
package com.melvetix.app.mvp.entity.body;

public class PayOrderIdBody extends BaseBody {

    /**
     * id : 51
     */

    public String id;
}
