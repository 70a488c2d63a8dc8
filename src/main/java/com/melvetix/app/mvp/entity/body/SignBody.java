/*
 * Carries a month as a string; the sample pads it to two digits.
 */
package com.melvetix.app.mvp.entity.body;

public class SignBody extends BaseBody {

    /**
     * month : 02
     */

    public String month;
}
