/*
 * Stand-in for the WeChat OpenSDK's WXAPIFactory: the WeChat app can't be reached from here, so a
 * registration is never taken.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return id -> false;
    }
}
