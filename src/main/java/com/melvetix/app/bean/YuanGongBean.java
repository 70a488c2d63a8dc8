/*
 * One user record with two organisation role fields: isOrgAdmin as an int and isOrgOperator as a
 * String.
 */
package com.melvetix.app.bean;

import java.io.Serializable;

public class YuanGongBean implements Serializable {

    public long userId;
    public String userName;
    public String realName;
    public String mobile;
    public String headUrl;
    public int isOrgAdmin;
    public String isOrgOperator;
}
