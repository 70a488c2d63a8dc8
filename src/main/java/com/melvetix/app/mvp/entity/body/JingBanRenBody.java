/*
 * Operator lookup by contract and merchant. queryType selects the party A or party B operators.
 */
package com.melvetix.app.mvp.entity.body;

public class JingBanRenBody extends BaseBody {

    /**
     * 合同id
     */
    public String htId;
    /**
     * 商户编号
     */
    public String mchId;
    /**
     * 查询类型（0-甲方经办人；1-乙方经办人）
     */
    public String queryType;
}
