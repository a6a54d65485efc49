/*
 * A sample popup for uploading profile photos, tied to UserInfoEditActivity. initView sets the
 * window width to 80% of the display. The upload button only closes the popup. The close icon
 * closes it and also finishes the hosting activity, which takes the user out of the edit screen.
 */
package com.evvelin.app.deer.dialog;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.tm.lib_base.dialog.BaseDialog;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.DialogPersonPhotoUploadBinding;
import com.evvelin.app.deer.ui.me.infoedit.UserInfoEditActivity;

import org.jetbrains.annotations.NotNull;

/**
 * @ApiNote 用户信息图片上传示意弹窗
 */
public class UserImageUploadDialog extends BaseDialog<DialogPersonPhotoUploadBinding> {

    /**
     * The constructor casts the context, so creating this dialog from any other context throws
     * ClassCastException.
     */
    private final UserInfoEditActivity mActivity;

    public UserImageUploadDialog(@NonNull @NotNull Context context) {
        super(context);
        mActivity= (UserInfoEditActivity) context;
    }

    @Override
    public void initView() {
        //获取屏幕宽高
        Display display=getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        //设置宽度为屏幕0.8
        lp.width=(int) (display.getWidth()*0.8);
        getWindow().setAttributes(lp);
    }

    @Override
    public void initData() {
        // Listeners are attached here, in initData, unlike the other dialogs, which attach theirs
        // in initListener or initView.
        mBinding.btnUpload.setOnClickListener(v -> dismiss());
        mBinding.ivCancel.setOnClickListener(v -> {
            dismiss();
            // The dialog is dismissed first, then the activity stored at construction is finished.
            ActivityUtils.finishActivity(mActivity);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_person_photo_upload;
    }
}
