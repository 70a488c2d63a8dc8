/*
 * Vehicle and driver details for an order, with orderId held as a long.
 */
package com.melvetix.app.mvp.entity.original;

public class OrderCarEntity {

    public String carNo;
    public String drivingLicenseBack;
    public String drivingLicenseFace;
    public String driverName;
    public String driveMobile;
    public long orderId;
}
