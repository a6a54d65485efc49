/*
 * Base for dialog fragments built on data binding and a view model. onCreate picks a no-title
 * style, and onCreateView inflates the binding, makes the fragment its lifecycle owner and creates
 * the view model from a type argument found by reflection. onViewCreated then sizes the window and
 * calls initView, initData and initListener in that order, so all three hooks can use mBinding and
 * mViewModel.
 */
package com.tm.lib_base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * DialogFragment whose content is the data-binding layout getLayoutId() and whose view model is of
 * the first type argument. The window is styled once per view, before initView.
 */
public abstract class BaseDialogFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends DialogFragment {

    /**
     * mBinding, mViewModel and mContentView stay null until onCreateView runs.
     */
    protected B mBinding;
    protected VM mViewModel;
    protected View mContentView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because a DialogFragment reads it when it creates its
        // dialog, which comes later.
        setStyle(STYLE_NO_TITLE, R.style.defaultDialogStyle);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // With the fragment as lifecycle owner, LiveData used in the layout updates the views only
        // while the fragment is active.
        mBinding.setLifecycleOwner(this);
        mContentView = mBinding.getRoot();
        Class<?> cls = getClass();
        // This loop climbs to the class that extends BaseDialogFragment directly. For B extends A
        // and A extends BaseDialogFragment<MyVM, MyBinding>, it stops at A and reads MyVM. That
        // direct subclass must give concrete type arguments, or the cast to ParameterizedType
        // fails.
        while (cls.getSuperclass() != BaseDialogFragment.class) {
            cls = cls.getSuperclass();
        }
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
        // The provider scopes the model to this fragment, so it survives configuration changes and
        // repeated get calls return the same instance.
        mViewModel = new ViewModelProvider(this).get(vmClass);
        return mContentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment is shown embedded instead of as a dialog, and then
        // the window step is skipped.
        if (getDialog() != null && getDialog().getWindow() != null) {
            initDialogStyle(getDialog().getWindow());
        }
        initView();
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    protected void initListener() {
    }

    /**
     * Full width; subclasses set gravity, size and background.
     */
    protected void initDialogStyle(@NonNull Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
