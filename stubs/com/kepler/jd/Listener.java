/*
 * Stand-in for JD Kepler's com.kepler.jd.Listener (not served): the callbacks of the SDK set-up and
 * of opening a JD page.
 */
package com.kepler.jd;

public interface Listener {

    interface AsyncInitListener {
        void onSuccess();

        void onFailure();
    }

    interface OpenAppAction {
        void onStatus(int code, String result);
    }
}
