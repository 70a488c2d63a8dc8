/*
 * Holds city names and hot city names, each as a single string.
 */
package com.melvetix.app.mvp.entity.original;

public class TodayPriceCityBean {
    public String cityNames;      //城市

    public String hotCityNames;   //热门城市
}
