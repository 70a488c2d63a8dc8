/*
 * Paged filter that inherits userId, page and rows from PageBody and adds job type, region and
 * date-range filters.
 */
package com.melvetix.app.mvp.entity.body;

public class LabourPageBody extends PageBody{
    public String jobType;
    public String province;
    public String city;
    public String district;
    public String releaseType;
    public String beginDate;
    public String endDate;
}
