/*
 * WebView that keeps its gestures away from a ViewPager or RelativeLayout parent: on each touch
 * down it asks that direct parent not to intercept, and once horizontal scrolling clamps at the
 * page edge it lets the parent intercept again, so a swipe past the edge can reach, for example,
 * the pager. Only the immediate parent is checked.
 */
package com.evvelin.app.deer.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

public class CommonWebView extends WebView {
    public CommonWebView(Context context) {
        super(context);
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Claimed once per gesture, at the first finger down.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent viewParent = findViewParentIfNeeds(this);
            if (viewParent != null) {
                viewParent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // Let the parent take over horizontal scrolling once the page hits its edge
        if (clampedX) {
            ViewParent viewParent = findViewParentIfNeeds(this);
            if (viewParent != null) {
                viewParent.requestDisallowInterceptTouchEvent(false);
            }
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    /**
     * Returns the direct parent only when it is a ViewPager or RelativeLayout; any other parent
     * type, or no parent, gives null and the touch handling is left unchanged.
     */
    private ViewParent findViewParentIfNeeds(View view) {
        ViewParent viewParent = view.getParent();
        if (viewParent == null) {
            return null;
        }
        if (viewParent instanceof ViewPager || viewParent instanceof RelativeLayout) {
            return viewParent;
        }
        return null;
    }
}
