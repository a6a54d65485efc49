// Stand-in for Android-PickerView (com.bigkoo.pickerview): a dialog with one wheel of options, or two
// where the second lists the options under the first's choice; submit reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker first;
    private final NumberPicker second;
    private List<List<T>> secondItems;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        first = addWheel();
        second = addWheel();
        first.setOnValueChangedListener((picker, oldValue, newValue) ->
                fill(second, secondFor(newValue), options.restoreItem ? 0 : second.getValue(), options.cyclic[1]));
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        secondItems = options2;
        fill(first, options1, options.option1, options.cyclic[0]);
        second.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        fill(second, secondFor(first.getValue()), options.option2, options.cyclic[1]);
    }

    private List<T> secondFor(int firstIndex) {
        return secondItems != null && firstIndex < secondItems.size() ? secondItems.get(firstIndex) : null;
    }

    /** Shows the items' texts on the wheel (a blank entry when there are none) and selects index, kept in range. */
    private static void fill(NumberPicker wheel, List<?> items, int index, boolean cyclic) {
        if (items == null || items.isEmpty()) items = Collections.singletonList("");
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(Math.max(0, Math.min(index, names.length - 1)));
        wheel.setWrapSelectorWheel(cyclic);
    }

    @Override
    protected void onSubmit(View submit) {
        options.optionsSelectListener.onOptionsSelect(first.getValue(), secondItems == null ? 0 : second.getValue(), 0, submit);
    }
}
