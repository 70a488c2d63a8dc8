/*
 * Carries an express number, an int invoiceType and a record id for an invoice apply.
 */
package com.melvetix.app.mvp.entity.body;

public class UpdateInvoiceApplyBody extends BaseBody {

    /**
     * expressNo : 0011
     * invoiceType : 1
     * id : 12345678
     */

    public String expressNo;
    public int invoiceType;
    public String id;
}
