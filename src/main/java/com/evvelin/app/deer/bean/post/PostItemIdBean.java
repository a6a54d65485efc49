/*
 * Pairs an item id with an identity sign string, both given at construction.
 */
package com.evvelin.app.deer.bean.post;

public class PostItemIdBean {
    private String itemId;
    private String identitySign;

    /**
     * Both arguments are strings, so a call with them swapped still compiles.
     */
    public PostItemIdBean(String itemId, String identitySign) {
        this.itemId = itemId;
        this.identitySign = identitySign;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getIdentitySign() {
        return identitySign;
    }

    public void setIdentitySign(String identitySign) {
        this.identitySign = identitySign;
    }
}
