// Stand-in for the EaseIM kit (io.hyphenate:ease-im-kit): where the kit finds a chat user's profile.
package com.hyphenate.easeui.provider;

import com.hyphenate.easeui.domain.EaseUser;

public interface EaseUserProfileProvider {
    EaseUser getUser(String username);
}
