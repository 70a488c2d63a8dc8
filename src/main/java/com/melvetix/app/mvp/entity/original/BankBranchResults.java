/*
 * Holds one bank branch record; toString returns only bank, so the text form of an instance is
 * that field.
 */
package com.melvetix.app.mvp.entity.original;

/**
 * desc:银行支行
 */

public class BankBranchResults {
    public String cnapsCode;
    public String bankName;
    public String city;
    public String bank;
    public String province;

    @Override
    public String toString() {
        return bank;
    }
}
