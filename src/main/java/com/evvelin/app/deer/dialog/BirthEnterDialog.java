/*
 * Shows a prompt over the user-info edit screen, sized to 80% of the display width, with two ways
 * out. Continuing only closes the dialog. Cancelling closes both the dialog and the screen behind
 * it. The context passed in must be a UserInfoEditActivity, because the constructor casts it to
 * keep a handle for finishing that activity; any other context throws ClassCastException.
 */
package com.evvelin.app.deer.dialog;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.tm.lib_base.dialog.BaseDialog;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.DialogPersonBirthEditBinding;
import com.evvelin.app.deer.ui.me.infoedit.UserInfoEditActivity;

import org.jetbrains.annotations.NotNull;

public class BirthEnterDialog extends BaseDialog<DialogPersonBirthEditBinding> {

    private final UserInfoEditActivity mActivity;

    public BirthEnterDialog(@NonNull @NotNull Context context) {
        super(context);
        mActivity = (UserInfoEditActivity) context;
    }

    @Override
    public void initView() {
        //        这是获取您的屏幕的宽和高，如果是横屏则是宽大于高
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        //        这是获取该dialog的参数对象
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //        宽度设置为屏幕的0.8
        lp.width = (int) (display.getWidth() * 0.8);
        //        把属性设置给窗体
        getWindow().setAttributes(lp);
    }

    @Override
    public void initData() {
        mBinding.btnContinue.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.ivCancel.setOnClickListener(v -> {
            dismiss();
            // The dialog is dismissed before the host activity is finished, so the user leaves the
            // edit screen entirely rather than returning to it.
            ActivityUtils.finishActivity(mActivity);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_person_birth_edit;
    }
}
