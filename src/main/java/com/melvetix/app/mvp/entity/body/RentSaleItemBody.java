/*
 * Paged query that adds goodsModCode, city and priceDate to PageBody's fields.
 */
package com.melvetix.app.mvp.entity.body;

public class RentSaleItemBody extends PageBody {
    public String goodsModCode;
    public String city;
    public String priceDate;
}
