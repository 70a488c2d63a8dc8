/*
 * Body identifying one customer merchant by a String id.
 */
package com.melvetix.app.mvp.entity.body;

public class CustomerIdBody extends BaseBody {
    /**
     * 客户id
     */
    public String customerMchId;
}
