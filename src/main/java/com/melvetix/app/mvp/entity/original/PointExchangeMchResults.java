/*
 * One exchange merchant: location, distance, contact, phone and exchange time as strings, with
 * integer mchId and dataFrom.
 */
package com.melvetix.app.mvp.entity.original;

public class PointExchangeMchResults {

    public String address;
    public String city;
    public int dataFrom;
    public String distance;
    public String district;
    public String exchangeTime;
    public String id;
    public String linkman;
    public int mchId;
    public String mchName;
    public String province;
    public String tel;
}
