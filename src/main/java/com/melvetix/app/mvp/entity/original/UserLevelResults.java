/*
 * Wraps a single integer user level returned as a result.
 */
package com.melvetix.app.mvp.entity.original;

public class UserLevelResults {

    public int userLevel;


}
