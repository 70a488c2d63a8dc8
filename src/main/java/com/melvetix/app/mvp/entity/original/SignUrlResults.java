/*
 * Holds one signing link in both short and full URL form.
 */
package com.melvetix.app.mvp.entity.original;

public class SignUrlResults {

    public String shortUrl;
    public String url;
}
