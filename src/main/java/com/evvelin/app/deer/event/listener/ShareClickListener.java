package com.evvelin.app.deer.event.listener;

/**
 * 分享目标选择
 */
public interface ShareClickListener {
    // 微信好友
    void onWxFriendClick();

    // 朋友圈
    void onFriendCircleClick();

    // 我的群聊
    void onMyGroupsClick();
}
