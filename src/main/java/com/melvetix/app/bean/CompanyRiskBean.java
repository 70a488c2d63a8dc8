/*
 * One risk entry, linked to a company by comId and classed by the int riskType.
 */
package com.melvetix.app.bean;

public class CompanyRiskBean {
    public String contentDesc;
    public String changeDate;
    public String relationObj;
    public int id;
    public int riskType;
    public int comId;
    public String bigEventDesc;
    public String levels;
    public String levelDynamic;
    public String levelCause;
}
