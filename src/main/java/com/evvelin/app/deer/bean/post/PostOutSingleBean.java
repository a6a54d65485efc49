/*
 * Holds the parameters of a paged query: search text, an isCommon flag, page number and page size,
 * plus three optional sort strings for creation time, member count and return amount.
 */
package com.evvelin.app.deer.bean.post;

import com.alibaba.fastjson.annotation.JSONField;

public class PostOutSingleBean {

    /**
     * The sort fields start explicitly null and neither constructor sets them, so each stays null
     * unless its setter is called.
     */
    private String createdAtSort = null;

    /**
     * Keeps the fastjson key as isCommon; on their own, the isCommon() and setCommon() accessors
     * would name the property common.
     */
    @JSONField(name = "isCommon")
    private boolean isCommon;
    private String memberNumSort = null;
    private int pageNum;
    private int pageSize;
    private String nickNameOrPhone;
    private String returnAmountSort = null;


    /**
     * The no-argument form leaves pageNum and pageSize at 0, isCommon false and the search text
     * null.
     */
    public PostOutSingleBean() {
    }

    /**
     * Argument order is search text first, then isCommon, pageNum and pageSize, which differs from
     * PostFriendListBean, where the flag comes first.
     */
    public PostOutSingleBean(String nickNameOrPhone, boolean isCommon, int pageNum, int pageSize) {

        this.isCommon = isCommon;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.nickNameOrPhone = nickNameOrPhone;
    }

    public String getCreatedAtSort() {
        return createdAtSort;
    }

    public void setCreatedAtSort(String createdAtSort) {
        this.createdAtSort = createdAtSort;
    }

    public boolean isCommon() {
        return isCommon;
    }

    /**
     * The parameter is named common, so the field can be assigned without this.
     */
    public void setCommon(boolean common) {
        isCommon = common;
    }

    public String getMemberNumSort() {
        return memberNumSort;
    }

    public void setMemberNumSort(String memberNumSort) {
        this.memberNumSort = memberNumSort;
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

    public String getReturnAmountSort() {
        return returnAmountSort;
    }

    public void setReturnAmountSort(String returnAmountSort) {
        this.returnAmountSort = returnAmountSort;
    }
}
