/*
 * Holds three string values, friendShipType, myShipType and newMatchType, that can be read or
 * replaced one at a time through getters and setters.
 */
package com.hyphenate.easeui.model;

public class ExtUserBean {
    private String friendShipType;
    private String myShipType;
    private String newMatchType;

    public String getFriendShipType() {
        return friendShipType;
    }

    public void setFriendShipType(String friendShipType) {
        this.friendShipType = friendShipType;
    }

    public String getMyShipType() {
        return myShipType;
    }

    public void setMyShipType(String myShipType) {
        this.myShipType = myShipType;
    }

    public String getNewMatchType() {
        return newMatchType;
    }

    public void setNewMatchType(String newMatchType) {
        this.newMatchType = newMatchType;
    }

    /**
     * The only constructor takes all three values at once, so there is no way to build an instance
     * without supplying each of them, even if some are null.
     */
    public ExtUserBean(String friendShipType,String myShipType, String newMatchType) {
        this.friendShipType = friendShipType;
        this.myShipType = myShipType;
        this.newMatchType = newMatchType;
    }
}
