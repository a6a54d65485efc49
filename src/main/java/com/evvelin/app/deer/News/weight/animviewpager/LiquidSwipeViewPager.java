/*
 * ViewPager that, on construction, installs a page transformer and swaps in a fixed-duration
 * scroller. The transformer pins pages that implement LiquidSwipeLayout in place. The page leaving
 * to the left shrinks its revealed area, so the next page appears beneath it instead of sliding
 * in. Pages of other types slide normally.
 */
package com.evvelin.app.deer.News.weight.animviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class LiquidSwipeViewPager extends ViewPager {

    private int DEFAULT_SCROLLER_DURATION = 1000;

    class LiquidSwipePageTransformer implements PageTransformer {

        @Override
        public void transformPage(@NonNull View view, float position) {
            if (view instanceof LiquidSwipeLayout) {
                if (position < -1) { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    ((LiquidSwipeLayout) view).revealForPercentage(0F);
                } else if (position < 0) { // [-1,0) 选项卡向左移动
                    // Translating by -width*position cancels the pager's own offset, so the page
                    // stays put while its reveal shrinks. For example, a page at -0.25 keeps 75
                    // percent revealed.
                    view.setTranslationX(-(view.getWidth() * position));
                    ((LiquidSwipeLayout) view).revealForPercentage(100 - Math.abs(100 * position));
                } else if (position <= 1) { // [0,1] 选项卡向右移动
                    ((LiquidSwipeLayout) view).revealForPercentage(100F);
                    view.setTranslationX(-(view.getWidth() * position));
                }
            }
        }
    }

    public LiquidSwipeViewPager(@NonNull Context context) {
        this(context, null);
    }

    public LiquidSwipeViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        // Passing true asks the pager to draw pages last to first, which puts the leaving left
        // page above the pinned page it uncovers.
        setPageTransformer(true, new LiquidSwipePageTransformer());
        setDuration(DEFAULT_SCROLLER_DURATION);
    }

    private void setDuration(long time) {
        try {
            Field mScroller = null;
            // Reflection on ViewPager's private scroller field. If the lookup or assignment fails,
            // the trace is printed and the stock scroller stays.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(getContext(), DEFAULT_SCROLLER_DURATION);
            mScroller.set(this, scroller);  // 动态更改 ViewPage 的 mScroller 属性
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
