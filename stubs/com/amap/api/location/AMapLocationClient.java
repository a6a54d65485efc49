/*
 * Stand-in for AMap's com.amap.api.location.AMapLocationClient (com.amap.api:location), which
 * locates through AMap's servers: takes the device's position from Android's LocationManager, the
 * most recent last known location of the enabled providers. Results reach the listener on the main
 * thread after startLocation: one in one-shot mode, otherwise one every two seconds until
 * stopLocation. Without location permission the result carries error code 10, and without any
 * known position error code 13.
 */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

public class AMapLocationClient {

    private static final long INTERVAL_MILLIS = 2000L;
    private static final int ERROR_NO_PERMISSION = 10;
    private static final int ERROR_NO_POSITION = 13;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable locate = this::locate;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate() {
        if (!started) {
            return;
        }
        AMapLocation result = currentLocation();
        if (option.isOnceLocation()) {
            started = false;
        } else {
            handler.postDelayed(locate, INTERVAL_MILLIS);
        }
        if (listener != null) {
            listener.onLocationChanged(result);
        }
    }

    private AMapLocation currentLocation() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return new AMapLocation(ERROR_NO_PERMISSION, "缺少定位权限");
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                    best = fix;
                }
            }
        } catch (SecurityException e) {
            return new AMapLocation(ERROR_NO_PERMISSION, "缺少定位权限");
        }
        if (best == null) {
            return new AMapLocation(ERROR_NO_POSITION, "没有可用的位置：各定位源都没有已知位置");
        }
        return new AMapLocation(best);
    }
}
