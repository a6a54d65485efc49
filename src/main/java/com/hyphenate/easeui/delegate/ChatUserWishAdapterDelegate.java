/*
 * Plugs custom messages whose event is "goPlay" into the EaseUI message list: isForViewType claims
 * them, getEaseChatRow builds a chatRowUserWish view for the outgoing or incoming side, and
 * createViewHolder wraps that view in a ChatUserWishViewHolder, which handles taps on it.
 */
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.modules.chat.ChatUserWishViewHolder;
import com.hyphenate.easeui.modules.chat.chatRowUserWish;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * 继承自EaseMessageAdapterDelegate,处理 goPlay 自定义消息
 */
public class ChatUserWishAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        // isSender selects the outgoing or incoming variant of the row, built with the parent's
        // context.
        return new chatRowUserWish(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View itemView, MessageListItemClickListener itemClickListener) {
        return new ChatUserWishViewHolder(itemView, itemClickListener);
    }

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // Only CUSTOM messages reach the cast below, so other body types never get cast to
        // EMCustomMessageBody.
        if (item.getType() == EMMessage.Type.CUSTOM) {
            EMCustomMessageBody customMessageBody = (EMCustomMessageBody) item.getBody();
            // The match is exact and case-sensitive; a null event would throw here because equals
            // is called on it.
            return customMessageBody.event().equals("goPlay");
        } else {
            return false;
        }
    }
}
