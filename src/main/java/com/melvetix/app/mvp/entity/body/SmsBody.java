/*
 * SMS request with a mobile, an int smsType, and ticket and randstr strings.
 */
package com.melvetix.app.mvp.entity.body;

public class SmsBody extends BaseBody {
    public String mobile;
    public int smsType;
    public String ticket;
    public String randstr;
}
