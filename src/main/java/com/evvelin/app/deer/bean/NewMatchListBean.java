package com.evvelin.app.deer.bean;

public class NewMatchListBean {
    public static class ListBean {
        private String nickName;
        private String headPortrait;
        private String newMatchTye;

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
