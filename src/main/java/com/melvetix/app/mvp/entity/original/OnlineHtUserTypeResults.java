/*
 * Pairs an htId string with an integer userType; fields only, no behaviour.
 */
package com.melvetix.app.mvp.entity.original;

public class OnlineHtUserTypeResults {

    public String htId;
    public int userType;
}
