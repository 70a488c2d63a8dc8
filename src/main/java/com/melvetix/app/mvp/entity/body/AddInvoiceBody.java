/*
 * Invoice request body. The amounts and ids are Strings, even though the sample values above, such
 * as 100 and 27, are numeric. payOrderType and orgType are ints that default to 0.
 */
package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 添加发票
 */

public class AddInvoiceBody extends BaseBody {

    /**
     * applyUserId : 28
     * disposeUserId :
     * disposeMchId : 54
     * payOrderType : 1
     * invoiceAmt : 100
     * orgType : 1
     * consignee :
     * consigneeMobile :
     * consigneeAddress :
     * consigneerEmail :
     * userInvoiceId :
     * stayInvoiceAmt : 100
     * id : 27
     */

    public int payOrderType;
    /**
     * The amount is sent as text, for example "100", and no arithmetic is done on it here.
     */
    public String invoiceAmt;
    public int orgType;
    public String consignee;
    public String consigneeMobile;
    public String consigneeAddress;
    public String consigneerEmail;
    public String userInvoiceId;
    public String stayInvoiceAmt;
    /**
     * A String id, so an unset id is null rather than 0.
     */
    public String id;
    public String applyUserId;
    public String disposeUserId;
    public String disposeMchId;
}
