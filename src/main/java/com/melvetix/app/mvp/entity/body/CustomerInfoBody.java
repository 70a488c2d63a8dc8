/*
 * Paged customer search, filtered by realName.
 */
package com.melvetix.app.mvp.entity.body;

public class CustomerInfoBody extends PageBody {

    /**
     * 客户名称
     */
    public String realName;
}
