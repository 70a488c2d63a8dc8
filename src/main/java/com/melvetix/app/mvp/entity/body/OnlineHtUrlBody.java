/*
 * Request body pairing an htId with a redirect URL string.
 */
package com.melvetix.app.mvp.entity.body;

public class OnlineHtUrlBody extends BaseBody {

    /**
     * htId : 26
     * redirectUrl :
     */

    public String htId;
    public String redirectUrl;
}
