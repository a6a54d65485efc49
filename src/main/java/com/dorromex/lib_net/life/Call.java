package com.dorromex.lib_net.life;

import androidx.lifecycle.LifecycleOwner;

import com.dorromex.lib_net.callback.Callback;

/**
 * A request bound to a lifecycle: the callback runs on the main thread, and never after the owner
 * is destroyed.
 */
public interface Call<T> {
    void enqueue(LifecycleOwner owner, Callback<T> callback);
}
