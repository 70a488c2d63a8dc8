/*
 * Paged company search filtered by region, keyword, labels, distance and company name, with an
 * optional query position.
 */
package com.melvetix.app.mvp.entity.body;

/**
 * Describe:公司列表
 */

public class BusinessListBody extends BaseBody {

    /**
     * province : 广东省
     * city : 广州市
     * keyword : 广州
     * page :1
     * rows :10
     */
    public String province;
    public String city;
    public String keyword;
    public String labelArray;
    public String distance;
    /**
     * Starts as "" rather than null, like the BaseBody coordinates.
     */
    public String queryLatitude = "";
    public String queryLongitude = "";
    public String companyName;
    /**
     * Both page and rows are 0 unless the caller sets them.
     */
    public int page;
    public int rows;

}
