package com.melvetix.app.tools;

import android.content.Context;
import android.location.Location;

/**
 * The device's last known position for the map screen, from one shared instance.
 */
public class LocationUtils {
    private static LocationUtils sInstance;
    private final Context mContext;

    private LocationUtils(Context context) {
        mContext = context.getApplicationContext();
    }

    public static LocationUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LocationUtils(context);
        }
        return sInstance;
    }

    /**
     * The last known location of the enabled providers, the network one first; null when there
     * is none or location permission is missing.
     */
    public Location showLocation() {
        return com.melvetix.app.mvp.utils.LocationUtils.getBestLocation(mContext, null);
    }
}
