/*
 * Adds a single public userId String to BaseBody, which stays null until set.
 */
package com.melvetix.app.mvp.entity.body;

public class UserIdBody extends BaseBody {
    public String userId;
}
