/*
 * Plain data holder for an authorization link with account, expiry and flow identifiers.
 */
package com.melvetix.app.mvp.entity.original;

public class AuthUrlResults {
    public String authUrl;
    public String accountId;
    public String expire;
    public String originalUrl;
    public String flowId;
}
