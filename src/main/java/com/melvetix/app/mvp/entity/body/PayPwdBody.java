/*
 * Request body carrying only a pay password string.
 */
package com.melvetix.app.mvp.entity.body;

public class PayPwdBody extends BaseBody {
    public String payPassword;
}
