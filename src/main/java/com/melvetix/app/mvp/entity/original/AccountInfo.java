package com.melvetix.app.mvp.entity.original;

/**
 * desc: 账户列表
 */

public class AccountInfo {
    /**
     * totalAmt : 3562720.4634001925  累计收支现金
     * totalPoints : 25865453.305100095 累计收支积分
     * frozenAmt : 0  冻结现金
     * frozenPoints : 0 冻结积分
     * usableAmt : 3562720.4634001925 可用现金
     */

    public double totalAmt;
    /**
     * Amounts are doubles, so sums and equality checks carry binary rounding error.
     */
    public double totalPoints;
    public double frozenAmt;
    public double frozenPoints;
    public double usableAmt;
}
