/*
 * Stand-in for AMap's com.amap.api.location.AMapLocationListener (com.amap.api:location): receives
 * each result of the location client stand-in.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
