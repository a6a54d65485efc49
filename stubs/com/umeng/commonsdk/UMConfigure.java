/*
 * Stand-in for Umeng's analytics set-up (com.umeng.umsdk:common). The served library is built without
 * the stack map frames a JVM needs, so it can't load here; an analytics service is not rebuilt:
 * set-up records nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
