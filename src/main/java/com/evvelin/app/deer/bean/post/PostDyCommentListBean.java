/*
 * Holds the values for a paged query of comments within one friend circle: a parent id, the circle
 * id, page number and page size.
 */
package com.evvelin.app.deer.bean.post;

public class PostDyCommentListBean {
    private String parentId;
    private String friendCircleId;
    private int pageNum;
    private int pageSize;

    /**
     * parentId comes before friendCircleId. Both are strings, so a call with them swapped compiles
     * and quietly stores each id in the other field.
     */
    public PostDyCommentListBean(String parentId, String friendCircleId, int pageNum, int pageSize) {
        this.parentId = parentId;
        this.friendCircleId = friendCircleId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getFriendCircleId() {
        return friendCircleId;
    }

    public void setFriendCircleId(String friendCircleId) {
        this.friendCircleId = friendCircleId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
