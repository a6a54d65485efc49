/*
 * Retrofit adapter that reports a fixed response type for converter lookup and wraps each call in
 * a new CustomLiveData. It passes on whether failures should be shaped as BaseModel.
 */
package com.dorromex.lib_net.testlivedata;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * Turns a call into a {@link CustomLiveData} of its answer.
 */
public class CustomLiveDataCallAdapter<R> implements CallAdapter<R, CustomLiveData<R>> {
    private final Type responseType;
    private final boolean isBaseModel;

    public CustomLiveDataCallAdapter(Type responseType, boolean isBaseModel) {
        this.responseType = responseType;
        this.isBaseModel = isBaseModel;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public CustomLiveData<R> adapt(Call<R> call) {
        // Each adapted call gets its own LiveData, so each LiveData observes exactly one request.
        return new CustomLiveData<>(call, isBaseModel);
    }
}
