package com.melvetix.app.mvp.entity.body;

import java.util.List;

public class OrderSubmitBody extends BaseBody {
    /**
     * goodsId : 13
     * specList : [{"amount":1,"specName":"10mm","specCode":"AHRB300001","unit":"M"},{"amount":1,"specName":"8mm","specCode":"AHRB300003","unit":"M"}]
     * consignee :
     * mobile :
     * address : 广东深圳大鹏新区
     * remark : 加急
     */

    public int goodsId;
    public String consignee;
    public String mobile;
    public String address;
    public String remark;
    /**
     * One entry per spec line. The list stays null until assigned.
     */
    public List<SpecListBean> specList;

    /**
     * A nested holder that does not extend BaseBody. amount is an int, so an unset line reads 0.
     */
    public static class SpecListBean {
        /**
         * amount : 1
         * specName : 10mm
         * specCode : AHRB300001
         * unit : M
         */

        public int amount;
        public String specName;
        public String specCode;
        public String unit;
    }
}
