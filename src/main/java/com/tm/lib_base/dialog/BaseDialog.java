package com.tm.lib_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.lib_base.R;

/**
 * Dialog over a data-binding layout. The binding is inflated and set as content, the style and
 * initView applied in the constructor, so subclasses may use mBinding and what initView made right
 * after super(context); initData and initListener run when the dialog is first shown.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {

    protected B mBinding;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.defaultDialogStyle);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        initStyle(getWindow());
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initListener();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public void initListener() {
    }

    /**
     * Full width, height wrapped to the content; the gravity a subclass set before stays.
     */
    public void initStyle(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
