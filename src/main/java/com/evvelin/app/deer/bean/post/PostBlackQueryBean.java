/*
 * Holds a nickname filter with paging values for a query.
 */
package com.evvelin.app.deer.bean.post;

public class PostBlackQueryBean {
    private String nickName;
    /**
     * Both paging ints default to 0 when not set; the class applies no minimum or maximum.
     */
    private int pageNum;
    private int pageSize;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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
