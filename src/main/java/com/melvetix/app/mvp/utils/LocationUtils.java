package com.melvetix.app.mvp.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's last known position from Android's location providers, or null when there is
 * none or location permission is missing.
 */
public class LocationUtils {

    /**
     * The last known location of the best enabled provider for the criteria (without criteria the
     * network one), falling back to the other enabled providers.
     */
    public static Location getBestLocation(Context context, Criteria criteria) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = new ArrayList<>(manager.getProviders(true));
        String first = criteria == null ? LocationManager.NETWORK_PROVIDER : manager.getBestProvider(criteria, true);
        if (providers.remove(first)) {
            providers.add(0, first);
        }
        Location location = null;
        for (String provider : providers) {
            location = manager.getLastKnownLocation(provider);
            if (location != null) {
                break;
            }
        }
        return location;
    }
}
