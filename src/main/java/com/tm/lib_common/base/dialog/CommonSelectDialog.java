/*
 * Shows a dialog at the bottom of the screen with two options and a cancel button, built on
 * BaseDialog with view binding. The caller passes the listener when it creates the dialog. setTx1
 * and setTx2 write straight to mBinding, so they work only after the binding exists. The first
 * option calls t1 and then closes the dialog. Cancel only closes it.
 */
package com.tm.lib_common.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;

import com.tm.lib_base.dialog.BaseDialog;
import com.tm.lib_common.R;
import com.tm.lib_common.databinding.CommonSelectDialogBinding;

import org.jetbrains.annotations.NotNull;

public class CommonSelectDialog extends BaseDialog<CommonSelectDialogBinding> {
    private OnDialogCallbackListener onDialogCallbackListener;

    public CommonSelectDialog(@NonNull @NotNull Context context, OnDialogCallbackListener onDialogCallbackListener) {
        super(context);

        this.onDialogCallbackListener = onDialogCallbackListener;
    }

    @Override
    public int getLayoutId() {
         return R.layout.common_select_dialog;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // A transparent window background keeps the layout's own shape from showing over a solid
        // frame.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        mBinding.tvCancel.setOnClickListener(it -> dismiss());
        mBinding.tvTxt1.setOnClickListener(it -> {
            onDialogCallbackListener.t1();
            dismiss();
        });
        // This option does not close the dialog, unlike tvTxt1. It stays open until the t2 code or
        // the user closes it.
        mBinding.tvTxt2.setOnClickListener(it -> onDialogCallbackListener.t2());
    }

    public interface OnDialogCallbackListener{
        void t1();
        void t2();
    }

    public void setTx1(String s){
        mBinding.tvTxt1.setText(s);
    }

    public void setTx2(String s){
        mBinding.tvTxt2.setText(s);
    }

    @Override
    public void initStyle(Window window) {
        window.setGravity(Gravity.BOTTOM);
        super.initStyle(window);
    }

}
