/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.android.trade.AlibcTradeSDK (not served): the
 * set-up has nothing to prepare here and reports success through its callback.
 */
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {

    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
