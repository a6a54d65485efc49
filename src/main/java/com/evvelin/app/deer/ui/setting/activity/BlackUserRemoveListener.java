/*
 * Callback that removes a blacklisted user, given its id and list position.
 */
package com.evvelin.app.deer.ui.setting.activity;

public interface BlackUserRemoveListener {
    void removeBlackUser(long userId, int position);
}
