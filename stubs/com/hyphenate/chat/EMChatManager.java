// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat): the in-memory service's messages.
// A message sent to a user is stored in the sender's conversation with that user and, unless a
// blacklist refuses it, as an unread copy in the receiver's conversation with the sender.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.util.EMLog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EMChatManager {
    private static final String TAG = "EMChatManager";

    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();

    /**
     * The current user's conversation with that id, or null when there is none or nobody is
     * logged in.
     */
    public synchronized EMConversation getConversation(String id) {
        String user = EMClient.getInstance().getCurrentUser();
        return user == null ? null : conversationsOf(user).get(id);
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        String user = EMClient.getInstance().getCurrentUser();
        return user == null ? new LinkedHashMap<>() : new LinkedHashMap<>(conversationsOf(user));
    }

    /**
     * Removes the current user's conversation with that id; the other side keeps theirs.
     */
    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        String user = EMClient.getInstance().getCurrentUser();
        return user != null && conversationsOf(user).remove(id) != null;
    }

    public synchronized void sendMessage(EMMessage message) {
        String user = EMClient.getInstance().getCurrentUser();
        String to = message.getTo();
        if (user == null || TextUtils.isEmpty(to)) {
            EMLog.e(TAG, "message not sent: " + (user == null ? "nobody is logged in" : "no receiver"));
            return;
        }
        message.sent();
        conversation(user, to).addMessage(message);
        if (!EMClient.getInstance().contactManager().refuses(to, user)) {
            conversation(to, user).addMessage(message.receivedCopy());
        }
    }

    private Map<String, EMConversation> conversationsOf(String user) {
        Map<String, EMConversation> map = conversations.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(user, map);
        }
        return map;
    }

    private EMConversation conversation(String user, String id) {
        Map<String, EMConversation> map = conversationsOf(user);
        EMConversation conversation = map.get(id);
        if (conversation == null) {
            conversation = new EMConversation();
            map.put(id, conversation);
        }
        return conversation;
    }
}
