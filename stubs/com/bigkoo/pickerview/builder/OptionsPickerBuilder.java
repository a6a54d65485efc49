// Stand-in for Android-PickerView (com.bigkoo.pickerview): collects the settings of an OptionsPickerView.
// The wheel-look settings (visible rows, spacing, fading) have no counterpart on the stand-in's wheels
// and change nothing.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions options;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(context);
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        options.textSubmit = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        options.textCancel = text;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int sizeSp) {
        options.textSizeSubmitCancel = sizeSp;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        options.colorSubmit = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        options.colorCancel = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int sizeSp) {
        options.textSizeContent = sizeSp;
        return this;
    }

    public OptionsPickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public OptionsPickerBuilder isAlphaGradient(boolean alphaGradient) {
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        // Only the first two column flags are kept and cyclic3 is dropped, unlike the library,
        // which keeps a flag for each of its three columns.
        options.cyclic = new boolean[]{cyclic1, cyclic2};
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return this;
    }

    /** true: choosing in the first column moves the second back to its first option. */
    public OptionsPickerBuilder isRestoreItem(boolean restoreItem) {
        options.restoreItem = restoreItem;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
