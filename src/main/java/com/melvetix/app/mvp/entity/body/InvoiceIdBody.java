package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 获取发票列表详情
 */

public class InvoiceIdBody extends BaseBody {

    /**
     * id : string
     */

    public String id;
}
