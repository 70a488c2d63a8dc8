/*
 * Holds one rent or sale item row as public string fields, pairing spec and material names with
 * their codes, with no behavior.
 */
package com.melvetix.app.mvp.entity.original;

public class RentSaleItemResults {
    public String city;
    public String goodsMod;//规格
    public String specifications;  //长度
    public String materialtype;//材质
    public String factory;
    public String price;
    public String id;
    public String materialCode;//材质编码
    public String goodsModCode;//规格编码
    public String material;
}
