/*
 * Stand-in for AMap's com.amap.api.maps.CameraUpdateFactory (com.amap.api:3dmap): makes the camera
 * changes that the app asks the map stand-in for.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(old -> position);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(old -> new CameraPosition(old.target, zoom, old.tilt, old.bearing));
    }
}
