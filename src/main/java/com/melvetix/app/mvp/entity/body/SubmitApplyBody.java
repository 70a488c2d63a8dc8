/*
 * Apply submission with an int leaseId and applyType, address, remark and a list of item rows.
 */
package com.melvetix.app.mvp.entity.body;

import java.util.List;

public class SubmitApplyBody extends BaseBody {

    /**
     * leaseId : 123456
     * applyType :
     * address :
     * remark :
     * onlineApplyItemDTOS : [{"materialCode":"A","unit":"e","totalM":1,"totalS":1}]
     */

    public int leaseId;
    public int applyType;
    public String address;
    public String remark;
    public List<LeaseOrderItemDTOListBean> onlineApplyItemDTOS;

    /**
     * Item row with a material code, a unit and int totalM and totalS; it shares its class name
     * with SubmitLeaseBody's row type, but the fields differ.
     */
    public static class LeaseOrderItemDTOListBean {
        /**
         * materialCode : A
         * unit : e
         * totalM : 1
         * totalS : 1
         */

        public String materialCode;
        public String unit;
        public int totalM;
        public int totalS;
    }
}
