/*
 * Sends the verification amount as text, for example "0.37", exactly as entered.
 */
package com.melvetix.app.mvp.entity.body;

public class AuthEnterpriseBody3 extends BaseBody {
    /**
     * 金额 (往对公账户打款的金额，0.00到1.00之间随机数，精确到小数点两位)
     */
    public String amount;
}
