/*
 * Holds a list of new matches, each with an id, hxAccount, nick name, head portrait and a
 * newMatchTye String. Unlike the paged list beans there is no page count, and the list starts null
 * until setList is called.
 */
package com.evvelin.app.deer.bean;

import java.util.List;

public class NewMatchListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String userId;
        private String hxAccount;
        private String nickName;
        private String headPortrait;
        /**
         * The field and its accessors all use the spelling newMatchTye, so any code that reads or
         * fills this property by name must match that spelling exactly.
         */
        private String newMatchTye;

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

        public String getNewMatchTye() {
            return newMatchTye;
        }

        public void setNewMatchTye(String newMatchTye) {
            this.newMatchTye = newMatchTye;
        }
    }
}
