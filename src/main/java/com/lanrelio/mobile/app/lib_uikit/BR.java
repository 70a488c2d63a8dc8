/*
 * Declares one constant, _all, with value zero, and nothing else.
 */
package com.lanrelio.mobile.app.lib_uikit;

public class BR {
    public static final int _all = 0;
}
