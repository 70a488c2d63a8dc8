/*
 * Holds two operator counts as plain ints; fields only, no behavior.
 */
package com.melvetix.app.mvp.entity.original;

public class JingBanRenNumBean {

    public int userOperatorNum;
    public int executeUserOperatorNum;
}
