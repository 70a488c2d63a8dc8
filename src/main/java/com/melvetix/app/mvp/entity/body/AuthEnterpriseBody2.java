/*
 * Bank account details for enterprise verification. The bank's province and city are given as
 * codes, alongside the branch and clearing number.
 */
package com.melvetix.app.mvp.entity.body;

public class AuthEnterpriseBody2 extends BaseBody {
    /**
     * 银行卡号
     */
    public String accountno;
    /**
     * 开户银行名称
     */
    public String bankinfo;
    /**
     * 银行总行联行号
     */
    public String cnapsCode;
    /**
     * 银行卡市代码
     */
    public String bankCity;
    /**
     * 银行卡省代码
     */
    public String bankProvince;
    /**
     * 银行分行
     */
    public String bankBranch;
}
