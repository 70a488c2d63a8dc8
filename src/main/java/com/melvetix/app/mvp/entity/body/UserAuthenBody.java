package com.melvetix.app.mvp.entity.body;

public class UserAuthenBody extends BaseBody {

    /**
     * orgType : 1
     * verifyType : 1
     * realName :
     * idCardNo :
     * linkTel :
     * idcardFrontUrl :
     * idcardBackUrl :
     * licenceUrl :
     * province : 广东
     * city : 深圳
     * district : 南山区
     * address :
     */

    public String orgType;
    /**
     * verifyType is an int that defaults to 0, while orgType stays a String such as "1".
     */
    public int verifyType;
    public String realName;
    public String idCardNo;
    public String linkTel;
    /**
     * The image fields are plain URL Strings, and nothing in this class checks them.
     */
    public String idcardFrontUrl;
    public String idcardBackUrl;
    public String licenceUrl;
    public String province;
    public String city;
    public String district;
    public String address;
}
