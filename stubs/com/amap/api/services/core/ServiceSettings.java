/*
 * Stand-in for AMap's com.amap.api.services.core.ServiceSettings (com.amap.api:search): keeps the
 * privacy-notice answers that the app passes before it uses search or location.
 */
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {

    private static boolean privacyContained;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
