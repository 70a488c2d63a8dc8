/*
 * Carries one message string in a public field set by the constructor.
 */
package com.lanrelio.mobile.app.lib_basic.event;

public class TokenExpireEvent {

    public String message;

    public TokenExpireEvent(String message) {
        this.message = message;
    }

}
