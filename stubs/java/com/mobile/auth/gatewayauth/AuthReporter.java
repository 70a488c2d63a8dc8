// Stand-in for the gateway's log reporter: there is no gateway log here.
package com.mobile.auth.gatewayauth;

public class AuthReporter {
    public void setLoggerEnable(boolean enable) {
    }
}
