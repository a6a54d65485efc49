/*
 * Single-method callback that takes one untyped object; BaseBindHolder.bind accepts one alongside
 * its data.
 */
package com.tm.lib_base.recyclerview;

public interface OnRecyclerViewItemClickListener {
    void onRecyclerViewItemClick(Object object);
}
