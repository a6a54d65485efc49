// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat): a chat message. The sender keeps
// the message it sent; the receiver gets an unread copy.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {
    /**
     * Only two types, unlike the SDK's enum, which also has IMAGE, VIDEO, LOCATION, VOICE, FILE
     * and CMD.
     */
    public enum Type {
        TXT, CUSTOM
    }

    public enum Direct {
        SEND, RECEIVE
    }

    private final Type type;
    private Direct direct = Direct.SEND;
    private EMMessageBody body;
    private String to;
    private long msgTime;
    private boolean unread;
    private final Map<String, String> attributes = new HashMap<>();

    private EMMessage(Type type) {
        this.type = type;
    }

    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type);
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage(Type.TXT);
        message.setBody(new EMTextMessageBody(content));
        message.setTo(username);
        return message;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void setBody(EMMessageBody body) {
        this.body = body;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    boolean isUnread() {
        return unread;
    }

    void setUnread(boolean unread) {
        this.unread = unread;
    }

    /**
     * Stamps the message as sent now.
     */
    void sent() {
        this.msgTime = System.currentTimeMillis();
    }

    /**
     * The receiver's copy: same content and time, unread.
     */
    EMMessage receivedCopy() {
        EMMessage copy = new EMMessage(type);
        copy.direct = Direct.RECEIVE;
        // The copy shares the sender's body object, so a change to one shows in the other, unlike
        // the SDK, where the receiver's message is built apart from the sender's.
        copy.body = body;
        copy.to = to;
        copy.msgTime = msgTime;
        copy.unread = true;
        copy.attributes.putAll(attributes);
        return copy;
    }
}
