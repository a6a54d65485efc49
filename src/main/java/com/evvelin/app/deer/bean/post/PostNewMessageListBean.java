/*
 * Holds a read-state flag with page number and page size, all set by the only constructor.
 */
package com.evvelin.app.deer.bean.post;

public class PostNewMessageListBean {
    /**
     * An int rather than a boolean, so the class accepts any number, not just two states.
     */
    private int isRead;
    private int pageNum;
    private int pageSize;

    public PostNewMessageListBean(int isRead, int pageNum, int pageSize) {
        this.isRead = isRead;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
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
