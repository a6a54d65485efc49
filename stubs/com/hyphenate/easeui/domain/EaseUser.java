// Stand-in for the EaseIM kit (io.hyphenate:ease-im-kit): a chat user's profile as the kit shows it.
package com.hyphenate.easeui.domain;

public class EaseUser {
    private final String nickname;

    public EaseUser(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }
}
