package com.melvetix.app.mvp.entity.body;

public class SubmitPointOrderBody extends BaseBody {

    /**
     * goodsNumbers : 1
     * remark : 加急
     * userAccount :
     * consignee : 孙悟空
     * mobile :
     * province : 浙江
     * city : 嵊州
     * district : 长乐区
     * address :
     * goodsId : 1
     */

    public int goodsNumbers;
    public String remark;
    public String userAccount;
    public String consignee;
    public String mobile;
    public String province;
    public String city;
    public String district;
    public String address;
    /**
     * goodsId is a String, while goodsNumbers above is an int that defaults to 0.
     */
    public String goodsId;
}
