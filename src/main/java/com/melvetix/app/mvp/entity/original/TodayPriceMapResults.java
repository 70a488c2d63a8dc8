/*
 * Holds a dated price together with its maximum and minimum, all as floats.
 */
package com.melvetix.app.mvp.entity.original;

public class TodayPriceMapResults {
    public float price;
    public float maxPrice;
    public float minPrice;
    public String priceDate;
}
