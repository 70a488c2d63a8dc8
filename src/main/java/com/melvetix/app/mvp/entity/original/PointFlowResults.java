/*
 * One point flow entry, with an integer transAmt and its rule and order ids.
 */
package com.melvetix.app.mvp.entity.original;

public class PointFlowResults {

    public String flowId;
    public String orderId;
    public String ruleId;
    public String ruleName;
    public int transAmt;
    public String transDate;
}
