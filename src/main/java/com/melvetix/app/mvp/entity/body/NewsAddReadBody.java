/*
 * Request body carrying one news id as a String.
 */
package com.melvetix.app.mvp.entity.body;

public class NewsAddReadBody extends BaseBody {

    /**
     * newsId : 1
     */

    public String newsId;
}
