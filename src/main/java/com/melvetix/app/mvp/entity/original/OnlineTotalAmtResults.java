/*
 * Two totals, paid and received, kept as strings rather than numbers.
 */
package com.melvetix.app.mvp.entity.original;

public class OnlineTotalAmtResults {

    public String totalPayAmt;
    public String totalReceivAmt;
}
