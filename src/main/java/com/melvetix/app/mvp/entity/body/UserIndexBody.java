/*
 * Same shape as UserIdBody: one public userId String over BaseBody.
 */
package com.melvetix.app.mvp.entity.body;

public class UserIndexBody extends BaseBody {
    public String userId;
}
