/*
 * Company detail request. Here comId is a String, unlike the int comId in BusinessCollectionBody.
 */
package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 公司详情
 */
public class BusinessDetailBody extends BaseBody {
    public String comId;
}
