// Stand-in for Android-PickerView (com.bigkoo.pickerview): the dialog shared by the pickers, a bar
// with cancel, title and submit above a row of wheels (NumberPickers).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final LinearLayout wheels;
    private final Dialog dialog;
    private final LinearLayout container;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(options.cancelable);
        container = new LinearLayout(options.context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(options.bgColorWheel);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.bgColorTitle);
        TextView cancel = barText(options.textCancel, options.colorCancel, options.textSizeSubmitCancel);
        cancel.setOnClickListener(v -> {
            if (options.cancelListener != null) options.cancelListener.onClick(v);
            dialog.dismiss();
        });
        TextView title = barText(options.textTitle, options.colorTitle, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(options.textSubmit, options.colorSubmit, options.textSizeSubmitCancel);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dialog.dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        container.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheels = new LinearLayout(options.context);
        container.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout root = new FrameLayout(options.context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView view = new TextView(options.context);
        int padding = (int) (14 * options.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sizeSp);
        return view;
    }

    /** A wheel added to the row, sharing its width with the others. */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(options.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Below API 29 the content text size is not applied to the wheels, unlike the library,
        // whose wheels use it on every version.
        if (Build.VERSION.SDK_INT >= 29) wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent, options.context.getResources().getDisplayMetrics()));
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Called when submit is tapped, before the dialog closes. */
    protected abstract void onSubmit(View submit);

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
