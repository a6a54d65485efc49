/*
 * Holds one page of MyLoveBean entries with the current page number and the total page count.
 */
package com.evvelin.app.deer.bean;

import java.util.List;

public class UserLikeListBean {
    private int pageNum;
    private int totalPage;
    /**
     * The list reference is stored as given and never copied; it is null until set.
     */
    private List<MyLoveBean> loveBeanList;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<MyLoveBean> getLoveBeanList() {
        return loveBeanList;
    }

    public void setLoveBeanList(List<MyLoveBean> loveBeanList) {
        this.loveBeanList = loveBeanList;
    }
}
