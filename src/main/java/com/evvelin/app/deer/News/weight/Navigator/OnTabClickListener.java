package com.evvelin.app.deer.News.weight.Navigator;

import android.view.View;

/**
 * Callback for a tab click; index is the clicked tab's position.
 */
public interface OnTabClickListener {
    /**
     * tab点击切换
     *
     * @param view
     * @param index
     */
    void onTabClick(View view, int index);
}
