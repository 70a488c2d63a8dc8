/*
 * Enterprise verification data: the handling person's mobile number, the legal representative's
 * name and id number, and the business licence name, number and type, all as Strings.
 */
package com.melvetix.app.mvp.entity.body;

public class AuthEnterpriseBody1 extends BaseBody {

    /**
     * 经办人手机号
     */
    public String mobile;
    /**
     * 企业法人身份证号
     */
    public String legalNumber;
    /**
     * 企业名称
     */
    public String licenceName;
    /**
     * 企业营业执照编码
     */
    public String cusLicenceNo;
    /**
     * 企业法人姓名
     */
    public String legalName;
    /**
     * 企业营业执照类型
     */
    public String licenceType;
}
