// Stand-in for BaseRecyclerViewAdapterHelper 2.9.x (com.chad.library): an adapter whose items can be
// reordered by a long-press drag through an ItemTouchHelper (see callback.ItemDragAndSwipeCallback).
package com.chad.library.adapter.base;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.Collections;
import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    protected ItemTouchHelper mItemTouchHelper;
    private boolean dragOnLongPress;
    private OnItemDragListener mOnItemDragListener;

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Turns long-press dragging on (dragOnLongPress true) or off. The setting in force when an item is
     * bound, convert included, applies to that item; the long press may land anywhere on the item.
     */
    public void enableDragItem(ItemTouchHelper itemTouchHelper, int toggleViewId, boolean dragOnLongPress) {
        mItemTouchHelper = itemTouchHelper;
        this.dragOnLongPress = dragOnLongPress;
    }

    public void setOnItemDragListener(OnItemDragListener onItemDragListener) {
        mOnItemDragListener = onItemDragListener;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.draggable = mItemTouchHelper != null && dragOnLongPress && holder.getItemViewType() == 0;
    }

    /** For ItemDragAndSwipeCallback: whether this item may be dragged. */
    public boolean isItemDraggable(RecyclerView.ViewHolder viewHolder) {
        return viewHolder instanceof BaseViewHolder && ((BaseViewHolder) viewHolder).draggable;
    }

    public int getViewHolderPosition(RecyclerView.ViewHolder viewHolder) {
        return viewHolder.getAdapterPosition();
    }

    /** Moves the dragged item to the target's place, shifting the items between. */
    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = getViewHolderPosition(source);
        int to = getViewHolderPosition(target);
        if (from < 0 || to < 0 || from >= mData.size() || to >= mData.size()) return;
        if (from < to) {
            for (int i = from; i < to; i++) Collections.swap(mData, i, i + 1);
        } else {
            for (int i = from; i > to; i--) Collections.swap(mData, i, i - 1);
        }
        notifyItemMoved(from, to);
        if (mOnItemDragListener != null) mOnItemDragListener.onItemDragMoving(source, from, target, to);
    }

    /** For ItemDragAndSwipeCallback: a drag of this item started. */
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder) {
        if (mOnItemDragListener != null) mOnItemDragListener.onItemDragStart(viewHolder, getViewHolderPosition(viewHolder));
    }

    /** For ItemDragAndSwipeCallback: the drag of this item ended. */
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder) {
        if (mOnItemDragListener != null) mOnItemDragListener.onItemDragEnd(viewHolder, getViewHolderPosition(viewHolder));
    }
}
