/*
 * Lease order record with an item list, sale-side and buy-side party fields, and a picture JSON
 * string; no methods.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

public class LeaseOrderResults {

    public String amountUnit;
    public int categoryCode;
    public String categoryName;
    public String expireDate;
    public String leaseAmountUnit;
    public String leaseExpireDate;
    public int leaseId;
    public String leaseName;
    public String leasePicJsonUrl;
    public String leaseOrderId;
    public int orderType;
    public String saleMobile;
    public String saleRealName;
    public String saleUserId;
    public String saleheadUrl;
    public int status;
    /**
     * Items reuse RentDetailResults.DetailVOList rather than a type of their own, so changes to
     * that class also change the shape of this payload.
     */
    public List<RentDetailResults.DetailVOList> orderItemDTOList;

    public String buyMobile;
    public String buyRealName;
    public String buyUserId;
    public String buyheadUrl;

    public int targetType;
    public String picUrlJson;
}
