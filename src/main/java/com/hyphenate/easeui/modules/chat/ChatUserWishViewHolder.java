/*
 * Handles taps on the bubble of a "goPlay" custom message row. After the base class's click
 * handling runs, it reads the uid parameter from the message params. The static create builds the
 * holder around a new chatRowUserWish view.
 */
package com.hyphenate.easeui.modules.chat;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

import java.util.Map;

/**
 * 继承自EaseChatRowViewHolder,处理 goPlay 消息的点击
 */
public class ChatUserWishViewHolder extends EaseChatRowViewHolder{


    public ChatUserWishViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }

    public static ChatUserWishViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener itemClickListener){
        // Builds the row view and the holder in one call, the same pairing
        // ChatUserWishAdapterDelegate makes in two steps.
        return new ChatUserWishViewHolder(new chatRowUserWish(parent.getContext(), isSender), itemClickListener);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        // Base handling runs first for every clicked message, whatever its type or event.
        super.onBubbleClick(message);
        if (message.getType() == EMMessage.Type.CUSTOM) {
            EMCustomMessageBody customMessageBody = (EMCustomMessageBody) message.getBody();

            // The event is checked again here because the message arrives directly; messages with
            // any other event get only the base handling.
            if (customMessageBody.event().equals("goPlay")) {
                Map<String, String> customMessageMap = customMessageBody.getParams();
                String uid = customMessageMap.get("uid");
            }
        }
    }
}
