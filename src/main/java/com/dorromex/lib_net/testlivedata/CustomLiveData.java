/*
 * LiveData that runs one Retrofit request lazily: the first onActive enqueues it, and the
 * callbacks post the outcome as the value. When isBaseModel is set, failures become a BaseModel
 * carrying a code and message, so observers read errors from the same type as successes. Otherwise
 * a failure posts null.
 */
package com.dorromex.lib_net.testlivedata;

import androidx.lifecycle.LiveData;

import com.dorromex.lib_net.BaseModel;
import com.dorromex.lib_net.exception.APIException;

import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends its call when first observed and holds the answer. A failed call gives null, or, for a
 * {@link BaseModel} answer, a BaseModel with the failure's code and message.
 */
public class CustomLiveData<T> extends LiveData<T> {
    private final AtomicBoolean started = new AtomicBoolean(false);
    private final Call<T> call;
    private final boolean isBaseModel;

    public CustomLiveData(Call<T> call, boolean isBaseModel) {
        this.call = call;
        this.isBaseModel = isBaseModel;
    }

    @Override
    protected void onActive() {
        // The flag stops later activations, after observers leave and come back, from sending the
        // call again; a Retrofit call can only be enqueued once.
        if (!started.compareAndSet(false, true)) return;
        call.enqueue(new Callback<T>() {
            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(Call<T> c, Response<T> response) {
                if (!response.isSuccessful() && isBaseModel) {
                    BaseModel<Object> model = new BaseModel<>();
                    // For an HTTP 500 the model gets code 500 and the status reason as its
                    // message, with no data.
                    model.setCode(response.code());
                    model.setMessage(response.message());
                    postValue((T) model);
                    return;
                }
                postValue(response.body());
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onFailure(Call<T> c, Throwable t) {
                if (!isBaseModel) {
                    postValue(null);
                    return;
                }
                BaseModel<Object> model = new BaseModel<>();
                // -1 stands for any failure that is not an APIException and so carries no envelope
                // code.
                model.setCode(t instanceof APIException ? ((APIException) t).getCode() : -1);
                model.setMessage(t.getMessage());
                if (t instanceof APIException) model.setData(((APIException) t).getData());
                postValue((T) model);
            }
        });
    }
}
