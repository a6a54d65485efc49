/*
 * Handles taps on the bubble of a "userCard" custom message row. After the base class's click
 * handling runs, it reads the card's uid from the message params and posts a StartHomeEventBean
 * carrying it on LiveEventBus, where observers of that event type can react. The static create
 * builds the holder around a new chatRowUserCard view.
 */
package com.hyphenate.easeui.modules.chat;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_common.base.event.StartHomeEventBean;

import java.util.Map;

/**
 * 继承自EaseChatRowViewHolder,处理 userCard 消息的点击
 */
public class ChatUserCardViewHolder extends EaseChatRowViewHolder{


    public ChatUserCardViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }

    public static ChatUserCardViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener itemClickListener){
        // Builds the row view and the holder in one call, the same pairing
        // ChatUserCardAdapterDelegate makes in two steps.
        return new ChatUserCardViewHolder(new chatRowUserCard(parent.getContext(), isSender), itemClickListener);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        // Base handling runs first, so whatever the base class does on a bubble click happens
        // before the event is posted.
        super.onBubbleClick(message);
        if (message.getType() == EMMessage.Type.CUSTOM) {
            EMCustomMessageBody customMessageBody = (EMCustomMessageBody) message.getBody();

            // The event is checked again here because the message arrives directly; messages with
            // any other event get only the base handling.
            if (customMessageBody.event().equals("userCard")) {
                Map<String, String> customMessageMap = customMessageBody.getParams();
                // Only uid goes into the event; if the key is absent the map yields null and that
                // null is still wrapped and posted.
                String uid = customMessageMap.get("uid");
                String avatar = customMessageMap.get("avatar");
                String nickname = customMessageMap.get("nickname");
                // 发送事件打开该用户的主页
                try {
                    // Any exception while posting is caught and printed, so it cannot escape the
                    // click handler.
                    LiveEventBus.get(StartHomeEventBean.class).post(new StartHomeEventBean(uid));
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }
    }
}
