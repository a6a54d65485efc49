/*
 * Plain view holder that passes its view straight to BaseViewHolder.
 */
package com.evvelin.app.deer.News.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class ConversationListHeadHolder extends BaseViewHolder {
    public ConversationListHeadHolder(View view) {
        super(view);
    }
}
