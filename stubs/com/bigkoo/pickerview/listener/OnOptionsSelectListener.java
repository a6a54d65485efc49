// Stand-in for Android-PickerView (com.bigkoo.pickerview): told the index chosen in each column of an
// OptionsPickerView (0 for a column that is not shown).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
