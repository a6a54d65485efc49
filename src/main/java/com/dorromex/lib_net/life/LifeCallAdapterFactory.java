/*
 * Retrofit call adapter for service methods declared to return this package's Call<T>. The factory
 * wraps each retrofit2.Call in a LifeCall. Its enqueue ties the request to a LifecycleOwner,
 * cancelling it on ON_DESTROY, and sends both outcomes through deliver. On the main thread,
 * deliver detaches the observer and signals RetrofitManager on a login-invalid APIException. It
 * then calls the callback unless the owner is already destroyed.
 */
package com.dorromex.lib_net.life;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dorromex.lib_net.RetrofitManager;
import com.dorromex.lib_net.callback.Callback;
import com.dorromex.lib_net.exception.APIException;
import com.dorromex.lib_net.exception.HttpError;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Makes the {@link Call} that service methods return.
 */
public class LifeCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try the next factory, CustomDataCallAdapterFactory, for
        // other return types.
        if (getRawType(returnType) != Call.class) return null;
        // The body type is the type argument: for example, Call<BaseModel<User>> gives
        // BaseModel<User>, and that type picks the response converter.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Call<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Call<Object> adapt(retrofit2.Call<Object> call) {
                return new LifeCall<>(call);
            }
        };
    }

    private static class LifeCall<T> implements Call<T> {
        private final retrofit2.Call<T> call;

        LifeCall(retrofit2.Call<T> call) {
            this.call = call;
        }

        @Override
        public void enqueue(LifecycleOwner owner, Callback<T> callback) {
            //页面销毁时取消请求
            LifecycleEventObserver canceller = (source, event) -> {
                // Cancelling makes Retrofit finish through onFailure, so deliver still runs and
                // removes this observer.
                if (event == Lifecycle.Event.ON_DESTROY) call.cancel();
            };
            owner.getLifecycle().addObserver(canceller);
            call.enqueue(new retrofit2.Callback<T>() {
                @Override
                public void onResponse(retrofit2.Call<T> c, Response<T> response) {
                    // A non-2xx answer becomes an error such as "404 Not Found", with the raw
                    // Response as its cause; response.body() is null in that case.
                    HttpError error = response.isSuccessful() ? null
                            : new HttpError(response.code() + " " + response.message(), response);
                    deliver(owner, canceller, callback, error, response.body());
                }

                @Override
                public void onFailure(retrofit2.Call<T> c, Throwable t) {
                    deliver(owner, canceller, callback, new HttpError(t.getMessage(), t), null);
                }
            });
        }

        private void deliver(LifecycleOwner owner, LifecycleEventObserver canceller, Callback<T> callback, HttpError error, T body) {
            new Handler(Looper.getMainLooper()).post(() -> {
                owner.getLifecycle().removeObserver(canceller);
                if (error != null && error.body instanceof APIException
                        && ((APIException) error.body).getCode() == RetrofitManager.LOGIN_INVALID_CODE) {
                    RetrofitManager.get().loginInvalidated();
                }
                // The login-invalid signal above runs even after the page is gone; only the page's
                // callback is skipped once the owner is destroyed.
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
                if (error == null) {
                    callback.onSuccess(this, body);
                } else {
                    callback.onError(this, error);
                }
            });
        }
    }
}
