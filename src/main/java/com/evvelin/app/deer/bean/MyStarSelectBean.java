/*
 * Holds one page of starred users as totalPage plus a list of ListBean entries. Each entry carries
 * display data and a selected flag. The flag is tied to no other field, so callers set and clear
 * it themselves. A new entry starts unselected because a boolean defaults to false. ListBean
 * implements Serializable, but the outer page holder does not.
 */
package com.evvelin.app.deer.bean;

import java.io.Serializable;
import java.util.List;

public class MyStarSelectBean {
    private int totalPage;
    private List<ListBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * The id is named starUserId here, while MyStarBean calls it userId, so values must be
         * mapped by hand between the two types.
         */
        private String starUserId;
        private String hxAccount;
        private String nickName;
        private String headPortrait;
        private String createdAt;
        private boolean selected;

        public String getStarUserId() {
            return starUserId;
        }

        public void setStarUserId(String starUserId) {
            this.starUserId = starUserId;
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

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
