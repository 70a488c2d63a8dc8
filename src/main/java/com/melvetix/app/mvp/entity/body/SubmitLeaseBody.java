/*
 * Lease order submission with an int leaseId and leaseOrderType plus a list of spec rows.
 */
package com.melvetix.app.mvp.entity.body;

import java.util.List;

public class SubmitLeaseBody extends BaseBody {

    /**
     * leaseId :
     * leaseOrderType :
     * leaseOrderItemDTOList : [{"specCode":"A001001","specName":"12MM","amount":1,"price":"3500","unit":"D"}]
     */

    public int leaseId;
    public int leaseOrderType;
    public List<LeaseOrderItemDTOListBean> leaseOrderItemDTOList;

    /**
     * Each row holds a spec code and name, an int amount, and a price and unit as strings; the
     * sample gives price 3500 with unit D.
     */
    public static class LeaseOrderItemDTOListBean {
        /**
         * specCode : A001001
         * specName : 12MM
         * amount : 1
         * price : 3500
         * unit : D
         */

        public String specCode;
        public String specName;
        public int amount;
        public String price;
        public String unit;
    }
}
