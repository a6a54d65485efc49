/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.android.trade.AlibcTrade (not served). Trade
 * pages open in the shop's app, which this stand-in cannot reach, so nothing opens and no shop or
 * payment is pretended: each call reports through its callback, with code -1, that the app could
 * not be opened, and returns that code.
 */
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {

    private static final int CODE_APP_NOT_OPENED = -1;
    private static final String MSG_APP_NOT_OPENED = "唤端失败：无法打开淘宝客户端";

    public static int openByBizCode(Activity activity, AlibcBasePage page, WebView webView,
                                    WebViewClient webViewClient, WebChromeClient webChromeClient,
                                    String bizCode, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                    Map<String, String> trackParams, AlibcTradeCallback callback) {
        return notOpened(callback);
    }

    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        return notOpened(callback);
    }

    private static int notOpened(AlibcTradeCallback callback) {
        if (callback != null) {
            callback.onFailure(CODE_APP_NOT_OPENED, MSG_APP_NOT_OPENED);
        }
        return CODE_APP_NOT_OPENED;
    }
}
