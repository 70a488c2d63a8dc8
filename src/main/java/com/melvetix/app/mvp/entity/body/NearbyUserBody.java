/*
 * Paged nearby search that adds name, region and coordinate filters to PageBody's userId, page and
 * rows.
 */
package com.melvetix.app.mvp.entity.body;

public class NearbyUserBody extends PageBody{
    public String mchName;
    public String province;
    public String city;
    public String district;
    public String queryLatitude;
    public String queryLongitude;
}
