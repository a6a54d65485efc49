// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat): every user's info attributes in
// the in-memory service.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * Callbacks here run at once on the calling thread, unlike the SDK, which answers asynchronously
 * after a round trip to the chat server.
 */
public class EMUserInfoManager {
    private final Map<String, EMUserInfo> userInfos = new HashMap<>();

    public void updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType type, String value, EMValueCallBack<String> callBack) {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) {
            callBack.onError(EMClient.USER_NOT_LOGIN, "No user is logged in");
            return;
        }
        userInfoOf(user).setAttribute(type, value);
        callBack.onSuccess(value);
    }

    public void fetchUserInfoByUserId(String[] userIds, EMValueCallBack<Map<String, EMUserInfo>> callBack) {
        if (EMClient.getInstance().getCurrentUser() == null) {
            callBack.onError(EMClient.USER_NOT_LOGIN, "No user is logged in");
            return;
        }
        Map<String, EMUserInfo> result = new HashMap<>();
        for (String userId : userIds) {
            result.put(userId, userInfoOf(userId));
        }
        callBack.onSuccess(result);
    }

    private synchronized EMUserInfo userInfoOf(String user) {
        EMUserInfo userInfo = userInfos.get(user);
        if (userInfo == null) {
            userInfo = new EMUserInfo();
            userInfos.put(user, userInfo);
        }
        return userInfo;
    }
}
