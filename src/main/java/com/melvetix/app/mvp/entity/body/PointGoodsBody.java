/*
 * Points goods search with a minPoint to maxPoint range held as strings, a keyword, and its own
 * page and rows.
 */
package com.melvetix.app.mvp.entity.body;

public class PointGoodsBody extends BaseBody {

    /**
     * minPoint : 0
     * maxPoint : 1000
     * keyword : draggable="true"
     * page : 1
     * rows : 10
     */

    public String minPoint;
    public String maxPoint;
    public String keyword;
    public int page;
    public int rows;
}
