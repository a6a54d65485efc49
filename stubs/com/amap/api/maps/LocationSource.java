/*
 * Stand-in for AMap's com.amap.api.maps.LocationSource (com.amap.api:3dmap): what the map stand-in
 * asks for the user's position while its location layer is on.
 */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
