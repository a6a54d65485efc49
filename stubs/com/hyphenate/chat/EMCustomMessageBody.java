// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat): a custom message's content, an
// event name with string parameters.
package com.hyphenate.chat;

import java.util.Map;

public class EMCustomMessageBody extends EMMessageBody {
    private final String event;
    private Map<String, String> params;

    public EMCustomMessageBody(String event) {
        this.event = event;
    }

    public String event() {
        return event;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
