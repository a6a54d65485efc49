/*
 * Holds a keyword search with paging, an order type and an identity sign, all as strings.
 */
package com.evvelin.app.deer.bean.post;

public class PostKeyWordBean {
    private String keyWord;
    /**
     * Paging is kept as strings here, unlike the int paging in PostBlackQueryBean and similar
     * beans. Callers convert numbers themselves, and an unset page reads null, not 0.
     */
    private String pageNum;
    private String pageSize;
    private String orderType;
    private String identitySign;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getIdentitySign() {
        return identitySign;
    }

    public void setIdentitySign(String identitySign) {
        this.identitySign = identitySign;
    }
}
