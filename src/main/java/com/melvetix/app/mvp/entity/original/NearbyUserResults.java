/*
 * Nearby user record with location, contact and head image. It shares MerchantResults' fields but
 * adds headUrl and drops mchId and exchangeTime.
 */
package com.melvetix.app.mvp.entity.original;

public class NearbyUserResults {

    public String address;
    public String city;
    public int dataFrom;
    public int distance;
    public String district;
    public String headUrl;
    public String id;
    public int isChanged;
    public String latitude;
    public String linkman;
    public String longitude;
    public String mchName;
    public String province;
    public String tel;
    public int verifyType;

}
