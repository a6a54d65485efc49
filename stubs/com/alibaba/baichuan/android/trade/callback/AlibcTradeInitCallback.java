/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback
 * (not served): hears how the trade SDK set-up went.
 */
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
