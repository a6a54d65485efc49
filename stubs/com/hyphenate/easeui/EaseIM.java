// Stand-in for the EaseIM kit (io.hyphenate:ease-im-kit, with the members of the app's modified copy):
// starts the chat client and keeps the chat users' profiles, read from the in-memory chat service.
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.manager.EaseChatPresenter;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.util.EMLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class EaseIM {
    private static final String TAG = "EaseIM";
    private static final EaseIM INSTANCE = new EaseIM();

    private final Map<String, EaseUser> users = Collections.synchronizedMap(new HashMap<>());
    private final EaseUserProfileProvider userProvider = users::get;

    public static EaseIM getInstance() {
        return INSTANCE;
    }

    /**
     * The kit asks notify whether the app is in front before it notifies of a received message;
     * the in-memory service has no other device to receive from, so it never needs to.
     */
    public boolean init(Context context, EMOptions options, EaseChatPresenter.INotify notify) {
        EMClient.getInstance().init(options);
        return true;
    }

    public EaseUserProfileProvider getUserProvider() {
        return userProvider;
    }

    /**
     * Reads that chat user's info from the service into the profiles.
     */
    public void updateUserInfo(String imUserId) {
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(new String[]{imUserId}, new EMValueCallBack<Map<String, EMUserInfo>>() {
            @Override
            public void onSuccess(Map<String, EMUserInfo> value) {
                users.put(imUserId, new EaseUser(value.get(imUserId).getNickname()));
            }

            @Override
            public void onError(int error, String errorMsg) {
                EMLog.e(TAG, "user info not read: " + errorMsg);
            }
        });
    }

    /**
     * Stores the current user's new nickname and avatar on the service and in the profiles.
     */
    public void updateUserInfo(String userId, String nickName, String avatarUrl) {
        EMValueCallBack<String> callBack = new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                users.put(userId, new EaseUser(nickName));
            }

            @Override
            public void onError(int error, String errorMsg) {
                EMLog.e(TAG, "user info not updated: " + errorMsg);
            }
        };
        EMClient.getInstance().userInfoManager().updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType.NICKNAME, nickName, callBack);
        EMClient.getInstance().userInfoManager().updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType.AVATAR_URL, avatarUrl, callBack);
    }
}
