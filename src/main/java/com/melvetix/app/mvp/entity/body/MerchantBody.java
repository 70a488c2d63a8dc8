/*
 * Merchant query with a name filter, its own page and rows, region filters, and query coordinates
 * held as strings.
 */
package com.melvetix.app.mvp.entity.body;

public class MerchantBody extends BaseBody {
    public String mchName;
    public int page;
    public int rows;
    public String province;
    public String city;
    public String district;
    public String queryLatitude;
    public String queryLongitude;
}
