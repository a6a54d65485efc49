/*
 * Holds a new comment's text, its level, a parent id and the user id, all set at construction.
 */
package com.evvelin.app.deer.bean.post;

public class PostAddCommentBean {
    private String content;
    private int level;
    private String parentId;
    private String userId;

    /**
     * Keep the argument order content, level, parentId, userId at call sites. parentId and userId
     * are both strings, so a call with them swapped still compiles and stores each id in the
     * other's field.
     */
    public PostAddCommentBean(String content, int level, String parentId, String userId) {
        this.content = content;
        this.level = level;
        this.parentId = parentId;
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
