package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 消息新闻列表
 */

public class FindNewsBody extends BaseBody {

    /**
     * page : 1
     * rows : 10
     * category : 推荐
     */

    public int page;
    /**
     * page and rows are 0 unless set. The sample above uses 1 and 10.
     */
    public int rows;
    public String category;
    /**
     * 新闻类型（0-普通新闻；1-京东）
     */
    public String newsType;
    /**
     * 请求关键字（京东新闻用到）
     */
    public String keyword;
}
