/*
 * Holds the values for a paged comment query: a parent id, page number, page size and user id.
 */
package com.evvelin.app.deer.bean.post;

public class PostCommentListBean {
    private String parentId;
    private int pageNum;
    private int pageSize;
    private String userId;

    /**
     * Order is parentId, pageNum, pageSize, userId. The two strings sit at the ends, so swapping
     * them compiles but stores each id in the other's field.
     */
    public PostCommentListBean(String parentId, int pageNum, int pageSize, String userId) {
        this.parentId = parentId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.userId = userId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
