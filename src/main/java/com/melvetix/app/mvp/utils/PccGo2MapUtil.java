/*
 * Starts a map app on an address. When that app is absent, it shows a toast and does nothing else.
 */
package com.melvetix.app.mvp.utils;

import android.content.Context;
import android.net.Uri;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.melvetix.app.tools.MapUtil;

/**
 * Opens the Gaode or Baidu map app on a destination given as an address.
 */
public class PccGo2MapUtil {
    private final Context mContext;

    public PccGo2MapUtil(Context context) {
        mContext = context;
    }

    public void go2Gaode(String address) {
        if (!MapUtil.isGdMapInstalled()) {
            SystemManager.get().toast(mContext, "您尚未安装高德地图");
            return;
        }
        // Uri.encode escapes the address, so spaces, ampersands or non-ASCII characters cannot
        // break the query string.
        MapUtil.open(mContext, MapUtil.GAODE_PACKAGE, "androidamap://keywordNavi?sourceApplication="
                + mContext.getPackageName() + "&keyword=" + Uri.encode(address) + "&style=2");
    }

    public void go2Baidu(String address) {
        if (!MapUtil.isBaiduMapInstalled()) {
            SystemManager.get().toast(mContext, "您尚未安装百度地图");
            return;
        }
        // The app's package name goes in as the source of the request, and the address is encoded
        // as in go2Gaode.
        MapUtil.open(mContext, MapUtil.BAIDU_PACKAGE, "baidumap://map/geocoder?src=" + mContext.getPackageName()
                + "&address=" + Uri.encode(address));
    }
}
