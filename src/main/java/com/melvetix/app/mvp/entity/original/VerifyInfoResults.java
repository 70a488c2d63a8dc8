/*
 * Carries a user's and organisation's verification status, names and flow ids.
 */
package com.melvetix.app.mvp.entity.original;

public class VerifyInfoResults {
    public String realName;
    public int orgVerify;
    public boolean haveOrgVrify;
    public int personVerify;
    public String orgName;
    public String orgFlowId;
    public String personFlowId;
}
