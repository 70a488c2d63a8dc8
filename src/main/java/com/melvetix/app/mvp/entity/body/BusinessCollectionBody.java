/*
 * Collect or uncollect a company. Both comId and attentionType are ints that default to 0.
 */
package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 公司收藏(取消收藏)
 */
public class BusinessCollectionBody extends BaseBody {
    /**
     * comId : 0
     * attentionType : 0
     */

    public int comId;
    public int attentionType;
}
