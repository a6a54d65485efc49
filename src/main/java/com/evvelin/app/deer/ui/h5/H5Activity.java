/*
 * Hosts a WebView that loads the url extra with JavaScript and DOM storage turned on. Every
 * finished page load is passed to onPageLoaded, which does nothing here and which subclasses
 * override to inspect the URL. Back navigation walks the WebView history before closing the
 * activity, and the WebView is destroyed along with the activity.
 */
package com.evvelin.app.deer.ui.h5;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.ActivityH5Binding;

/**
 * 网页：extras "url" 和 "title"；没有标题时显示网页自己的标题
 */
public class H5Activity extends BaseMVVMActivity<MyViewModel, ActivityH5Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initView() {
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                onPageLoaded(url);
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The extra is re-read on every title callback, so whether page titles are shown
                // depends only on the launching intent.
                if (TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
                    mBinding.topBar.setTitle(title);
                }
            }
        });
    }

    @Override
    protected void initArg() {
        mBinding.topBar.setTitle(getIntent().getStringExtra("title"));
        // The title is set before loading, so a title extra is already showing when the first page
        // title arrives and is skipped.
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void initData() {
    }

    /**
     * 一个网页加载完成
     */
    protected void onPageLoaded(String url) {
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first; the activity closes only when there is
        // nothing left to go back to.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed first, while mBinding still refers to it, and only then does
        // the superclass tear down.
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
