/*
 * Shows up to three items as a centred stack whose lower cards shrink by a fixed scale step and
 * drop by a fixed dp gap per level. Only the top card gets a touch listener, which starts an
 * ItemTouchHelper swipe. The swipe callback reuses the scale step and gap so the cards below can
 * ease towards their next places.
 */
package com.tm.lib_common.base.widget.cardSwipeLayout;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out the first few items as a stack of cards: the first item on top, each card below it a
 * little smaller and lower. Touching the top card starts its swipe.
 */
public class CardLayoutManager extends RecyclerView.LayoutManager {

    static final int MAX_SHOW_COUNT = 3;
    static final float SCALE_GAP = 0.05f;

    private final RecyclerView mRecyclerView;
    private final ItemTouchHelper mItemTouchHelper;

    public CardLayoutManager(@NonNull RecyclerView recyclerView, @NonNull ItemTouchHelper itemTouchHelper) {
        this.mRecyclerView = recyclerView;
        this.mItemTouchHelper = itemTouchHelper;
    }

    /**
     * 12 dp in pixels; at density 3 a card one level down sits 36 px lower.
     */
    static float translateGap(RecyclerView recyclerView) {
        return 12 * recyclerView.getResources().getDisplayMetrics().density;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every relayout detaches all views and rebuilds the stack from the current adapter
        // positions.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        // With 5 items only positions 0 to 2 are shown; with 0 items the loop does not run.
        int showCount = Math.min(itemCount, MAX_SHOW_COUNT);
        // Added bottom card first, so the first item is drawn last, on top.
        for (int position = showCount - 1; position >= 0; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            // The leftover space is split in half on each side, centring the card.
            int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
            int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);
            layoutDecoratedWithMargins(view, widthSpace / 2, heightSpace / 2,
                    widthSpace / 2 + getDecoratedMeasuredWidth(view),
                    heightSpace / 2 + getDecoratedMeasuredHeight(view));
            // Position 2, for example, is scaled to 0.9 and moved down two gaps; position 0 keeps
            // full size and no offset.
            view.setScaleX(1 - SCALE_GAP * position);
            view.setScaleY(1 - SCALE_GAP * position);
            view.setTranslationY(translateGap(mRecyclerView) * position);
            if (position == 0) {
                view.setOnTouchListener((v, event) -> {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        mItemTouchHelper.startSwipe(mRecyclerView.getChildViewHolder(v));
                    }
                    // Returning false lets the touch go on to the view and the helper after the
                    // swipe has started.
                    return false;
                });
            } else {
                // A recycled view may have been the top card before, so its old listener is
                // removed.
                view.setOnTouchListener(null);
            }
        }
    }
}
