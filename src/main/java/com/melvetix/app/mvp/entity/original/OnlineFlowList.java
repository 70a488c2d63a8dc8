/*
 * One flow entry of an order: description, status text, progress time and user id.
 */
package com.melvetix.app.mvp.entity.original;

public class OnlineFlowList {

    public String flowDesc;
    public String gmtCreate;
    public String gmtModified;
    public int orderId;
    public String orderStatusDesc;
    public String progressTime;
    public int userId;
}
