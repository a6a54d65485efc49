/*
 * Bundles a keyword, an ordering type string and paging values for a keyword query; all of them
 * are filled through setters after default construction.
 */
package com.evvelin.app.deer.bean.post;

public class PostTBKeyWordBean {
    private String keyWord;
    private String orderType;
    /**
     * Both paging ints read 0 until their setters are called.
     */
    private int pageNum;
    private int pageSize;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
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
