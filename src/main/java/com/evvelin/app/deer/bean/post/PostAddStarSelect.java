/*
 * Wraps one starUserId string given to the constructor; there is no no-argument constructor, and
 * the setter can replace the id later.
 */
package com.evvelin.app.deer.bean.post;

public class PostAddStarSelect {

    private String starUserId;

    public PostAddStarSelect(String starUserId) {
        this.starUserId = starUserId;
    }

    public String getStarUserId() {
        return starUserId;
    }

    public void setStarUserId(String starUserId) {
        this.starUserId = starUserId;
    }
}
