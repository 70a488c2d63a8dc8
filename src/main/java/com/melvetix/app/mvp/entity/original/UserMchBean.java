/*
 * Describes one organisation entry for a user, with int flags.
 */
package com.melvetix.app.mvp.entity.original;

public class UserMchBean {

    public String orgId;

    public int mchId;

    public String orgName;

    public int lmsMchId;

    public int isDefault;

    public int isOrgAdmin;

    public int isOrgOperator;

    /**
     * isSelect starts false and is the only field with an explicit default.
     */
    public boolean isSelect = false;
}
