/*
 * Request body naming one news item by newsId, which is 0 if never set.
 */
package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 添加资讯浏览量
 */

public class AddNewCountBody extends BaseBody {

    public int newsId;
}
