/*
 * Keeps the device's latest location and a city name derived from it, as a manager that the
 * application registers and get() returns. onCreate stores the application context and runs
 * getLocation once. getLocation picks an enabled provider, fills the fields from the last known
 * fix and then registers locationListener for continuous updates. The first fix and every later
 * update write the same shared fields: latitude and longitude strings, the Location itself and the
 * geocoded city. getCity reads that city with a fallback, and removeLocationUpdatesListener stops
 * the updates.
 */
package com.melvetix.app.manager;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.lanrelio.mobile.app.lib_basic.BasicApplication;
import com.lanrelio.mobile.app.lib_basic.manager.BasicManager;

import java.util.List;
import java.util.Locale;

public class NewLocationManager extends BasicManager {
    private Context mContext;
    private LocationManager locationManager;
    private String locationProvider;
    /**
     * Starts with the same default that getCity returns, so a city is available before any fix
     * arrives; getLocationAddress may later overwrite it with an empty string or null.
     */
    private String currentCity = "上海市";
    public static NewLocationManager get() {
        // Looks up the instance registered under this key; the cast assumes that entry is a
        // NewLocationManager.
        return (NewLocationManager) BasicApplication.get().getManager("NEW_LOCATION_manager_key");
    }
    @Override
    public void onCreate(BasicApplication application) {
        this.mContext = application;
        getLocation();
    }
    /**
     * Built from doubles by string concatenation, e.g. latitude 31.23 becomes "31.23"; both stay
     * empty until the first fix.
     */
    public String mLatitude = "";
    public String mLongitude = "";
    public Location mLocation;
    private void getLocation(){
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        // Network is preferred when both providers are enabled; with neither enabled the method
        // returns before any listener is registered, so no updates ever arrive.
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {//如果是网络定位
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) { //如果是GPS定位
            locationProvider = LocationManager.GPS_PROVIDER;
        }else {
            return;
        }
        // At least one of fine or coarse permission is required; without either the method stops,
        // leaving the default city and empty coordinates.
        if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The last known fix can be null, and then only the listener below can fill the fields.
        Location location = locationManager.getLastKnownLocation(locationProvider);
        //每次设置都要考虑是否定位到了，到了的话设置一下经纬度
        if (location != null) {
            mLatitude = ""+location.getLatitude();
            mLongitude = ""+location.getLongitude();
            mLocation = location;
            currentCity = getLocationAddress(location);
        }

        // A minimum time and distance of zero ask for every update the provider delivers, and each
        // one triggers a geocoder lookup in onLocationChanged.
        locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
    }


    LocationListener locationListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }

        @Override
        public void onLocationChanged(Location location) {
            // Repeats the first-fix block in getLocation, so both paths leave the four fields in
            // the same shape.
            if (location != null) {
                float accuracy = location.getAccuracy();
                mLatitude = ""+location.getLatitude();
                mLongitude = ""+location.getLongitude();
                mLocation = location;
                currentCity = getLocationAddress(location);
            }
        }
    };
    public void removeLocationUpdatesListener() {

        if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // locationManager is null only if getLocation never ran, that is, before onCreate.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }

    }
    /**
     * Reverse-geocodes one address in the Chinese locale. If its first address line is non-empty
     * the locality is used, otherwise the admin area, otherwise the country name. No result or any
     * exception leaves the empty string, and a null locality passes through as null.
     */
    private String getLocationAddress(Location location) {
        Geocoder ge = new Geocoder(mContext, Locale.CHINESE);
        List<Address> addList;
        String result = "";
        try {
            addList = ge.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addList != null && addList.size() > 0) {
                Address address = addList.get(0);
                if(address.getAddressLine(0)!=null&&!address.getAddressLine(0).equals("")){
                    result=address.getLocality();
                } else {
                    if(address.getAdminArea()!=null&&!address.getAdminArea().equals("")){
                        result=address.getAdminArea();
                    } else {
                        result=address.getCountryName();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Removes every literal "null" substring, e.g. "nullCity" becomes "City".
        if(result!=null&&result.contains("null")){
            result=result.replaceAll("null","");
        }
        return result;
    }

    public String getCity() {
        // Covers both the null and the empty results of getLocationAddress by returning the
        // default city.
        if (TextUtils.isEmpty(currentCity)) {
            return "上海市";
        }
        return currentCity;
    }

}
