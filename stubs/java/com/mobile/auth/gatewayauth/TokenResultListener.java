// Stand-in for the gateway's token callback (the argument is a TokenRet JSON string).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
