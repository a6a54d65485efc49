/*
 * Holds one comment count, kept as a String rather than a number, so it is null until set and must
 * be parsed before any arithmetic.
 */
package com.evvelin.app.deer.bean;

public class CommentCountBean {
    private String commentNumber;

    public String getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(String commentNumber) {
        this.commentNumber = commentNumber;
    }
}
