// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat): the callback of a call that returns a value.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
