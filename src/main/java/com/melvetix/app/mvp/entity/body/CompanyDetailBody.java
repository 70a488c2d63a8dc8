/*
 * Single-field body carrying a contract template id as a String.
 */
package com.melvetix.app.mvp.entity.body;

public class CompanyDetailBody extends BaseBody {

    /**
     * 合同模板id
     */
    public String templateId;
}
