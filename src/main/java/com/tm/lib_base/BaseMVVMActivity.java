package com.tm.lib_base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import java.lang.reflect.ParameterizedType;

/**
 * Activity whose content is the data-binding layout getLayoutId() and whose view model is of the
 * first type argument. The hooks run in the order initView, initArg, initData, initListener.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {

    protected B mBinding;
    protected VM mViewModel;
    protected Activity mContext;
    protected Dialog mLoadingDialog;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setActTheme();
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setLifecycleOwner(this);
        // The view model type is the first type argument of the nearest generic superclass.
        Class<?> c = getClass();
        while (!(c.getGenericSuperclass() instanceof ParameterizedType)) {
            c = c.getSuperclass();
        }
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        mViewModel = new ViewModelProvider(this).get(vmClass);
        setFullScreen(true);
        initView();
        initArg();
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initArg();

    protected abstract void initData();

    protected void initListener() {
    }

    /**
     * Runs before the content view is set, for window features and flags.
     */
    protected void setActTheme() {
    }

    /**
     * Full screen lays the content out under a transparent status bar with dark icons.
     */
    protected void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            BarUtils.transparentStatusBar(this);
            BarUtils.setStatusBarLightMode(this, true);
        }
    }

    /**
     * True keeps the keyboard open when the user touches outside the focused input.
     */
    public boolean isIgnoreKeyboard() {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && !isIgnoreKeyboard()) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText) {
                Rect rect = new Rect();
                focus.getGlobalVisibleRect(rect);
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    KeyboardUtils.hideSoftInput(this);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this, R.style.defaultDialogStyle);
            mLoadingDialog.setContentView(new ProgressBar(this));
            mLoadingDialog.setCancelable(false);
        }
        if (!mLoadingDialog.isShowing() && !isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void disLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        disLoading();
        super.onDestroy();
    }
}
