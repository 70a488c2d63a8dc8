package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 添加群组
 */

public class AddGroupBody extends BaseBody {

    /**
     * name : string
     * headUrl : string
     * remark : string
     * isAudit : 0
     * province : string
     * city : string
     * district : string
     */

    public String name;
    public String headUrl;
    public String remark;
    /**
     * isAudit is an int, so it is 0 unless set. The sample above also shows 0.
     */
    public int isAudit;
    public String province;
    public String city;
    public String district;

}
