/*
 * Holds an id and a token plus two flags, register and invite. Both flags are primitive booleans
 * that default to false, so an unset flag reads the same as an explicit false.
 */
package com.evvelin.app.deer.bean;

public class RegisterSuccessBean {
    private String id;
    private String token;
    private boolean register;
    private boolean invite;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isRegister() {
        return register;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }

    public boolean isInvite() {
        return invite;
    }

    public void setInvite(boolean invite) {
        this.invite = invite;
    }
}
