/*
 * Ties a lease to a goods id with a pricing and a pricing unit, all as strings.
 */
package com.melvetix.app.mvp.entity.body;

public class PutLeaseBody extends BaseBody {

    /**
     * leaseId : 345
     * goodsId : 567
     * pricing : 800
     * pricingUnit : D
     */

    public String leaseId;

    public String goodsId;
    public String pricing;
    public String pricingUnit;
}
