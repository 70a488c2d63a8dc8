// Stand-in for AMap's location client: the position comes from Android's LocationManager.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Each startLocation reports, on the main thread, the newest last known fix of Android's LocationManager
 * (which the start or a test sets), named by Android's Geocoder (the address is the coordinates where it
 * names none); with no fix it reports a failure (error code 1).
 */
public class AMapLocationClient {
    private static final int ERROR_NO_FIX = 1;
    private final Context context;
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(locate());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    /** The newest last known fix of Android's LocationManager, or null (the stand-in map locates with it too). */
    @SuppressWarnings("MissingPermission")
    public static Location lastKnownFix(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : lm.getProviders(true)) {
            Location l = lm.getLastKnownLocation(provider);
            if (l != null && (best == null || l.getTime() > best.getTime())) {
                best = l;
            }
        }
        return best;
    }

    private AMapLocation locate() {
        Location best = lastKnownFix(context);
        if (best == null) {
            return new AMapLocation("lbs", ERROR_NO_FIX);
        }
        AMapLocation result = new AMapLocation(best);
        try {
            List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                Address a = found.get(0);
                result.province = a.getAdminArea() == null ? "" : a.getAdminArea();
                result.city = a.getLocality() == null ? "" : a.getLocality();
                result.district = a.getSubLocality() == null ? "" : a.getSubLocality();
                result.address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
            }
        } catch (IOException | IllegalArgumentException e) {
            // no place names: the fix is still reported
        }
        if (result.address.isEmpty()) {
            result.address = best.getLatitude() + "," + best.getLongitude();
        }
        return result;
    }
}
