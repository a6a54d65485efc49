/*
 * Stand-in for Umeng share's com.umeng.socialize.UMShareAPI (not served). The WeChat authorization
 * that deleteOauth removes is kept on this device; this stand-in keeps none, so removing it
 * completes at once, reported through the listener. The WeChat sign-in (fetching the WeChat user's
 * info) needs the WeChat app and its service, which can't be reached from here; a sign-in service is
 * not rebuilt, so getPlatformInfo signs in a local WeChat identity of this device (a fixed openid and
 * name) and reports it, so that the app's code after the sign-in runs.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;
    /** The local WeChat identity that the sign-in reports. */
    private static final String LOCAL_OPENID = "local-weixin";
    private static final String LOCAL_NAME = "本机微信";
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_DELETE, Collections.emptyMap());
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> data = new HashMap<>();
        data.put("uid", LOCAL_OPENID);
        data.put("openid", LOCAL_OPENID);
        data.put("name", LOCAL_NAME);
        listener.onComplete(platform, ACTION_GET_PROFILE, data);
    }
}
