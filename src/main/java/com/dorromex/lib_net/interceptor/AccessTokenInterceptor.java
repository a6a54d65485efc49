/*
 * Signs every outgoing OkHttp request. It merges system parameters, the stored token and a
 * timestamp in seconds into headers. It signs the timestamp plus all form fields and query
 * parameters, then adds the same timestamp as a query parameter before proceeding.
 */
package com.dorromex.lib_net.interceptor;

import com.blankj.utilcode.util.LogUtils;
import com.dorromex.lib_net.utils.Md5Utils;
import com.dorromex.lib_net.utils.SpUtils;
import com.dorromex.lib_net.utils.SystemUtils;

import java.io.IOException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class AccessTokenInterceptor implements Interceptor {
    private final static String TAG = AccessTokenInterceptor.class.getName();


    @NotNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The entries are copied into a new map, so the puts below leave the SystemUtils map
        // unchanged.
        Map<String, String> headParam = new HashMap<>(SystemUtils.getSystemParams());
        Request request = chain.request();
        // One value is reused for the header, the signature input and the query parameter.
        long timestamp = System.currentTimeMillis() / 1000;
        //设置请求头
        headParam.put("token",SpUtils.getToken());
        headParam.put("timestamp", String.valueOf(timestamp));
        Request.Builder builder = request.newBuilder();

        //获取签名参数
        HashMap<String, String> headerParams = new HashMap<>();
        // Form fields and then query parameters are put after this. A key named timestamp
        // overwrites this entry, and a query parameter overwrites a form field of the same name.
        headerParams.put("timestamp", String.valueOf(timestamp));
        //获取body上的参数
        if (request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            if (body != null && body.size() > 0) {
                for (int i = 0; i < body.size(); i++) {
                    headerParams.put(body.name(i), body.value(i));
                }
            }
        }

        //获取URL上的参数
        HttpUrl url = request.url();
        if (url.querySize() > 0) {
            for (int i = 0; i < url.querySize(); i++) {
                headerParams.put(url.queryParameterName(i), url.queryParameterValue(i));
            }
        }
        //生成签名
        headParam.put("sign", getSign(headerParams, timestamp));

        //设置参数
        for (Map.Entry<String, String> entry : headParam.entrySet()) {
            // header() replaces an existing header of the same name instead of adding a second
            // one.
            builder.header(entry.getKey(), entry.getValue());
        }
        // The timestamp query parameter is added only after signing, so the signature map never
        // reads it from the URL.
        Request newRequest = builder
                .url(request.url().newBuilder().addQueryParameter("timestamp", String.valueOf(timestamp)).build())
                .build();
        //发送请求
        return chain.proceed(newRequest);
    }


    //生成签名
    private String getSign(HashMap<String, String> urlNameValues, long t) {
        LogUtils.d("urlNameValues", urlNameValues);
        //拼接参数
        Set<String> paramsList = new TreeSet<>(new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o2.compareTo(o1);
            }
        });
        //存入
        paramsList.addAll(urlNameValues.keySet());
        LogUtils.e("排序后", paramsList);
        StringBuilder sb = new StringBuilder();
        //拼接排序后的参数
        for (String str : paramsList) {
            // Each key is followed directly by its value, with no separator, and a null value adds
            // only the key. Example: {id=5, timestamp=100} builds timestamp100id5null.
            sb.append(str);
            if (urlNameValues.get(str) == null)
                sb.append("");
            else
                sb.append(urlNameValues.get(str));
        }
        //拼接key
        sb.append("null");
        LogUtils.e("拼接参数", sb);
        //md5加密
        LogUtils.e("Md5后", Md5Utils.getStringMD5(sb.toString()).toLowerCase());
        return Md5Utils.getStringMD5(sb.toString()).toLowerCase();
    }
}
