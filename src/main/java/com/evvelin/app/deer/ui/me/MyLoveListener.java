/*
 * Callback interface that hands back a long id when a love action fires.
 */
package com.evvelin.app.deer.ui.me;

public interface MyLoveListener {

    void onLove(long mId);
}
