/*
 * Bottom sheet dialog base whose constructor inflates the subclass's layout, binds it, shows it as
 * content and then runs the subclass hooks. It also carries one untyped tag object with a setter
 * and getter.
 */
package com.tm.lib_base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class BaseBottomSheetDialog<VDM extends ViewDataBinding> extends BottomSheetDialog {

    public Context mContext;
    protected VDM mBinding;
    private Object object;

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        // getLayout, initView and initData run inside this constructor, before any subclass field
        // initializers or constructor body, so they must not rely on state the subclass sets
        // there.
        View view = LayoutInflater.from(context).inflate(getLayout(), null, false);
        mBinding = DataBindingUtil.bind(view);
        // With a null binding no content view is set, yet initView and initData still run.
        if (mBinding != null) {
            setContentView(mBinding.getRoot());
            ((View)mBinding.getRoot().getParent()).setBackgroundColor(Color.parseColor("#00000000"));
        }
        initView();
        initData();
    }

    public void setTag(Object object){
        this.object = object;
    }

    public Object getTag(){
        return this.object;
    }

    public abstract int getLayout();

    public abstract void initData();

    public abstract void initView();
}
