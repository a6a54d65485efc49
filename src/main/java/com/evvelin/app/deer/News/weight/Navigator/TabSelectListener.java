/*
 * Callbacks a title view fires when its tab gains or loses selection.
 */
package com.evvelin.app.deer.News.weight.Navigator;

public interface TabSelectListener {
    void onDeselected(int index, int totalCount);

    void onSelect(int index, int totalCount);
}
