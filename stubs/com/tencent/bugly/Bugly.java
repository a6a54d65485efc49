/*
 * Stand-in for Tencent Bugly crash reporting (com.tencent.bugly:crashreport_upgrade). The served
 * library is built without the stack map frames a JVM needs, so it can't load here; a reporting
 * service is not rebuilt: set-up reports nothing anywhere.
 */
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static void init(Context context, String appId, boolean isDebug) {
    }
}
