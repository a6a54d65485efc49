/*
 * Data holder for a comment's id, text, commenting user id and level, all stored as strings and
 * read and written through plain getters and setters.
 */
package com.evvelin.app.deer.bean;

public class AddCommentBean {
    private String id;
    private String content;
    private String commentUserId;
    /**
     * Stored as a string, so callers compare it as text, not as a number.
     */
    private String level;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public void setCommentUserId(String commentUserId) {
        this.commentUserId = commentUserId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
