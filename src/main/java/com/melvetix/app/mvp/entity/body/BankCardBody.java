package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 绑定银行卡
 */
public class BankCardBody extends BaseBody {

    /**
     * accountName : string
     * cardNo : string
     * bankCode : string
     * mobile : string
     * idCardNo : string
     */

    public String accountName;
    /**
     * Card and id numbers are strings, so long digit runs keep every digit.
     */
    public String cardNo;
    public String bankCode;
    public String mobile;
    public String idCardNo;
}
