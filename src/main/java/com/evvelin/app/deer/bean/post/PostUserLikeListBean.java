/*
 * Holds the query for a paged list: a date string, an iLike flag, and page number and size. Until
 * they are set these read null, false, 0 and 0.
 */
package com.evvelin.app.deer.bean.post;

public class PostUserLikeListBean {
    private String date;
    private boolean iLike;
    private int pageNum;
    private int pageSize;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The accessors are isILike and setILike, so renaming them can change the property name that
     * accessor-based serializers see.
     */
    public boolean isILike() {
        return iLike;
    }

    public void setILike(boolean iLike) {
        this.iLike = iLike;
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
