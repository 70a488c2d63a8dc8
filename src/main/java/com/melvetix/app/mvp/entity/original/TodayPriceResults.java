/*
 * Holds one dated price for a variety and spec in a province and city. The price is a double, the
 * change value is an int, and the codes, names and icon are strings.
 */
package com.melvetix.app.mvp.entity.original;

public class TodayPriceResults {
    public String province;
    public String city;
    public String parentCode;//品种编码
    public String parentName;//品种名称
    public String parentUnit;//品种单位
    public String priceDate;
    public int changeValue;
    public String icon;        //图标
    public String goodsMod;//规格
    public String goodsModCode;//规格编码
    public double price;//价格
}
