/*
 * Eight public String fields over BaseBody, with userId and id kept as separate values; all
 * default to null.
 */
package com.melvetix.app.mvp.entity.body;

public class UserInvoiceBody extends BaseBody {
    public String userId;
    public String orgName;
    public String orgAddress;
    public String orgTel;
    public String bankName;
    public String bankCardNo;
    public String orgNo;
    public String id;
}
