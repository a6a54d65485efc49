/*
 * One page of a paged list of UserBlack entries together with paging counts. The nested UserBlack
 * holds each entry's id, nickname, head portrait and isExclusive value.
 */
package com.evvelin.app.deer.bean;

import java.util.List;

public class BlackListBean {
    /**
     * pageNum is text, while the two counts below are ints.
     */
    private String pageNum;
    private int totalPage;
    private int total;
    /**
     * Null until set, so an answer without the list leaves it null.
     */
    private List<UserBlack> list;

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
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

    public List<UserBlack> getList() {
        return list;
    }

    public void setList(List<UserBlack> list) {
        this.list = list;
    }

    public static class UserBlack {
        /**
         * This id is a long; the other entry fields are strings, isExclusive included, so
         * isExclusive is compared as text rather than tested as a boolean.
         */
        private long userId;
        private String nickName;
        private String headPortrait;
        private String isExclusive;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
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

        public String getIsExclusive() {
            return isExclusive;
        }

        public void setIsExclusive(String isExclusive) {
            this.isExclusive = isExclusive;
        }
    }
}
