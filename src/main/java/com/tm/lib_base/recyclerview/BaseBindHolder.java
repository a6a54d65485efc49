/*
 * View holder that keeps a data binding and uses that binding's root as its item view.
 */
package com.tm.lib_base.recyclerview;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseBindHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding mBinding;
    /**
     * The binding must already exist, since its root becomes itemView.
     */
    public BaseBindHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }


    public void bind(Object dataBean, OnRecyclerViewItemClickListener listener) {



    }
}
