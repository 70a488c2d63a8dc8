/*
 * ret starts at -1, so a result never filled in does not read as 0.
 */
package com.melvetix.app.bean;

public class LoginSafeBean {

    public int ret =-1;
    public String appid;
    public String randstr;
    public String ticket;


}
