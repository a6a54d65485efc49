/*
 * Stand-in for Umeng share's com.umeng.socialize.ShareAction (not served). Its targets are WeChat
 * chats and Moments, which this stand-in cannot reach, so no share is made: share() reports onStart
 * and then onError, saying that WeChat is not installed, or, where it is, that the stand-in has no
 * link to it; a share without a callback shows that error as a toast.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private static final String WEIXIN_PACKAGE = "com.tencent.mm";

    private final Activity activity;
    private UMWeb media;
    private String text;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        IllegalStateException error = new IllegalStateException(weixinInstalled()
                ? "分享失败：此版本无法连接微信"
                : "分享失败：未安装微信");
        if (callback == null) {
            Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        callback.onStart(platform);
        callback.onError(platform, error);
    }

    private boolean weixinInstalled() {
        try {
            activity.getPackageManager().getPackageInfo(WEIXIN_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
