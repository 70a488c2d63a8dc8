/*
 * Price query with goodsModCode, city, parentCode and dateType, all as strings; the sample leaves
 * city and parentCode blank.
 */
package com.melvetix.app.mvp.entity.body;

public class TodayPriceBody extends BaseBody {

    /**
     * goodsModCode : AZFPC30012
     * city :
     * parentCode :
     * dateType : 1
     */

    public String goodsModCode;
    public String city;
    public String parentCode;
    public String dateType;
}
