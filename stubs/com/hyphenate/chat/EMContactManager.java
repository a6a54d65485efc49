// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat): each user's blacklist in the
// in-memory service. A user takes no messages from those on their blacklist, nor from those who put
// them on theirs with both set.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMContactManager {
    private final Map<String, Map<String, Boolean>> blackLists = new HashMap<>();

    public synchronized void addUserToBlackList(String username, boolean both) throws HyphenateException {
        blackListOf(EMClient.getInstance().requireCurrentUser()).put(username, both);
    }

    public synchronized void removeUserFromBlackList(String username) throws HyphenateException {
        blackListOf(EMClient.getInstance().requireCurrentUser()).remove(username);
    }

    synchronized boolean refuses(String receiver, String sender) {
        return blackListOf(receiver).containsKey(sender) || Boolean.TRUE.equals(blackListOf(sender).get(receiver));
    }

    private Map<String, Boolean> blackListOf(String user) {
        Map<String, Boolean> blackList = blackLists.get(user);
        if (blackList == null) {
            blackList = new HashMap<>();
            blackLists.put(user, blackList);
        }
        return blackList;
    }
}
