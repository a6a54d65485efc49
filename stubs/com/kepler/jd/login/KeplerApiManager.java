/*
 * Stand-in for JD Kepler's com.kepler.jd.login.KeplerApiManager (not served). The set-up has nothing
 * to prepare here and reports success. A JD page opens in the JD app, which this stand-in cannot
 * reach: openAppWebViewPage reports status 3, the JD app could not be opened, with the page's URL
 * as the result, so that the caller can show that URL itself.
 */
package com.kepler.jd.login;

import android.app.Application;
import android.content.Context;

import com.kepler.jd.Listener;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {

    private static final int STATUS_APP_NOT_OPENED = 3;
    private static final KeplerApiManager INSTANCE = new KeplerApiManager();

    private KeplerApiManager() {
    }

    public static void asyncInitSdk(Application application, String appKey, String appSecret,
                                    Listener.AsyncInitListener listener) {
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public static KeplerApiManager getWebViewService() {
        return INSTANCE;
    }

    public void openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter,
                                   Listener.OpenAppAction action) {
        if (action != null) {
            action.onStatus(STATUS_APP_NOT_OPENED, url);
        }
    }
}
