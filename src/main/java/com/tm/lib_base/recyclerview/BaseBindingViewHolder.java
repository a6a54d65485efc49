/*
 * View holder that keeps an item's data binding and pushes an item into it.
 */
package com.tm.lib_base.recyclerview;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.lib_base.BR;

public class BaseBindingViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding itemBinding;

    public BaseBindingViewHolder(@NonNull ViewDataBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

    public ViewDataBinding getItemBinding() {
        return itemBinding;
    }

    public void bind(Object item) {
        // Relies on the layout declaring a variable named item; setVariable's boolean result is
        // not checked here.
        itemBinding.setVariable(BR.item, item);
        // Evaluates bindings now rather than on the next frame, so a recycled view shows the new
        // item at once.
        itemBinding.executePendingBindings();
    }
}
