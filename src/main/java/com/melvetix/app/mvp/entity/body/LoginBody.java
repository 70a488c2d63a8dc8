/*
 * Login request body holding login name, password, check code and an access token.
 */
package com.melvetix.app.mvp.entity.body;

public class LoginBody extends BaseBody {


    /**
     * loginName :
     * password : 123456
     * checkCode : 1234
     */

    public String loginName;
    public String password;
    public String checkCode;


    public String accessToken;
}
