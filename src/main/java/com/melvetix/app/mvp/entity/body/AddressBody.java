package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 添加地址
 */

public class AddressBody extends BaseBody {


    /**
     * address : 示例路1号
     * addressId : 1
     * addressName : 示例
     * city : 428
     * consignee : 张三
     * district : 4219
     * isdefault : 1
     * mobile : 13800000000
     * province : 42
     */

    public String address;
    public String addressId;
    public String addressName;
    /**
     * city, province and district hold codes such as 428, 42 and 4219, but they travel as strings.
     */
    public String city;
    public String consignee;
    public String district;
    /**
     * isdefault is the only int field here, and the sample uses 1 for it.
     */
    public int isdefault;
    public String mobile;
    public String province;
}
