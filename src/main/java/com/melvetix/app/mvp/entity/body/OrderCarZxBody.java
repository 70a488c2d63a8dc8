package com.melvetix.app.mvp.entity.body;

/**
 * weight is a String like every other field here, so no unit is enforced.
 */
public class OrderCarZxBody extends BaseBody {

    /**
     * weight : 产品价格
     * orderNo : fasdf
     * carWeightUrl : dfgsdfg
     * carEmptyUrl : dsfgdsfg
     * carFullUrl : dsfgdfs
     */

    public String weight;
    public String orderNo;
    public String carWeightUrl;
    public String carEmptyUrl;
    public String carFullUrl;
}
