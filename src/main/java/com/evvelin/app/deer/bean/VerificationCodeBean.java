/*
 * Holds a single private isInvite flag, which is false by default.
 */
package com.evvelin.app.deer.bean;

public class VerificationCodeBean {
    private boolean isInvite;
}
