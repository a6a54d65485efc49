/*
 * Holds a search term that may be a nickname or a phone number, together with a page number and
 * page size for a paged lookup.
 */
package com.evvelin.app.deer.bean.post;

public class PostStarSelectBean {
    private String nickNameOrPhone;
    private int pageNum;
    private int pageSize;

    /**
     * The only constructor, so every instance is built with all three values; the class has no
     * no-argument constructor.
     */
    public PostStarSelectBean(String nickNameOrPhone, int pageNum, int pageSize) {
        this.nickNameOrPhone = nickNameOrPhone;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getNickNameOrPhone() {
        return nickNameOrPhone;
    }

    public void setNickNameOrPhone(String nickNameOrPhone) {
        this.nickNameOrPhone = nickNameOrPhone;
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
