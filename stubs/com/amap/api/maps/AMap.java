/*
 * Stand-in for AMap's com.amap.api.maps.AMap (com.amap.api:3dmap), the controller of a map drawn by
 * a native renderer: keeps the camera position, the markers and the settings the app makes, and the
 * user's position from the location source while the location layer is on (the camera moves to the
 * first one); its MapView draws them plainly.
 */
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public static final int MAP_TYPE_NORMAL = 1;

    final List<Marker> markers = new ArrayList<>();
    CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 10, 0, 0);
    Location myLocation;
    private final MapView view;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean locating;

    AMap(MapView view) {
        this.view = view;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.change.apply(cameraPosition);
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, view::invalidate);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void setLocationSource(LocationSource source) {
        stopLocating();
        locationSource = source;
        startLocating();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            startLocating();
        } else {
            stopLocating();
        }
    }

    private void startLocating() {
        if (locating || !myLocationEnabled || locationSource == null) {
            return;
        }
        locating = true;
        locationSource.activate(location -> {
            if (locating && location != null) {
                if (myLocation == null) {
                    moveCamera(new CameraUpdate(old -> new CameraPosition(
                            new LatLng(location.getLatitude(), location.getLongitude()), old.zoom, old.tilt, old.bearing)));
                }
                myLocation = location;
                view.invalidate();
            }
        });
    }

    void stopLocating() {
        if (locating) {
            locating = false;
            locationSource.deactivate();
        }
    }
}
