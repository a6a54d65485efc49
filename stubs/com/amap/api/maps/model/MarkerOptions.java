/*
 * Stand-in for AMap's com.amap.api.maps.model.MarkerOptions (com.amap.api:3dmap): the position,
 * title and snippet of a marker to add to the map stand-in.
 */
package com.amap.api.maps.model;

public final class MarkerOptions {

    LatLng position;
    String title;
    String snippet;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }
}
