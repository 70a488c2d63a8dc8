/*
 * Base type for every request body here. Each new instance copies the current app version. It also
 * snapshots the latitude and longitude held by NewLocationManager, storing "" when either is null.
 * The coordinates are captured when the object is constructed, so a body built earlier keeps the
 * older position. sign, requestTime and ip start as null, and platform is always "ANDROID".
 */
package com.melvetix.app.mvp.entity.body;

import com.melvetix.app.manager.NewLocationManager;
import com.melvetix.app.mvp.SteelTubeApp;

public class BaseBody {

    public String appVersion = SteelTubeApp.appVersion;
    public String sign;
    public String requestTime;
    public String latitude = NewLocationManager.get().mLatitude == null ? "" : NewLocationManager.get().mLatitude;
    public String longitude = NewLocationManager.get().mLongitude == null ? "" : NewLocationManager.get().mLongitude;
    public String ip;
    public String platform = "ANDROID";
}
