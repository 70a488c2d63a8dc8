package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 获取发票申请管理列表
 */

public class InvoiceApplyBody extends PageBody {


    /**
     * infoType : 2
     */

    public int infoType;
}
