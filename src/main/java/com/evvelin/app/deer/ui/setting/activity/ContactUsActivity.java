/*
 * Shows a contact QR code that is read from the system parameters, and lets the user save it to
 * the photo album. initData registers an observer and then requests the parameter with type and
 * subtype "QRCode". The observer stores the matching image address in mQRCode and displays it. The
 * save button loads that address again as a bitmap through Glide and writes it out as a PNG.
 */
package com.evvelin.app.deer.ui.setting.activity;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.SettingParamBean;
import com.evvelin.app.deer.bean.post.PostSettingBean;
import com.evvelin.app.deer.databinding.ActivityContactUsBinding;

import org.jetbrains.annotations.NotNull;

public class ContactUsActivity extends BaseMVVMActivity<MyViewModel, ActivityContactUsBinding> {

    /**
     * Set by the getSystemParam observer. The save button loads whatever this holds at the moment
     * of the click.
     */
    private String mQRCode;

    @Override
    protected void initArg() {

    }

    @Override
    protected void initView() {

        mBinding.btnSave.setOnClickListener(view -> {
            // The bitmap loads asynchronously and save2Album runs only once it is ready. The toast
            // shows only when the album holds the saved file.
            Glide.with((Context) mContext)
                    .asBitmap()
                    .load(mQRCode)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG) != null) {
                                ToastUtils.showShort("保存成功");
                            }
                        }
                    });
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void initData() {

        // The observer is registered before the request below is made. A null or empty list leaves
        // the image unchanged.
        mViewModel.getSystemParam.observe(this, settingParamBeans -> {

            if (settingParamBeans == null || settingParamBeans.size() == 0)
                return;

            // If more than one entry has type "QRCode", the last one processed is the one that
            // stays in mQRCode and on screen.
            for (SettingParamBean data : settingParamBeans) {
                if (data.getParamType().equals("QRCode")) {
                    mQRCode = data.getParamInfo();
                    ImageLoader.loadImage(mContext, mBinding.ivQRCode, mQRCode);
                }
            }

        });

        PostSettingBean bean = new PostSettingBean();
        bean.setSettingType("QRCode");
        bean.setSubSettingType("QRCode");
        mViewModel.getSystemParam(this, bean);
    }
}
