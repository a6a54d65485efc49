// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat), whose native libraries and cloud
// service can't run here: an in-memory chat service in this process. One user is signed in at a time;
// every user's conversations, blacklist, push settings and user info live as long as the process.
// Callbacks run on the calling thread. The password is not checked (sign-in is not rebuilt).
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.push.EMPushHelper;

public class EMClient {
    static final int GENERAL_ERROR = 1;
    static final int INVALID_USER_NAME = 101;
    static final int USER_ALREADY_LOGIN = 200;
    static final int USER_NOT_LOGIN = 201;

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMContactManager contactManager = new EMContactManager();
    private final EMPushManager pushManager = new EMPushManager();
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager();
    private boolean initialized;
    private String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the client once; later calls keep the first start.
     */
    public synchronized void init(EMOptions options) {
        if (!initialized) {
            EMPushHelper.getInstance().selectPushType(options.pushConfig);
            initialized = true;
        }
    }

    public void login(String username, String password, EMCallBack callback) {
        synchronized (this) {
            if (!initialized) {
                callback.onError(GENERAL_ERROR, "The chat client is not initialized");
                return;
            }
            if (TextUtils.isEmpty(username)) {
                callback.onError(INVALID_USER_NAME, "The user name is empty");
                return;
            }
            if (currentUser != null) {
                callback.onError(USER_ALREADY_LOGIN, "A user is already logged in");
                return;
            }
            currentUser = username;
        }
        callback.onSuccess();
    }

    /**
     * Signs the current user out; what the service keeps for that user stays.
     */
    public synchronized void logout(boolean unbindToken) {
        currentUser = null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    synchronized String requireCurrentUser() throws HyphenateException {
        if (currentUser == null) {
            throw new HyphenateException(USER_NOT_LOGIN, "No user is logged in");
        }
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    /**
     * The in-memory service writes no debug log.
     */
    public void setDebugMode(boolean debugMode) {
    }
}
