/*
 * Holds feedback text and a feedback picture string, both null until set; the picture field is a
 * single string, not a list.
 */
package com.evvelin.app.deer.bean.post;

public class PostFeedbackBean {
    private String feedBackContent;
    private String feedBackPicture;

    public String getFeedBackContent() {
        return feedBackContent;
    }

    public void setFeedBackContent(String feedBackContent) {
        this.feedBackContent = feedBackContent;
    }

    public String getFeedBackPicture() {
        return feedBackPicture;
    }

    public void setFeedBackPicture(String feedBackPicture) {
        this.feedBackPicture = feedBackPicture;
    }
}
