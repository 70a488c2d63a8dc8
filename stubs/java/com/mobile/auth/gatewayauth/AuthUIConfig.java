// Stand-in for the gateway's login page settings: the stand-in never opens the page, so they go unused.
package com.mobile.auth.gatewayauth;

public final class AuthUIConfig {
    private AuthUIConfig() {
    }

    public static class Builder {
        public Builder setNavText(String text) {
            return this;
        }

        public Builder setLogBtnText(String text) {
            return this;
        }

        public Builder setSwitchAccText(String text) {
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
