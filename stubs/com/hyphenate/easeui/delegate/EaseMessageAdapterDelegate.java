// Stand-in for the EaseIM kit (io.hyphenate:ease-im-kit): one kind of row in the chat list; it says
// which messages it shows and builds their row and view holder.
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public abstract class EaseMessageAdapterDelegate<T, VH extends EaseChatRowViewHolder> {
    public abstract boolean isForViewType(T item, int position);

    protected abstract EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender);

    protected abstract VH createViewHolder(View itemView, MessageListItemClickListener itemClickListener);

    public VH onCreateViewHolder(ViewGroup parent, boolean isSender) {
        return createViewHolder(getEaseChatRow(parent, isSender), null);
    }
}
