/*
 * Collects the platform, SDK level and app version code into a string map.
 */
package com.dorromex.lib_net.utils;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class SystemUtils {
    /** Device and app facts sent as headers with every request. */
    public static Map<String, String> getSystemParams() {
        // A new map is built on every call, so a caller may add or change entries without
        // affecting other callers.
        Map<String, String> params = new HashMap<>();
        params.put("platform", "android");
        // The API level as text, for example "30", not the release name.
        params.put("systemVersion", String.valueOf(Build.VERSION.SDK_INT));
        params.put("appVersion", String.valueOf(AppUtils.getAppVersionCode()));
        return params;
    }
}
