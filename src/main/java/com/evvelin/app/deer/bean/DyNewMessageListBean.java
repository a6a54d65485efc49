/*
 * A page of message entries: totalPage plus a list of ListBean. Each entry holds a user's id,
 * nickname and head portrait, a creation time, operateType, commentContent, contentType, content
 * and an exclusive flag.
 */
package com.evvelin.app.deer.bean;

import java.util.List;

public class DyNewMessageListBean {
    /**
     * Number of pages as an int; it is 0 when not set.
     */
    private int totalPage;
    /**
     * Null until set, so readers check it before iterating.
     */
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

    public static class ListBean {
        /**
         * userId is a string here, unlike the long userId in BlackListBean.UserBlack, so ids from
         * the two beans match only after converting one to the other's type.
         */
        private String userId;
        private String nickName;
        private String headPortrait;
        private String createdAt;
        /**
         * operateType and contentType are free strings; no set of values is enforced here, so
         * callers match them as text.
         */
        private String operateType;
        private String commentContent;
        private String contentType;
        private String content;
        /**
         * exclusive is a boolean here, while BlackListBean.UserBlack keeps isExclusive as a
         * string.
         */
        private boolean exclusive;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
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

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getOperateType() {
            return operateType;
        }

        public void setOperateType(String operateType) {
            this.operateType = operateType;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isExclusive() {
            return exclusive;
        }

        public void setExclusive(boolean exclusive) {
            this.exclusive = exclusive;
        }
    }
}
