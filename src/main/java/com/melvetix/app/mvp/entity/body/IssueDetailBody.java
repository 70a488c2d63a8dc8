/*
 * Goods or lease detail request. Whichever id is left unset stays 0.
 */
package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 商品或者租赁详情
 */
public class IssueDetailBody extends BaseBody {

    /**
     * goodsId : 0
     * leaseId : 0
     */

    public int goodsId;
    public int leaseId;
}
