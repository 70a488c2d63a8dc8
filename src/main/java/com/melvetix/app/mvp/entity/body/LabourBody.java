package com.melvetix.app.mvp.entity.body;

/**
 * Job posting request. Every field is a String, so counts and wages are held as text, e.g. numbers
 * "2" and wages "200".
 */
public class LabourBody extends BaseBody {

    /**
     * numbers : 2
     * releaseType : 3
     * jobType : 待定
     * province : 江苏省
     * city : 苏州市
     * district : 苏州市
     * address : 苏州
     * wages : 200
     * remark :
     * images :
     * linkman :
     * mobile :
     */

    public String releaseJobId;

    public String numbers;
    public String releaseType;
    public String jobType;
    public String province;
    public String city;
    public String district;
    public String address;
    public String wages;
    public String remark;
    public String images;
    public String linkman;
    public String mobile;
}
