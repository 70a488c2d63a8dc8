/*
 * Holds a sign-in result: a count, a date string and a sign flag.
 */
package com.melvetix.app.mvp.entity.original;

public class SignResults {

    public int signTimes;
    public String signDate;
    public boolean sign;
}
