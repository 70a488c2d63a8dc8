// Stand-in for the gateway's token result: code and token read from its JSON.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
    private String code;
    private String token;

    public static TokenRet fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            TokenRet ret = new TokenRet();
            ret.code = o.optString("code", null);
            ret.token = o.optString("token", null);
            return ret;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
