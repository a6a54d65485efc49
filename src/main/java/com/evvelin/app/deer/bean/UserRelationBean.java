/*
 * Holds two relationship type strings, myShipType and friendShipType, plus an isNewList boolean
 * that defaults to false.
 */
package com.evvelin.app.deer.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class UserRelationBean {
    private String myShipType;
    private String friendShipType;
    /**
     * Fixes the fastjson key as isNewList; on their own, the isNewList() and setNewList()
     * accessors would map the property to newList.
     */
    @JSONField(name = "isNewList")
    private boolean isNewList;

    public String getMyShipType() {
        return myShipType;
    }

    public void setMyShipType(String myShipType) {
        this.myShipType = myShipType;
    }

    public String getFriendShipType() {
        return friendShipType;
    }

    public void setFriendShipType(String friendShipType) {
        this.friendShipType = friendShipType;
    }

    public boolean isNewList() {
        return isNewList;
    }

    public void setNewList(boolean isNewList) {
        this.isNewList = isNewList;
    }
}
