/*
 * Password change body holding the old and new password strings.
 */
package com.melvetix.app.mvp.entity.body;

public class UpdatePwdBody extends BaseBody {
    public String oldPassword;
    public String newPasswrod;
}
