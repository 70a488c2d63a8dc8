package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 获取发票查看详情
 */

public class InvoiceIdPageBody extends PageBody {


    /**
     * id : string
     */

    public String id;
}
