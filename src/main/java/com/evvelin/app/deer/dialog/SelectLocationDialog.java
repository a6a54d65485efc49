/*
 * Bottom sheet for choosing a location. One row reports a home choice to the listener given in the
 * constructor, another opens LocationSearchActivity for a result, and cancel just dismisses. The
 * search result is not handled here: it returns to whichever activity was on top, through that
 * activity's onActivityResult with request code 1.
 */
package com.evvelin.app.deer.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.tm.lib_base.dialog.BaseDialog;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.DialogSelectLocationBinding;
import com.evvelin.app.deer.ui.ipo.activity.LocationSearchActivity;

import org.jetbrains.annotations.NotNull;

/**
 * 选择定位
 */
public class SelectLocationDialog extends BaseDialog<DialogSelectLocationBinding> {
    private OnDialogCallbackListener onDialogCallbackListener;

    public SelectLocationDialog(@NonNull @NotNull Context context, OnDialogCallbackListener onDialogCallbackListener) {
        super(context);
        this.onDialogCallbackListener = onDialogCallbackListener;
    }

    @Override
    public void initView() {
        // The window background is made transparent so only the layout's own drawn content shows.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvHome.setOnClickListener(v -> {
//            定位在家 ipo
            onDialogCallbackListener.zaiHome();
            dismiss();
        });
        mBinding.tvInputLocation.setOnClickListener(v -> {
//            输入定位信息
            ActivityUtils.startActivityForResult(ActivityUtils.getTopActivity(), LocationSearchActivity.class, 1);
            dismiss();
        });
    }

    @Override
    public void initStyle(Window window) {
        window.setGravity(Gravity.BOTTOM);
        super.initStyle(window);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_location;
    }

    public interface OnDialogCallbackListener {

        void zaiHome();
    }

    @Override
    public void initData() {

    }

}
