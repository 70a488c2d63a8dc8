/*
 * Holds an int bindId and a double verifyAmt; both start at zero.
 */
package com.melvetix.app.mvp.entity.body;

public class VerifyBankCardBody extends BaseBody {
    public int bindId;
    public double verifyAmt;
}
