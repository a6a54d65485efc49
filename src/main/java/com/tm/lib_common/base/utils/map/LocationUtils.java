/*
 * Shares one location client across the app, set for high-accuracy single fixes. requestLocation
 * adds the listener once and starts the client. Each answer reaches, through dispatch, every
 * listener registered at that moment, and removing the last listener stops the client. If the
 * client cannot be built, requests still register listeners but nothing is started.
 */
package com.tm.lib_common.base.utils.map;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One location client for the whole app. Each request asks for a single fix and hands it to every
 * listener registered at that time; listeners stay until they unregister.
 */
public class LocationUtils {

    private static LocationUtils sInstance;

    private final List<AMapLocationListener> mListeners = new ArrayList<>();
    private AMapLocationClient mClient;

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized LocationUtils instance() {
        if (sInstance == null) {
            sInstance = new LocationUtils();
        }
        return sInstance;
    }

    private LocationUtils() {
        try {
            mClient = new AMapLocationClient(Utils.getApp());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        mClient.setLocationOption(option);
        mClient.setLocationListener(this::dispatch);
    }

    private void dispatch(AMapLocation location) {
        // A copy, because listeners unregister themselves while being called.
        for (AMapLocationListener listener : new ArrayList<>(mListeners)) {
            listener.onLocationChanged(location);
        }
    }

    public void requestLocation(AMapLocationListener listener) {
        // The contains check keeps a listener that requests again from being called twice for one
        // fix.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
        if (mClient != null) {
            mClient.startLocation();
        }
    }

    public void unRegistListener(AMapLocationListener listener) {
        mListeners.remove(listener);
        // The client stops only when no listener is left, so one caller leaving does not stop a
        // fix another caller still waits for.
        if (mListeners.isEmpty() && mClient != null) {
            mClient.stopLocation();
        }
    }
}
