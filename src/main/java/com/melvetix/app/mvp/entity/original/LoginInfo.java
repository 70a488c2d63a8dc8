/*
 * Carries account flags and identifiers for the logged-in user on top of BaseEntity, and turns
 * them into a readable string through toString.
 */
package com.melvetix.app.mvp.entity.original;

public class LoginInfo extends BaseEntity {

    /**
     * Kept as a String flag, like hasVerifyBank, rather than as a boolean.
     */
    public String hasPayPwd;
    /**
     * 银行卡
     */
    public String hasVerifyBank;
    /**
     * 积分账户密码
     */
    public String jiPassword;
    /**
     * 积分账户
     */
    public String jiUserName;
    public String cusServiceId;
    public String myfans;
    public String myfollow;
    public String mchId;


    @Override
    public String toString() {
        // Prints only the fields declared in this class, in a slightly different order from their
        // declarations, and does not call super.toString().
        return "LoginInfo{" +
                "hasPayPwd='" + hasPayPwd + '\'' +
                ", hasVerifyBank='" + hasVerifyBank + '\'' +
                ", jiUserName='" + jiUserName + '\'' +
                ", jiPassword='" + jiPassword + '\'' +
                ", cusServiceId='" + cusServiceId + '\'' +
                ", myfans='" + myfans + '\'' +
                ", myfollow='" + myfollow + '\'' +
                ", mchId='" + mchId + '\'' +
                '}';
    }
}
