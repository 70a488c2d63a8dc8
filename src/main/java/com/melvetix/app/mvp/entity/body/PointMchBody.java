/*
 * Points merchant search with a keyword, the ordering fields orderType and orderParam, and its own
 * page and rows.
 */
package com.melvetix.app.mvp.entity.body;

public class PointMchBody extends BaseBody {

    /**
     * keyword :
     * orderType : 1
     * orderParam : convertPoint
     * page : 1
     * rows : 20
     */

    public String keyword;
    public String orderType;
    public String orderParam;
    public int page;
    public int rows;
}
