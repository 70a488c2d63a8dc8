// Stand-in for AMap's projection: Web-Mercator scale around the camera target (256 px tiles, density-scaled).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class Projection {
    private final CameraPosition camera;
    private final int width, height;
    private final double pxPerDegree, latScale;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        // The camera's tilt and bearing are ignored here. The AMap SDK's projection follows the
        // map's rotation and tilt.
        this.pxPerDegree = 256 * Math.pow(2, camera.zoom) / 360 * density;
        this.latScale = 1 / Math.cos(Math.toRadians(camera.target.latitude));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(camera.target.latitude - (point.y - height / 2) / (pxPerDegree * latScale),
                camera.target.longitude + (point.x - width / 2) / pxPerDegree);
    }

    Point toScreenLocation(LatLng latLng) {
        return new Point((int) Math.round(width / 2 + (latLng.longitude - camera.target.longitude) * pxPerDegree),
                (int) Math.round(height / 2 - (latLng.latitude - camera.target.latitude) * pxPerDegree * latScale));
    }

    /** Pixels that a distance in metres takes at the camera target. */
    float metresToPixels(double metres) {
        return (float) (metres / 111320 * pxPerDegree * latScale);
    }
}
