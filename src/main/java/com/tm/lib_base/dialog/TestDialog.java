/*
 * Sample dialog built through BaseBindingDialog's builder. Its Builder creates a TestDialog with
 * the default style and inflates test_dialog into it. Both initialisation hooks are empty, so
 * create returns the dialog showing the layout as it is.
 */
package com.tm.lib_base.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.tm.lib_base.R;
import com.tm.lib_base.databinding.TestDialogBinding;

public class TestDialog extends BaseBindingDialog {
    public TestDialog(@NonNull Context context) {
        super(context);
    }


    /**
     * T is TestDialog, which matches what createDialog returns, so create's cast holds.
     */
    public static class Builder extends BaseBindingDialog.Builder<TestDialog, TestDialogBinding>{
        public Builder(Context context) {
            super(context);
        }

        @Override
        protected Dialog createDialog(Context context) {
            return new TestDialog(context);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.test_dialog;
        }

        @Override
        protected void initData() {

        }

        @Override
        protected void initView() {

        }
    }
}
