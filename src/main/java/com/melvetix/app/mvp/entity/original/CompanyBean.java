/*
 * Pairs a company identifier with its name, both kept as strings.
 */
package com.melvetix.app.mvp.entity.original;

public class CompanyBean {
    public String companyId;
    public String companyName;
}
