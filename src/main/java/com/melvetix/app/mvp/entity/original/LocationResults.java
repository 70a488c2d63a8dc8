/*
 * Holds a location as province, city and district names with their matching codes, plus a street
 * address.
 */
package com.melvetix.app.mvp.entity.original;

public class LocationResults {

    public String provinceName;

    public String cityName;


    public String districtName;


    public String address;
    public String provinceCode;
    public String cityCode;
    public String districtCode;
}
