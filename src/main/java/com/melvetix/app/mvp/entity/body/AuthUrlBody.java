package com.melvetix.app.mvp.entity.body;

public class AuthUrlBody extends BaseBody {

    /**
     * idCardName : string
     * idCardNo : string
     * callbackUrl : string
     */

    public String idCardName;
    public String idCardNo;
    public String callbackUrl;
    /**
     * faceauthMode has no sample above and is null unless the caller sets it.
     */
    public String faceauthMode;
}
