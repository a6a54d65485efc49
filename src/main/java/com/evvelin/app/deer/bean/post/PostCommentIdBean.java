/*
 * Holds one comment id string, given by the only constructor; no no-argument constructor is
 * declared.
 */
package com.evvelin.app.deer.bean.post;

public class PostCommentIdBean {
    private String commentId;

    public PostCommentIdBean(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}
