/*
 * Holds order query filters, a commerce type and a divide status, plus page number and page size.
 */
package com.evvelin.app.deer.bean.post;

public class PostOrderBean {
    private String commerceType;
    private String divideStatus;
    /**
     * Paging ints start at 0 because no constructor sets them; they need setting before use if 0
     * is not wanted.
     */
    private int pageNum;
    private int pageSize;

    public String getCommerceType() {
        return commerceType;
    }

    public void setCommerceType(String commerceType) {
        this.commerceType = commerceType;
    }

    public String getDivideStatus() {
        return divideStatus;
    }

    public void setDivideStatus(String divideStatus) {
        this.divideStatus = divideStatus;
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
