/*
 * Describes one message by type, content, picture URL and a star header and name; one of three
 * constructors fills it, each setting a different subset, and fields a constructor skips stay null
 * until their setter is called.
 */
package com.evvelin.app.deer.bean;

public class MessageInfo {

    private String starHeader;
    private String starName;

    private String messageType;
    private String messageContent;
    private String pictureUrl;

    public String getStarHeader() {
        return starHeader;
    }

    public void setStarHeader(String starHeader) {
        this.starHeader = starHeader;
    }

    public String getStarName() {
        return starName;
    }

    public void setStarName(String starName) {
        this.starName = starName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    /**
     * Picture form: sets type, content and picture URL, leaving starHeader and starName null.
     */
    public MessageInfo(String messageType, String messageContent, String pictureUrl) {
        this.messageType = messageType;
        this.pictureUrl = pictureUrl;
        this.messageContent = messageContent;
    }

    /**
     * Text form: only type and content are set; pictureUrl and both star fields remain null.
     */
    public MessageInfo(String messageType, String messageContent) {
        this.messageType = messageType;
        this.messageContent = messageContent;
    }

    /**
     * Star form: type and content plus starHeader and starName, with pictureUrl left null; there
     * is no no-argument constructor, so every instance goes through one of these three.
     */
    public MessageInfo(String messageType, String messageContent, String starHeader, String starName) {
        this.messageType = messageType;
        this.messageContent = messageContent;
        this.starHeader = starHeader;
        this.starName = starName;
    }

}
