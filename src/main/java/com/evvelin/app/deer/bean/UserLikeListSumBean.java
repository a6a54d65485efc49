/*
 * Holds a page of MyLoveBean entries grouped under string keys, together with the page number, the
 * total page count and a total count.
 */
package com.evvelin.app.deer.bean;

import java.util.HashMap;
import java.util.List;

public class UserLikeListSumBean {
    private int pageNum;
    private int totalPage;
    private int total;
    /**
     * Each list element is its own map from key to entries, so the same key may appear in several
     * elements; nothing here merges them.
     */
    private List<HashMap<String, List<MyLoveBean>>> mapData;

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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<HashMap<String, List<MyLoveBean>>> getMapData() {
        return mapData;
    }

    public void setMapData(List<HashMap<String, List<MyLoveBean>>> mapData) {
        this.mapData = mapData;
    }
}
