/*
 * Extends the library's colour-transition tab title. After the parent applies its selected or
 * deselected colour, an optional TabSelectListener is told the tab index and the tab count.
 */
package com.evvelin.app.deer.News.weight.Navigator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * Optional. While it is null, selection changes only recolour the title and notify nobody.
     */
    private TabSelectListener tabSelectListener;

    public void setTabSelectListener(TabSelectListener tabSelectListenerer) {
        this.tabSelectListener = tabSelectListenerer;
    }

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);

    }

    /**
     * The superclass call runs first, so the listener sees the title already in its selected
     * colour.
     */
    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (tabSelectListener != null) {
            tabSelectListener.onSelect(index,totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if (tabSelectListener != null) {
            tabSelectListener.onDeselected(index,totalCount);
        }
    }
}
