/*
 * Fee body for one order: orderId plus four fee amounts, each held as a String rather than a
 * number.
 */
package com.melvetix.app.mvp.entity.body;

public class OnLinePriceBody extends BaseBody {

    /**
     * orderId : 3
     * zxFee : 51
     * transportFee : 21
     * laborFee : 21
     * otherFee : 1
     */

    public String orderId;
    public String zxFee;
    public String transportFee;
    public String laborFee;
    public String otherFee;
}
