/*
 * Tracks the device location through the AMap client and exposes it in public fields, which hold a
 * Shanghai default until the first fix. onCreate configures high-accuracy mode with a 5000 ms
 * interval, attaches locationListener and starts locating. The listener copies a successful fix
 * into the fields and then stops the client.
 */
package com.melvetix.app.manager;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanrelio.mobile.app.lib_basic.BasicApplication;
import com.lanrelio.mobile.app.lib_basic.manager.BasicManager;
import com.lanrelio.mobile.app.lib_basic.utils.LogUtil;

public class LocationManager extends BasicManager {

    public static LocationManager get() {
        // Unlike the other managers, this lookup goes through BasicApplication.get() rather than
        // SteelTubeApp.
        return (LocationManager) BasicApplication.get().getManager("LOCATION_manager_key");
    }

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Coordinates are kept both as strings and as doubles, and the listener writes both together;
     * city, province and district stay null until a fix.
     */
    public String city, mLatitude = "31.23136", mLongitude = "121.47004", province, district;
    public double mLatitudeD = 31.23136, mLongitudeD = 121.47004;
    public String address="上海市人民广场";

    @Override
    public void onCreate(BasicApplication application) {
        // A failure here is only printed and leaves mLocationClient null; startLocation and
        // stopLocation both need the client built here.
        try {
            mLocationClient = new AMapLocationClient(application);
            if (mLocationOption == null)
                mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //获取一次定位结果：
            mLocationOption.setOnceLocationLatest(true);
            //设置发起定位请求的时间间隔
            mLocationOption.setInterval(5000);
            //设置定位监听
            mLocationClient.setLocationListener(locationListener);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public so callers can request a new fix after the listener has stopped the client.
     */
    public void startLocation() {
        //启动定位
        mLocationClient.startLocation();
    }

    private void stopLocation() {
        // 停止定位
        mLocationClient.stopLocation();
    }

    public String getCity() {
        // Returns 上海市 while city is null or empty, that is before any fix or when AMap gave no
        // city.
        if (TextUtils.isEmpty(city))
            return "上海市";
        return city;
    }

    //声明定位回调监听器
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                // Error code 0 marks a usable fix; any other code is only logged, and the client
                // is not stopped.
                if (location.getErrorCode() == 0) {
                    city = location.getCity();
                    mLatitude = location.getLatitude() + "";
                    mLatitudeD = location.getLatitude();
                    mLongitude = location.getLongitude() + "";
                    mLongitudeD = location.getLongitude();
                    address = location.getAddress();
                    province = location.getProvince();
                    district = location.getDistrict();
                    // Stopping after the first good fix keeps the stored values unchanged until
                    // startLocation is called again.
                    stopLocation();
                } else {
                    LogUtil.e("定位失败");
                }
            }
        }
    };
}
