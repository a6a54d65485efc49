// Stand-in for Android-PickerView (com.bigkoo.pickerview): a dialog with a wheel for each date and time
// field the builder asked for, kept within the builder's range; submit reports the chosen date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar date = Calendar.getInstance();
    private final NumberPicker[] columns = new NumberPicker[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) date.setTimeInMillis(options.date.getTimeInMillis());
        for (int i = 0; i < FIELDS.length; i++) {
            if (!options.type[i]) continue;
            final int field = i;
            final String label = options.labels[i];
            columns[i] = addWheel();
            columns[i].setFormatter(value -> value + label);
            columns[i].setOnValueChangedListener((picker, oldValue, newValue) -> {
                if (field == 2) {
                    date.set(Calendar.DAY_OF_MONTH, newValue);
                } else {
                    // The day is kept where the new month has it, so 31 January becomes 28 February.
                    int day = date.get(Calendar.DAY_OF_MONTH);
                    date.set(Calendar.DAY_OF_MONTH, 1);
                    date.set(FIELDS[field], field == 1 ? newValue - 1 : newValue);
                    date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                update();
            });
        }
        update();
    }

    public void setDate(Calendar date) {
        this.date.setTimeInMillis(date.getTimeInMillis());
        update();
    }

    /** Brings the date into the range, then sets each wheel's bounds and value from it. */
    private void update() {
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        if (start != null && date.before(start)) date.setTimeInMillis(start.getTimeInMillis());
        if (end != null && date.after(end)) date.setTimeInMillis(end.getTimeInMillis());
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH);
        boolean firstYear = start != null && year == start.get(Calendar.YEAR);
        boolean lastYear = end != null && year == end.get(Calendar.YEAR);
        boolean firstMonth = firstYear && month == start.get(Calendar.MONTH);
        boolean lastMonth = lastYear && month == end.get(Calendar.MONTH);
        // Without a range, the year wheel spans a hundred years either side of the shown year,
        // whereas the library falls back to a fixed default range.
        int[][] bounds = {
                {start != null ? start.get(Calendar.YEAR) : year - 100, end != null ? end.get(Calendar.YEAR) : year + 100},
                {firstYear ? start.get(Calendar.MONTH) + 1 : 1, lastYear ? end.get(Calendar.MONTH) + 1 : 12},
                {firstMonth ? start.get(Calendar.DAY_OF_MONTH) : 1, lastMonth ? end.get(Calendar.DAY_OF_MONTH) : date.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < FIELDS.length; i++) {
            if (columns[i] == null) continue;
            columns[i].setMinValue(bounds[i][0]);
            columns[i].setMaxValue(bounds[i][1]);
            columns[i].setValue(i == 1 ? month + 1 : date.get(FIELDS[i]));
            columns[i].setWrapSelectorWheel(options.cyclic[0]);
        }
    }

    @Override
    protected void onSubmit(View submit) {
        options.timeSelectListener.onTimeSelect(date.getTime(), submit);
    }
}
