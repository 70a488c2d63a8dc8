// Stand-in for an AMap marker on the map: position, title and icon; a new icon redraws the map.
package com.amap.api.maps.model;

public final class Marker {
    private final LatLng position;
    private final String title;
    private BitmapDescriptor icon;
    private final Runnable redraw;

    public Marker(MarkerOptions options, Runnable redraw) {
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
        this.redraw = redraw;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        redraw.run();
    }
}
