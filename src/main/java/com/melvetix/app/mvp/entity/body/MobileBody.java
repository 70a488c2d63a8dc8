/*
 * Event report body with channel, user, time, action and a nested JSON parameter string.
 */
package com.melvetix.app.mvp.entity.body;

public class MobileBody extends BaseBody {

    /**
     * channel : baiduBd
     * userId :
     * timestamp : 1531289306.160589
     * paramJson : {"eventType":2,"logType":"bd","platPosition":"btm_pos_index","etarget":1,"price":2654,"saleType":1,"stTsi":1531289302027,"stTso":1531289302028,"discount":0,"sendTo":10.51,"showPrice":2654}
     * imei :
     * actionType : click
     * advPlantform : 百度
     */

    public String channel;
    public double userId;
    /**
     * Held as a double so a fractional value such as the sample 1531289306.160589 fits; it is 0.0
     * when never set.
     */
    public double timestamp;
    public String paramJson;
    public String imei;
    public String actionType;
    public String advPlantform;
}
