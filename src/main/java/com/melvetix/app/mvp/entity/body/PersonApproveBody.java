/*
 * Person verification body with ID card name and number, mobile and authcode.
 */
package com.melvetix.app.mvp.entity.body;

public class PersonApproveBody extends BaseBody {
    public String idCardName;
    public String idCardNo;
    public String mobile;
    public String authcode;
}
