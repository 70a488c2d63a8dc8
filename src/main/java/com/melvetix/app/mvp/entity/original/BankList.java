/*
 * Holds a bank name, code and logo URL; toString yields bankName as the text form.
 */
package com.melvetix.app.mvp.entity.original;

public class BankList {
    public String bankName; // 银行名称
    public String bankCode; // 银行编号
    public String logoUrl;

    @Override
    public String toString() {
        return bankName;
    }
}
