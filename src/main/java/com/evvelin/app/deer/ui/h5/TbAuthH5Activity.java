/*
 * Inspects each finished page URL for a code query parameter and sends that code to the view
 * model's authorization call. When the authorization LiveData emits, this posts true on the
 * taobaoAuthComplete bus channel and closes the activity.
 */
package com.evvelin.app.deer.ui.h5;

import android.net.Uri;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.evvelin.app.deer.bean.post.PostTaoBaoBean;

/**
 * 淘宝授权网页：授权页带着 code 跳回时，通知服务端授权完成，再让淘宝页重新检查授权并关闭
 */
public class TbAuthH5Activity extends H5Activity {

    @Override
    protected void initData() {
        mViewModel.authorization.observe(this, s -> {
            LiveEventBus.get("taobaoAuthComplete", Boolean.class).post(true);
            finish();
        });
    }

    @Override
    protected void onPageLoaded(String url) {
        // A plain substring test, so any URL containing "code=" triggers a request, including
        // repeat loads of the same page.
        if (url.contains("code=")) {
            PostTaoBaoBean bean = new PostTaoBaoBean();
            bean.setCode(Uri.parse(url).getQueryParameter("code"));
            mViewModel.authorization(this, bean);
        }
    }
}
