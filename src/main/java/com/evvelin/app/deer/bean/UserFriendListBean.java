/*
 * Describes one page of a friend list: a total page count plus entries that each pair profile
 * strings with an EMMessage from the Hyphenate chat SDK and a time string. The entry stores the
 * message object by reference, as given to setLastMessage. All string fields stay null and
 * totalPage stays 0 until their setters run.
 */
package com.evvelin.app.deer.bean;

import com.hyphenate.chat.EMMessage;
import java.util.List;

public class UserFriendListBean {
    /**
     * Count of pages, not of entries; 0 when never set.
     */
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

    /**
     * Static nested, so entries can be made on their own, without an outer list object.
     */
    public static class ListBean {
        private String userId;
        private String hxAccount;
        private String nickName;
        private String headPortrait;
        /**
         * A string rather than a boolean, so any text value is kept as given.
         */
        private String isExclusive;
        /**
         * No constructor fills this in; it is null until setLastMessage is called.
         */
        private EMMessage lastMessage;
        private String time;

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

        public String getIsExclusive() {
            return isExclusive;
        }

        public void setIsExclusive(String isExclusive) {
            this.isExclusive = isExclusive;
        }

        public EMMessage getLastMessage() {
            return lastMessage;
        }

        public void setLastMessage(EMMessage lastMessage) {
            this.lastMessage = lastMessage;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
