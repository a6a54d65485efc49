/*
 * Bottom sheet of actions on a comment that reuses the location-picker layout: the top row is
 * relabelled delete and the second row copy. The listener is passed in the constructor and may be
 * null. Each action row calls the listener only if it is present, then always dismisses. setTopTxt
 * replaces the top row's label, while a tap on that row still calls deleteOrReport.
 */
package com.evvelin.app.deer.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.tm.lib_base.dialog.BaseDialog;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.DialogSelectLocationBinding;

import org.jetbrains.annotations.NotNull;

public class OperatingCommentDialog extends BaseDialog<DialogSelectLocationBinding> {
    private OnDialogCallbackListener onDialogCallbackListener;

    public OperatingCommentDialog(@NonNull @NotNull Context context, OnDialogCallbackListener onDialogCallbackListener) {
        super(context);
        this.onDialogCallbackListener = onDialogCallbackListener;
    }

    @Override
    public void initView() {
        // Overrides the shared layout's labels: tvInputLocation becomes 删除 (delete) and tvHome
        // becomes 复制 (copy), both in the same colour. The view ids keep their location names.
        mBinding.tvInputLocation.setTextColor(Color.parseColor("#FF0A7AFF"));
        mBinding.tvInputLocation.setText("删除");
        mBinding.tvHome.setTextColor(Color.parseColor("#FF0A7AFF"));
        mBinding.tvHome.setText("复制");
    }

    @Override
    public void initStyle(Window window) {
        super.initStyle(window);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void initListener() {
        super.initListener();
        // applySingleDebouncing ignores repeat taps within a short window, so a quick double tap
        // fires the callback only once.
        ClickUtils.applySingleDebouncing(mBinding.tvInputLocation, v -> {
            if (onDialogCallbackListener != null) {
                onDialogCallbackListener.deleteOrReport();
            }
            dismiss();
        });
        ClickUtils.applySingleDebouncing(mBinding.tvHome, v -> {
            if (onDialogCallbackListener != null) {
                onDialogCallbackListener.copy();
            }
            dismiss();
        });
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * This needs the binding to exist. If it is called after initView, this text replaces 删除 on
     * the top row.
     */
    public void setTopTxt(String txt) {
        mBinding.tvInputLocation.setText(txt);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_location;
    }

    public interface OnDialogCallbackListener {

        void deleteOrReport();
//        复制

        void copy();
    }

    @Override
    public void initData() {

    }

}
