/*
 * Dialog base with a default style, plus an abstract builder that assembles a dialog from a
 * data-binding layout. Builder.create fixes the order: get the inflater, ask the subclass for its
 * dialog, and inflate its layout detached. It then sets the root as content at full width and
 * wrap-content height, and calls initView and then initData before returning the dialog cast to T.
 * resetWidth can afterwards narrow a dialog's window to 85% of the display width.
 */
package com.tm.lib_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.lib_base.R;

public class BaseBindingDialog extends Dialog {
    public BaseBindingDialog(@NonNull Context context) {
        // Uses the library's defaultDialogStyle theme when no theme is given.
        this(context, R.style.defaultDialogStyle);
    }

    public BaseBindingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Builds a dialog around a data-binding layout; subclasses supply the dialog, the layout and
     * fill in the views.
     */
    public static abstract class Builder<T,VDB extends ViewDataBinding> {
        private Context context;
        /**
         * Assigned only inside create, so it stays null until create has run.
         */
        private VDB dialogBinding;

        public Builder(Context context) {
            this.context = context;
        }

        public T create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The subclass's own dialog type, so the cast to T below holds.
            Dialog dialog = createDialog(context);
            // Inflating with a null root and attachToRoot false leaves sizing to the LayoutParams
            // passed to setContentView next.
            dialogBinding = DataBindingUtil.inflate(inflater,getLayoutId(), null, false);
            dialog.setContentView(dialogBinding.getRoot(),new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Both hooks run after the content view is set, with initView before initData.
            initView();
            initData();
            // Unchecked cast: T must match what createDialog returns, or a ClassCastException
            // appears where the caller uses the result.
            return (T) dialog;
        }

        protected abstract Dialog createDialog(Context context);
        protected abstract int getLayoutId();
        protected abstract void initData();
        protected abstract void initView();

        public void resetWidth(Dialog mDialog) {
            Window dialogWindow = mDialog.getWindow();
            WindowManager m = dialogWindow.getWindowManager();
            Display d = m.getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            // Example: a display 1080 px wide gives 1080 * 0.85 = 918 px, and the int cast drops
            // any fraction.
            p.width = (int) (d.getWidth() * 0.85);
            dialogWindow.setAttributes(p);
        }
    }
}
