// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat): the client's start-up options.
// The in-memory chat service has no friend invitations and no attachments, so only the push config counts.
package com.hyphenate.chat;

import com.hyphenate.push.EMPushConfig;

public class EMOptions {
    EMPushConfig pushConfig;

    public void setAcceptInvitationAlways(boolean value) {
    }

    public void setAutoTransferMessageAttachments(boolean value) {
    }

    public void setAutoDownloadThumbnail(boolean value) {
    }

    public void setPushConfig(EMPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }
}
