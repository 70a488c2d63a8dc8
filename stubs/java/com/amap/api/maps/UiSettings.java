// Stand-in for AMap's UI settings: the stand-in map has no gestures or zoom buttons to switch.
package com.amap.api.maps;

public final class UiSettings {
    UiSettings() {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
