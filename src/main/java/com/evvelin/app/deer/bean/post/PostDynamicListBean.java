/*
 * Holds page number, page size and a user id, all set by the only constructor and changeable
 * later.
 */
package com.evvelin.app.deer.bean.post;

public class PostDynamicListBean {
    private int pageNum;
    private int pageSize;
    private String userId;

    /**
     * The ints are not checked, so zero or negative page values are stored as given.
     */
    public PostDynamicListBean(int pageNum, int pageSize, String userId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.userId = userId;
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
