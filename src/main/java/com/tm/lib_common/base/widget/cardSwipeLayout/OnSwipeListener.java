package com.tm.lib_common.base.widget.cardSwipeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports the top card's swipe. While swiping, direction is 4 towards the left, 8 towards the
 * right and 1 when centred, and ratio runs from -1 (left) to 1 (right). A finished swipe reports
 * 1 for left and 4 for right.
 */
public interface OnSwipeListener<T> {

    void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction);

    void onSwiped(RecyclerView.ViewHolder viewHolder, T t, int direction);

    /**
     * The last card is gone.
     */
    void onSwipedClear();
}
