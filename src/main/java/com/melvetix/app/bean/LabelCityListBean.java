/*
 * A city with its data count and a selection flag.
 */
package com.melvetix.app.bean;

public class LabelCityListBean {

    public String city;
    public int dataCount;
    public boolean isSelect;
}
