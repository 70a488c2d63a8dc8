package com.melvetix.app.mvp.entity.body;

/**
 * Declares its own page and rows instead of extending PageBody. Both are ints and read 0 until
 * set, while the String filters stay null.
 */
public class LeaseBody extends BaseBody {
    /**
     * userId : 123456
     * goodsType : 1
     * categoryCode : A001
     * specCode : A001001
     * leaseType : 1
     * status : 2
     * companyName : 某建筑公司
     * beginDate : 2019/03/01
     * endDate : 2019/03/30
     * province : 广东省
     * city : 深圳市
     * district : 大鹏新区
     * page : 1
     * rows : 20
     */

    public String userId;
    public String goodsType;
    public String categoryCode;
    public String specCode;
    public String leaseType;
    public String status;
    public String companyName;
    public String beginDate;
    public String endDate;
    public String province;
    public String city;
    public String district;
    public int page;
    public int rows;
}
