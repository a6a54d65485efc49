/*
 * NestedScrollView that accepts every nested scroll from its children and passes pre-scroll
 * handling to NestedScrollView's default, which first offers the distance to its own nested
 * scrolling parent. A maximum scroll value can be stored through setMaxScrollY.
 */
package com.evvelin.app.deer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.widget.NestedScrollView;

import org.jetbrains.annotations.NotNull;

public class CoordinatorScrollView extends NestedScrollView implements NestedScrollingParent2 {
    /**
     * Zero until setMaxScrollY is called.
     */
    private int maxScrollY;

    public CoordinatorScrollView(@NonNull @NotNull Context context) {
        super(context);
    }

    public CoordinatorScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoordinatorScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxScrollY(int maxScrollY) {
        this.maxScrollY = maxScrollY;
    }

    @Override
    public void onNestedPreScroll(@NonNull @NotNull View target, int dx, int dy, @NonNull @NotNull int[] consumed, int type) {
        super.onNestedPreScroll(target, dx, dy, consumed, type);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull @NotNull View child, @NonNull @NotNull View target, int axes, int type) {
        // Accepting unconditionally, for any axis and both touch and fling types, means every
        // nested scrolling child's events are routed through this view.
        return true;
    }
}
