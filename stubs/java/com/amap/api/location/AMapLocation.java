// Stand-in for AMap's location result: an Android Location with an error code (0 = fix) and place names.
package com.amap.api.location;

import android.location.Location;

/** The place names come from Android's Geocoder ("" where none is known; the address is then the coordinates). */
public class AMapLocation extends Location {
    int errorCode;
    String province = "", city = "", district = "", address = "";

    AMapLocation(Location fix) {
        super(fix);
    }

    AMapLocation(String provider, int errorCode) {
        super(provider);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }
}
