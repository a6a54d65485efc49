/*
 * Reads the whole response body as a string, logs it and parses it with fastjson into the
 * requested type. A code of 200 returns a second parse of the same text. Any other code throws
 * APIException carrying the code, message and data.
 */
package com.dorromex.lib_net.converter;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.dorromex.lib_net.BaseModel;
import com.dorromex.lib_net.exception.APIException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class FastJsonResponseBodyConvert<T> implements Converter<ResponseBody, T> {
    private Type type;
    public FastJsonResponseBodyConvert(Type type){
        this.type=type;
    }
    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        Log.d("json",response);
        // string() has already consumed the body, so it can be closed before parsing.
        value.close();
        BaseModel baseModel = JSON.parseObject(response, type);
        if (baseModel.getCode() == 200) {
            return JSON.parseObject(response, type);
        } else {
            throw new APIException(baseModel.getCode(), baseModel.getMessage(),baseModel.getData());
        }
    }
}
