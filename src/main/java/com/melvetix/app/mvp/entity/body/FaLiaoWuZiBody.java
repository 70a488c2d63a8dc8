package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 发料物资
 */
public class FaLiaoWuZiBody extends BaseBody {

    /**
     * applyId : string
     * transDate : string
     */

    public String applyId;
    /**
     * transDate is sent as a string, so the caller sets its format.
     */
    public String transDate;
}
