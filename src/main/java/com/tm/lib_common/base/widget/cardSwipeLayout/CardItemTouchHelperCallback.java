package com.tm.lib_common.base.widget.cardSwipeLayout;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lets the top card of a CardLayoutManager stack be swiped left or right. A swiped card is taken
 * out of the data list, which the adapter shows, and reported to the OnSwipeListener; the cards
 * below follow the top card's movement towards their next places.
 */
public class CardItemTouchHelperCallback<T> extends ItemTouchHelper.Callback {

    static final int SWIPING_NONE = 1;
    static final int SWIPING_LEFT = 4;
    static final int SWIPING_RIGHT = 8;
    static final int SWIPED_LEFT = 1;
    static final int SWIPED_RIGHT = 4;
    private static final float ROTATION_DEGREE = 15f;

    private final RecyclerView.Adapter adapter;
    private List<T> dataList;
    private OnSwipeListener<T> mListener;

    public CardItemTouchHelperCallback(@NonNull RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void setOnSwipedListener(OnSwipeListener<T> mListener) {
        this.mListener = mListener;
    }

    /**
     * The list the adapter shows; swiped cards are removed from it.
     */
    public void updateDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only the top card, the first item, moves.
        if (dataList == null || viewHolder.getLayoutPosition() != 0 || viewHolder.getLayoutPosition() >= dataList.size()) {
            return 0;
        }
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        viewHolder.itemView.setOnTouchListener(null);
        T remove = dataList.remove(viewHolder.getLayoutPosition());
        adapter.notifyDataSetChanged();
        if (mListener != null) {
            mListener.onSwiped(viewHolder, remove, direction == ItemTouchHelper.LEFT ? SWIPED_LEFT : SWIPED_RIGHT);
            if (dataList.isEmpty()) {
                mListener.onSwipedClear();
            }
        }
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Swipes start from the layout manager's touch listener on the top card.
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            return;
        }
        float threshold = recyclerView.getWidth() * getSwipeThreshold(viewHolder);
        float ratio = threshold == 0 ? 0 : Math.max(-1f, Math.min(1f, dX / threshold));
        viewHolder.itemView.setRotation(ratio * ROTATION_DEGREE);
        // The cards below move up one place as the top card leaves.
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            android.view.View child = recyclerView.getChildAt(i);
            int level = childCount - 1 - i;
            if (level > 0 && level < CardLayoutManager.MAX_SHOW_COUNT) {
                float progress = level - Math.abs(ratio);
                child.setScaleX(1 - CardLayoutManager.SCALE_GAP * progress);
                child.setScaleY(1 - CardLayoutManager.SCALE_GAP * progress);
                child.setTranslationY(CardLayoutManager.translateGap(recyclerView) * progress);
            }
        }
        if (mListener != null) {
            int direction = ratio < 0 ? SWIPING_LEFT : ratio > 0 ? SWIPING_RIGHT : SWIPING_NONE;
            mListener.onSwiping(viewHolder, ratio, direction);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setRotation(0f);
    }
}
