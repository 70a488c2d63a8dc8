package com.melvetix.app.mvp.entity.original;

/**
 * desc: 商业物料 -- 我的经办人列表
 */

public class CustomerInfoList {
    /**
     * appVersion	是/否
     * latitude	是
     * longitude	是
     * ip	是
     * platform	是
     * realName	否        客户名称
     * requestTime	是／否
     * sign	否
     * userId	是/是
     * mchId	是/否
     */


    public String appVersion;
    public String latitude;
    public String longitude;
    public String ip;
    public String platform;
    public String realName;
    public String requestTime;
    public String sign;
    public String userId;
    public String mchId;

    /**
     * toString returns realName, so adapters list the customer by name; realName is marked
     * optional above.
     */
    @Override
    public String toString() {
        return realName;
    }
}
