package com.melvetix.app.mvp.entity.body;

/**
 * Declares its own int paging, which reads 0 when unset. The sample uses page 1 and rows 20.
 */
public class LeaseOrderListBody extends BaseBody {

    /**
     * orderType : 1
     * queryType : A
     * saleUserId : 123456
     * buyUserId : 123456
     * status : A
     * leaseId : 123456
     * page : 1
     * rows : 20
     */

    public String orderType;
    public String queryType;
    public String saleUserId;
    public String buyUserId;
    public String status;
    public String leaseId;
    public int page;
    public int rows;
}
