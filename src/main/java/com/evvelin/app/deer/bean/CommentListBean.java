/*
 * A page of comments holding totalPage and a list of ListBean. Each ListBean carries ids, the
 * author's name and head portrait, content, createdAt, thumbNum and thumb, twoLevelNum, self, and
 * replayData. replayData is a nested list of the same ListBean type, so entries form a tree.
 */
package com.evvelin.app.deer.bean;

import java.util.List;

public class CommentListBean {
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

    public static class ListBean {
        private String commentId;
        private String commentUserId;
        private String nickName;
        private String headPortrait;
        private String content;
        /**
         * createdAt is kept as the text it arrived in; nothing here parses it into a time.
         */
        private String createdAt;
        /**
         * thumbNum and thumb are separate fields, so changing one through its setter leaves the
         * other as it was.
         */
        private int thumbNum;
        private boolean thumb;
        /**
         * twoLevelNum is its own int and is not computed from replayData, so the two can differ:
         * for example, twoLevelNum 5 while replayData holds 2 entries.
         */
        private int twoLevelNum;
        /**
         * self is a plain flag set from outside; nothing here compares commentUserId with
         * anything.
         */
        private boolean self;
        /**
         * Same type as the outer entry, so each reply may carry replies of its own; null until
         * set.
         */
        private List<ListBean> replayData;

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public String getCommentUserId() {
            return commentUserId;
        }

        public void setCommentUserId(String commentUserId) {
            this.commentUserId = commentUserId;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public int getThumbNum() {
            return thumbNum;
        }

        public void setThumbNum(int thumbNum) {
            this.thumbNum = thumbNum;
        }

        public boolean isThumb() {
            return thumb;
        }

        public void setThumb(boolean thumb) {
            this.thumb = thumb;
        }

        public int getTwoLevelNum() {
            return twoLevelNum;
        }

        public void setTwoLevelNum(int twoLevelNum) {
            this.twoLevelNum = twoLevelNum;
        }

        public boolean isSelf() {
            return self;
        }

        public void setSelf(boolean self) {
            this.self = self;
        }

        public List<ListBean> getReplayData() {
            return replayData;
        }

        public void setReplayData(List<ListBean> replayData) {
            this.replayData = replayData;
        }
    }
}
