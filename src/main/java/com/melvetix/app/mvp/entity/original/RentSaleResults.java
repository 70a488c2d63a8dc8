/*
 * Holds one city's dated price entry for a spec, with an integer change value.
 */
package com.melvetix.app.mvp.entity.original;

public class RentSaleResults {
    public String city;
    public String priceDate;
    public String goodsMod;//规格
    public String price;//购买价
    public int changeValue;  //指数
    public String goodsModCode;
}
