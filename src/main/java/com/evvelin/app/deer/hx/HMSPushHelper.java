package com.evvelin.app.deer.hx;

import android.app.Activity;

import android.util.Log;

/**
 * Stand-in for the Huawei (HMS) push token helper: there is no Huawei push service here, so no
 * token is ever fetched and the chat SDK keeps its own push type.
 */
public class HMSPushHelper {

    private static final HMSPushHelper INSTANCE = new HMSPushHelper();

    public static HMSPushHelper getInstance() {
        return INSTANCE;
    }

    public void getHMSToken(Activity activity) {
        Log.d("HWHMSPush", "no Huawei push service here, no token requested");
    }
}
