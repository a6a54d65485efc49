/*
 * Holds a comment's text, the friend circle it belongs to, its level and a parent id, all supplied
 * by the only constructor.
 */
package com.evvelin.app.deer.bean.post;

public class PostAddDyCommentBean {
    private String content;
    private String friendCircleId;
    private int level;
    private String parentId;

    /**
     * content, friendCircleId and parentId are all strings, so passing them in the wrong order
     * compiles without error. The int level sits between the second and the last, so only those
     * two strings are separated by it.
     */
    public PostAddDyCommentBean(String content, String friendCircleId, int level, String parentId) {
        this.content = content;
        this.friendCircleId = friendCircleId;
        this.level = level;
        this.parentId = parentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFriendCircleId() {
        return friendCircleId;
    }

    public void setFriendCircleId(String friendCircleId) {
        this.friendCircleId = friendCircleId;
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
}
