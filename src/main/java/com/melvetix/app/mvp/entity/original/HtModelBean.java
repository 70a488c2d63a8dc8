/*
 * Identifier, title and URL of one template; fields only.
 */
package com.melvetix.app.mvp.entity.original;

public class HtModelBean {

    public int id;
    public String templateTitle;
    public String templateUrl;
}
