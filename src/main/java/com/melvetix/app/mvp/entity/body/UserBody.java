/*
 * Plain data holder of fourteen public String fields, extending BaseBody and adding no methods;
 * any field left unset stays null.
 */
package com.melvetix.app.mvp.entity.body;

public class UserBody extends BaseBody{
    public String address;
    public String birthday;
    public String businessType;
    public String city;
    public String district;
    public String gender;
    public String headUrl;
    public String linkName;
    public String linkTel;
    public String nickName;
    public String orgName;
    public String orgType;
    public String province;
    public String remark;
}
