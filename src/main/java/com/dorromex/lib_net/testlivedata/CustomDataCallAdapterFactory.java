/*
 * Lets Retrofit service methods return CustomLiveData. Returning null for any other raw return
 * type tells Retrofit to try its other call adapter factories. For CustomLiveData<X>, it takes the
 * upper bound of X, e.g. BaseModel<User> or List<User>. It flags whether the raw type of X is
 * BaseModel and hands both values to CustomLiveDataCallAdapter, which does the actual adapting.
 */
package com.dorromex.lib_net.testlivedata;

import androidx.annotation.Nullable;

import com.dorromex.lib_net.BaseModel;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * @ Desc: 自定义call adapter factory，处理返回值为CustomLiveData<T>的请求方法
 */
public class CustomDataCallAdapterFactory extends CallAdapter.Factory {

    private static final String TAG = "CustomDataCallAdapterFactory";

    /**
     * 返回类型为CustomLiveData<T>时返回适配器，否则返回null
     */
    @Nullable
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        //判断返回类型是否为CustomLiveData，否则返回null表示不处理
        //returnType为请求方法的返回值类型，getRawType()获取返回值类型的原始类型，即将
        //CustomLiveData<BlogInfo>非参数化为CustomLiveData，CustomLiveData<List<BlogInfo>
        //非参数化后也为CustomLiveData
        if (getRawType(returnType) != CustomLiveData.class) return null;

        //LiveData是一个泛型类，返回值为CustomLiveData<T>则returnType是一个参数化类型
        ParameterizedType parameterizedType = (ParameterizedType) returnType;
        //获取返回值参数中的泛型变量,相当于获取returnType中的T，generic不为null
        Type generic = getParameterUpperBound(0, parameterizedType);
        //判断generic的原始类型是否为BaseModel
        boolean baseModelFlag = getRawType(generic) == BaseModel.class;
        //判断generic的类型是否为ParameterizedType类型，如请求的返回类型为
        //CustomLiveData<List<User>>时generic为ParameterizedType，请求的返回类型为
        //CustomLiveData<Blog>时generic为Class
        boolean isParameterizedType = generic instanceof ParameterizedType;

        //用CustomLiveDataCallAdapter对generic进行适配
        return new CustomLiveDataCallAdapter<>(generic, baseModelFlag);
    }
}
