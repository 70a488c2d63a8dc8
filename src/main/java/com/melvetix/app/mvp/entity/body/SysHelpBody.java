/*
 * Help query with news type, keyword, category and help type, plus its own page and rows.
 */
package com.melvetix.app.mvp.entity.body;

public class SysHelpBody extends BaseBody {
    public String newsType;
    public String keyword;
    public int page;
    public int rows;
    public String category;
    public String helpType;
}
