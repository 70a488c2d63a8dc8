/*
 * Merchant record with contact, region and coordinates. Latitude and longitude are kept as
 * strings, while distance is an int.
 */
package com.melvetix.app.mvp.entity.original;

public class MerchantResults {

    public String address;
    public String city;
    public int dataFrom;
    public int distance;
    public String district;
    public String exchangeTime;
    public String id;
    public int isChanged;
    public String latitude;
    public String linkman;
    public String longitude;
    public String mchId;
    public String mchName;
    public String province;
    public String tel;
    public int verifyType;

}
