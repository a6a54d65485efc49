/*
 * Stand-in for the Alipay SDK's OpenAuthTask (com.alipay.sdk:alipaysdk-android), whose served build
 * can't load on a JVM (no stack map frames). Account authorization is a sign-in service and is not
 * rebuilt: it answers that the Alipay app is not installed, with no auth code.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {

    /** Result code: authorization succeeded. */
    public static final int OK = 9000;

    /** Result code: the Alipay app is not installed. */
    public static final int NOT_INSTALLED = 4001;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(NOT_INSTALLED, "支付宝未安装", new Bundle()));
    }
}
