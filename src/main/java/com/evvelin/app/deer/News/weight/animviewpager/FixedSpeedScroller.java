/*
 * Scroller whose five-argument startScroll ignores the duration it is handed and uses the one
 * fixed at construction, so every paged scroll lasts the same time whatever its distance.
 */
package com.evvelin.app.deer.News.weight.animviewpager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedSpeedScroller extends Scroller {
    /**
     * Every constructor chains to the four-argument one, which overwrites this starting value.
     */
    private int scrollerDuration = 1000;

    /**
     * Passing a null interpolator leaves Scroller on its default easing.
     */
    public FixedSpeedScroller(Context context, int duration) {
        this(context, null, duration);
    }

    public FixedSpeedScroller(Context context, Interpolator interpolator, int duration) {
        this(context, interpolator, false, duration);
    }

    public FixedSpeedScroller(Context context, Interpolator interpolator, boolean flywheel, int duration) {
        super(context, interpolator, flywheel);
        scrollerDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        //这里复写 startScroll()
        //不使用 Scroller 计算出来的 duration，而是使用固定的 scrollerDuration
        super.startScroll(startX, startY, dx, dy, scrollerDuration);
    }
}
