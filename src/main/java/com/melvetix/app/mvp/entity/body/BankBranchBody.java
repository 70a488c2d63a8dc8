package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 支行列表接口
 */
public class BankBranchBody extends BaseBody {

    /**
     * keyword : string
     * flowId : string
     */

    public String keyword;
    /**
     * flowId is a string with no default, so it is null unless the caller sets it.
     */
    public String flowId;
}
