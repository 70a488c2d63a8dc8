/*
 * Contract materials request, keyed by contract id and partner markType.
 */
package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 获取合同物资
 */
public class HtWuZiBody extends BaseBody {


    /**
     * htId : 8899
     */

    public String htId;
    /**
     * 商内部编码,合作方传递
     */
    public String markType;

    /**
     * Starts htId as "" so it is not null even when the caller never sets it.
     */
    public HtWuZiBody() {
        htId = "";
    }

}
