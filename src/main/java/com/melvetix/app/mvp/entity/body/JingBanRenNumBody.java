/*
 * Body carrying the merchant id and the executing merchant id as Strings.
 */
package com.melvetix.app.mvp.entity.body;

public class JingBanRenNumBody extends BaseBody {

    /**
     * 商户编号
     */
    public String mchId;
    /**
     * 执行商户编号
     */
    public String executeMchId;
}
