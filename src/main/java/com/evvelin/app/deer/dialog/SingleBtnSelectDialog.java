/*
 * A bottom sheet with one action button and a cancel button. setTxt can relabel the action.
 * Tapping the action calls arrow() on the listener given to the constructor, if there is one, and
 * then closes the dialog; cancel only closes it.
 */
package com.evvelin.app.deer.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;

import com.tm.lib_base.dialog.BaseDialog;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.DialogSingleBtnSelectBinding;

import org.jetbrains.annotations.NotNull;

public class SingleBtnSelectDialog extends BaseDialog<DialogSingleBtnSelectBinding>{

    /**
     * May be null. The action handler checks for that, so the dialog can also be used just to show
     * something and close.
     */
    private OnDialogCallbackListener onDialogCallbackListener;

    public SingleBtnSelectDialog(@NonNull @NotNull Context context, OnDialogCallbackListener onDialogCallbackListener) {
        super(context);
        this.onDialogCallbackListener=onDialogCallbackListener;
    }

    @Override
    public void initView() {
        // Clears the window background so only the layout's own drawn shape is visible around the
        // sheet.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        mBinding.tvCancel.setOnClickListener(v->dismiss());
        mBinding.tv.setOnClickListener(v->{
            if (onDialogCallbackListener != null) {
                onDialogCallbackListener.arrow();
            }
            dismiss();
        });
    }

    /**
     * Writes directly to mBinding.tv, so it only works once BaseDialog has inflated the binding.
     */
    public void setTxt(String s){
        mBinding.tv.setText(s);
    }

    @Override
    public void initStyle(Window window) {
        window.setGravity(Gravity.BOTTOM);
        super.initStyle(window);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_single_btn_select;
    }

    @Override
    public void initData() {

    }

    /**
     * Called once for each tap on the action button, before the dialog closes.
     */
    public interface OnDialogCallbackListener{
        void arrow();
    }
}
