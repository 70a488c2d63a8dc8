/*
 * Plain holder of signing-flow result fields; all are strings except transType and flowType, which
 * are ints and are zero until assigned.
 */
package com.melvetix.app.mvp.entity.original;

public class EsignResults {

    public String transTime;
    public String signFieldId;
    public String orderId;
    public String executeUserOrgName;
    public String signTime;
    public String startTime;
    public String flowStatus;
    public String sealId;
    public String flowId;
    public String fileId;
    public String signStatus;
    public String signOrder;
    public int transType;
    public int flowType;
}
