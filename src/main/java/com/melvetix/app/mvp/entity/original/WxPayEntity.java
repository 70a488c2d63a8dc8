package com.melvetix.app.mvp.entity.original;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat Pay order from wxPay/unifiedorder, copied into a PayReq.
 */
public class WxPayEntity {
    public String appid;
    public String partnerid;
    public String prepayid;
    @SerializedName("package")
    public String packageX;
    public String noncestr;
    public String timestamp;
    public String sign;
}
