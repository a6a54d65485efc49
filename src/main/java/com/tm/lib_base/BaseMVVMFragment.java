/*
 * Base for fragments built on data binding and a view model. onCreateView inflates the binding,
 * makes the fragment its lifecycle owner and creates the view model from the first type argument
 * of the class that extends this one directly. onViewCreated then passes any arguments to initArgs
 * and calls initView, initData and initListener in that order, so each hook can use the binding
 * and the model.
 */
package com.tm.lib_base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Fragment whose view is the data-binding layout getLayoutId() and whose view model is of the
 * first type argument. The hooks run in the order initArgs, initView, initData, initListener.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {

    /**
     * mBinding, mViewModel and mContentView are null until onCreateView.
     */
    protected B mBinding;
    protected VM mViewModel;
    protected View mContentView;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(this);
        mContentView = mBinding.getRoot();
        Class<?> cls = getClass();
        // Stops at the direct subclass of BaseMVVMFragment. For Page extends ListBase and ListBase
        // extends BaseMVVMFragment<ListVM, ListBinding>, the loop ends at ListBase and yields
        // ListVM. A raw direct subclass makes the cast below fail.
        while (cls.getSuperclass() != BaseMVVMFragment.class) {
            cls = cls.getSuperclass();
        }
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
        // Scoped to this fragment, so the same model instance comes back after a configuration
        // change.
        mViewModel = new ViewModelProvider(this).get(vmClass);
        return mContentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initArgs runs only when arguments were set, so overrides never receive null.
        if (getArguments() != null) {
            initArgs(getArguments());
        }
        initView();
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected void initListener() {
    }

    /**
     * Receives getArguments() before initView.
     */
    public void initArgs(Bundle bundle) {
    }
}
