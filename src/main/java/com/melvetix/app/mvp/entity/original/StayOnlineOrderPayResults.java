/*
 * Holds a single amount value, kept as a string, with no behavior.
 */
package com.melvetix.app.mvp.entity.original;

public class StayOnlineOrderPayResults {

    public String stayInvoiceAmt;
}
