/*
 * Suggestion body with content, mobile and title, each a plain string.
 */
package com.melvetix.app.mvp.entity.body;

public class SuggestBody extends BaseBody {

    /**
     * content : 1
     * mobile :
     * title : 意见内容
     */

    public String content;
    public String mobile;
    public String title;
}
