/*
 * Password reset body with login name, new password and check code.
 */
package com.melvetix.app.mvp.entity.body;

public class ResetPwdBody extends BaseBody {
    public String loginName;
    public String newPassword;
    public String checkCode;
}
