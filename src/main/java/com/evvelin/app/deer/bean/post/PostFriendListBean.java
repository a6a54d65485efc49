/*
 * Holds the parameters of a paged friend list query: an isExclusive string, a nickname-or-phone
 * search text, and an int page number and page size.
 */
package com.evvelin.app.deer.bean.post;

public class PostFriendListBean {

    private String isExclusive;
    private String nickNameOrPhone;
    private int pageNum;
    private int pageSize;

    public String getIsExclusive() {
        return isExclusive;
    }

    public void setIsExclusive(String isExclusive) {
        this.isExclusive = isExclusive;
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

    /**
     * Argument order is isExclusive, nickNameOrPhone, pageNum, pageSize, so ("1", null, 1, 20)
     * stores page 1, a page size of 20 and a null search text; isExclusive is a String, not a
     * boolean, and is kept exactly as given.
     */
    public PostFriendListBean(String isExclusive, String nickNameOrPhone, int pageNum, int pageSize) {


        this.isExclusive = isExclusive;
        this.nickNameOrPhone = nickNameOrPhone;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
