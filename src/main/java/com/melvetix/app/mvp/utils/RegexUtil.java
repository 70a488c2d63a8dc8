package com.melvetix.app.mvp.utils;

/**
 * Input rules checked before a form is sent.
 */
public class RegexUtil {

    /**
     * A password is made of letters and digits only, with at least one of each. The length is
     * checked by the callers.
     */
    public static boolean ispsd(String password) {
        return password != null && password.matches("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]+$");
    }
}
