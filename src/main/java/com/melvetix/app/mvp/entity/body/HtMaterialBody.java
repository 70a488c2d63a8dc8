/*
 * Contract material query by transaction date, executing merchant and partner markType, with all
 * fields as Strings.
 */
package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 获取合同物资
 */
public class HtMaterialBody extends BaseBody {


    /**
     * transDate : string
     */

    public String transDate;
    public String executeMchId;
    /**
     *     商内部编码,合作方传递
     */
    public String markType;
}
