/*
 * Builds route-planning URIs for three map apps from a start and a destination, each given as
 * latitude, longitude and name. Each URI is started as a view intent pinned to that app's package.
 * The install checks ask CheckClientUtil about the same package names, so callers can check before
 * opening.
 */
package com.melvetix.app.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanrelio.mobile.app.lib_basic.BasicApplication;
import com.melvetix.app.mvp.utils.CheckClientUtil;

/**
 * Route navigation in the Gaode, Baidu or Tencent map app, from a start point to a destination
 * (latitude, longitude and a name for each).
 */
public class MapUtil {
    /**
     * These names are used both for the install checks and as the intent target in open.
     */
    public static final String GAODE_PACKAGE = "com.autonavi.minimap";
    public static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    public static final String TENCENT_PACKAGE = "com.tencent.map";

    public static boolean isGdMapInstalled() {
        return CheckClientUtil.isInstalled(BasicApplication.get(), GAODE_PACKAGE);
    }

    public static boolean isBaiduMapInstalled() {
        return CheckClientUtil.isInstalled(BasicApplication.get(), BAIDU_PACKAGE);
    }

    public static boolean isTencentMapInstalled() {
        return CheckClientUtil.isInstalled(BasicApplication.get(), TENCENT_PACKAGE);
    }

    public static void openGaoDeNavi(Context context, double sLat, double sLon, String sName, double dLat, double dLon, String dName) {
        // Names are URI-encoded, while coordinates are appended as plain doubles. dev and t are
        // sent as fixed values.
        open(context, GAODE_PACKAGE, "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&slat=" + sLat + "&slon=" + sLon + "&sname=" + Uri.encode(sName)
                + "&dlat=" + dLat + "&dlon=" + dLon + "&dname=" + Uri.encode(dName) + "&dev=0&t=0");
    }

    public static void openBaiDuNavi(Context context, double sLat, double sLon, String sName, double dLat, double dLon, String dName) {
        // Each point is packed as "latlng:lat,lon|name:…" and encoded as one parameter. The
        // coordinates are declared as gcj02, with driving mode.
        open(context, BAIDU_PACKAGE, "baidumap://map/direction?origin=" + Uri.encode("latlng:" + sLat + "," + sLon + "|name:" + sName)
                + "&destination=" + Uri.encode("latlng:" + dLat + "," + dLon + "|name:" + dName)
                + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName());
    }

    public static void openTencentMap(Context context, double sLat, double sLon, String sName, double dLat, double dLon, String dName) {
        // Names and "lat,lon" coordinates go in separate parameters, for a driving route.
        open(context, TENCENT_PACKAGE, "qqmap://map/routeplan?type=drive&from=" + Uri.encode(sName) + "&fromcoord=" + sLat + "," + sLon
                + "&to=" + Uri.encode(dName) + "&tocoord=" + dLat + "," + dLon + "&referer=" + context.getPackageName());
    }

    /** Opens the uri in the given map app. */
    public static void open(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // The intent can resolve only to that package. If the app is missing, startActivity throws
        // ActivityNotFoundException, which is why callers check installation first.
        intent.setPackage(packageName);
        context.startActivity(intent);
    }
}
