/*
 * Holds an int bindBankId and a double amount; both start at zero.
 */
package com.melvetix.app.mvp.entity.body;

public class WithDrawBody extends BaseBody {
    public int bindBankId;
    public double amount;
}
