/*
 * Conversation list filtered to conversations in which the user has sent nothing; it answers false
 * to the parent's showsNewMatches hook.
 */
package com.evvelin.app.deer.News.fragment;

import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

/**
 * 陌生人消息：只有对方发来、自己还没回复过的会话
 */
public class ConversationStrangeListFragment extends ConversationListFragment {

    public static Fragment newInstance() {
        return new ConversationStrangeListFragment();
    }

    @Override
    protected boolean showsNewMatches() {
        return false;
    }

    @Override
    protected boolean shows(EMConversation conversation) {
        // A single sent message excludes the conversation, while a conversation with no messages
        // passes.
        for (EMMessage message : conversation.getAllMessages()) {
            if (message.direct() == EMMessage.Direct.SEND) {
                return false;
            }
        }
        return true;
    }
}
