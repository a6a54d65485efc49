/*
 * Holds one page of entries: pageNum, totalPage and a list of SexPlayBean rows. Each row joins a
 * user's id, hxAccount, nick name and head portrait with createdAt and three wish fields:
 * wishLocal, wishInfo and coordinate. These wish fields sit flat on the row rather than in a
 * nested UserWish object as in RecommendCardBean. All row fields are Strings, and nothing is
 * checked or derived.
 */
package com.evvelin.app.deer.bean;

import java.util.List;

public class SexPlayListBean {
    /**
     * Both counters default to 0 when the holder is never filled. Nothing here checks that pageNum
     * stays within totalPage.
     */
    private int pageNum;
    private int totalPage;
    private List<SexPlayBean> list;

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

    public List<SexPlayBean> getList() {
        return list;
    }

    public void setList(List<SexPlayBean> list) {
        this.list = list;
    }

    public static class SexPlayBean {
        private String userId;
        private String hxAccount;
        private String nickName;
        private String headPortrait;
        private String createdAt;
        /**
         * Because the wish fields are flat here, converting to or from a nested UserWish means
         * copying the three values one by one.
         */
        private String wishLocal;
        private String wishInfo;
        private String coordinate;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getHxAccount() {
            return hxAccount;
        }

        public void setHxAccount(String hxAccount) {
            this.hxAccount = hxAccount;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getWishLocal() {
            return wishLocal;
        }

        public void setWishLocal(String wishLocal) {
            this.wishLocal = wishLocal;
        }

        public String getWishInfo() {
            return wishInfo;
        }

        public void setWishInfo(String wishInfo) {
            this.wishInfo = wishInfo;
        }

        public String getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }
    }
}
