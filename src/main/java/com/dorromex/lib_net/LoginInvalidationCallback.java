package com.dorromex.lib_net;

/**
 * Told when the backend answers that the login is no longer valid; the application implements it
 * and hands itself to {@link RetrofitManager#setLoginInvalidationCallback}.
 */
public interface LoginInvalidationCallback {
    void callbackExitLogin();
}
