package com.dorromex.lib_net.callback;

import com.dorromex.lib_net.exception.HttpError;
import com.dorromex.lib_net.life.Call;

/**
 * The result of a {@link Call}, delivered on the main thread.
 */
public interface Callback<T> {
    void onError(Call<T> call, HttpError error);

    void onSuccess(Call<T> call, T response);
}
