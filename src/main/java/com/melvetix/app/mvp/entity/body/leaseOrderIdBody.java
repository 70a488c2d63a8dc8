/*
 * Two public Strings, leaseOrderId and actionType, over BaseBody; here actionType is a String, not
 * an int.
 */
package com.melvetix.app.mvp.entity.body;

public class leaseOrderIdBody extends BaseBody {
    public String leaseOrderId;
    public String actionType;
}
