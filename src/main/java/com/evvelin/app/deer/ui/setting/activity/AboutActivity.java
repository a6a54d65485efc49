/*
 * Shows the app name and version and offers actions to rate the app in an installed market, share
 * a web link to WeChat through the Umeng share API, and open the contact and privacy pages. The
 * rating path builds a market intent with getMarketIntent and checks it with isMarketMissing
 * before starting it. A device with no market app gets a toast instead of a launch attempt.
 */
package com.evvelin.app.deer.ui.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tm.lib_base.BaseMVVMActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.ActivityAboutBinding;

import java.util.List;

public class AboutActivity extends BaseMVVMActivity<MyViewModel, ActivityAboutBinding> {

    /**
     * Title and description placed on the WeChat share card built in initListener.
     */
    private String mShareTitle = "路漫漫";
    private String mShareDesc = "我是路漫漫啊";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initArg() {

    }

    @Override
    protected void initView() {
        mBinding.tvAppName.setText(AppUtils.getAppName());
        // Joins the version name and code with a dot, so name 1.2.0 and code 12 display as
        // 1.2.0.12.
        mBinding.tvVersion.setText(String.format("%s.%s", AppUtils.getAppVersionName(), AppUtils.getAppVersionCode()));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        ClickUtils.applyPressedBgDark(mBinding.tvScore);
        ClickUtils.applyPressedBgDark(mBinding.tvShareFriend);
        ClickUtils.applyPressedBgDark(mBinding.tvContactMe);
        mBinding.tvScore.setOnClickListener(v -> {
            Intent intent = getMarketIntent(this);
            if (isMarketMissing(this, intent)) {
                ToastUtils.showShort("未检测到应用市场");
                return;
            }
            ActivityUtils.startActivity(intent);
        });
        mBinding.tvContactMe.setOnClickListener(v -> ActivityUtils.startActivity(new Intent(this, ContactUsActivity.class)));
        mBinding.tvShareFriend.setOnClickListener(view -> {
            UMWeb mWeb = new UMWeb("http://app-share.example");
            mWeb.setTitle(mShareTitle);
            mWeb.setThumb(new UMImage(this, R.mipmap.al_one_login_logo));
            mWeb.setDescription(mShareDesc);
            // Sends the link card straight to WeChat. All four share callbacks are empty, so
            // success, failure and cancel give no feedback on this screen.
            new ShareAction(this).withMedia(mWeb)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                        }
                    })
                    .share();
        });
        mBinding.tvUserProtocol.setOnClickListener(v -> MyApplication.getInstance().startH5("隐私协议", "http://www.policy.example:8081/#/privacy"));
    }

    public static Intent getMarketIntent(Context context){
        // The market scheme with this package's id lets whichever market app is installed open
        // this app's listing.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static boolean isMarketMissing(Context context, Intent intent){
        // Asks the package manager for activities that can handle the intent. A null or empty
        // result counts as missing; any single match counts as present.
        List<ResolveInfo> resolveInfoList =  context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        if(resolveInfoList == null || resolveInfoList.size() <= 0 ){
            return true;
        }
        return false;
    }
}
