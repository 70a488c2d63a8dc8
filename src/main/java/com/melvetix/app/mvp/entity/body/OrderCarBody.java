package com.melvetix.app.mvp.entity.body;

public class OrderCarBody extends BaseBody {

    /**
     * orderNo : 1
     * driverName :
     * driveMobile : 案返回 af
     * carNo : af
     * drivingLicenseFace : af
     * drivingLicenseBack : af
     */

    public String orderNo;
    public String driverName;
    public String driveMobile;
    public String carNo;
    /**
     * The licence image fields are plain Strings, and nothing in this class checks their format.
     */
    public String drivingLicenseFace;
    public String drivingLicenseBack;
}
