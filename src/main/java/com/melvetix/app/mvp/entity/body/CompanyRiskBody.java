/*
 * Company risk query. riskType is a String code, one of "0" to "4".
 */
package com.melvetix.app.mvp.entity.body;

public class CompanyRiskBody extends BaseBody {

    /**
     * 公司id
     */
    public String comId;
    /**
     * 风险告警类型（0-租赁告警；1-合同告警；2-资金告警；3-物资采购告警；4-物资使用告警）
     */
    public String riskType;
}
