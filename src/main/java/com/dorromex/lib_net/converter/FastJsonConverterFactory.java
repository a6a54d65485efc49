/*
 * Plugs FastJSON into Retrofit: every request body is written as JSON bytes, and every response
 * type goes to FastJsonResponseBodyConvert without any check of the type.
 */
package com.dorromex.lib_net.converter;

import com.alibaba.fastjson.JSON;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Request bodies as FastJSON text; answers through {@link FastJsonResponseBodyConvert}.
 */
public class FastJsonConverterFactory extends Converter.Factory {
    /**
     * Sent as the Content-Type of every request body.
     */
    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=UTF-8");

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new FastJsonResponseBodyConvert<>(type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Accepts any type, so any body parameter is written as JSON.
        return value -> RequestBody.create(JSON_TYPE, JSON.toJSONBytes(value));
    }
}
