package com.dorromex.lib_net;

import com.dorromex.lib_net.converter.FastJsonConverterFactory;
import com.dorromex.lib_net.interceptor.AccessTokenInterceptor;
import com.dorromex.lib_net.life.LifeCallAdapterFactory;
import com.dorromex.lib_net.testlivedata.CustomDataCallAdapterFactory;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;

/**
 * The one Retrofit client of the app: token and signature headers, FastJSON bodies, and service
 * methods that return {@link com.dorromex.lib_net.life.Call}.
 */
public class RetrofitManager {
    /** The backend the service's URLs name. */
    public static final String BASE_URL = "https://api.app-server.example/app-web/";
    /** System property with another backend address to send those requests to, ending in "/". */
    public static final String BACKEND_PROPERTY = "backend.url";
    /** Envelope code of the answer that the login is no longer valid. */
    public static final int LOGIN_INVALID_CODE = 401;

    private static volatile RetrofitManager instance;
    private final Retrofit retrofit;
    private LoginInvalidationCallback loginInvalidationCallback;

    public static RetrofitManager get() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    private RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AccessTokenInterceptor())
                .addInterceptor(RetrofitManager::toBackend)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(new FastJsonConverterFactory())
                .addCallAdapterFactory(new LifeCallAdapterFactory())
                .addCallAdapterFactory(new CustomDataCallAdapterFactory())
                .build();
    }

    public <S> S create(Class<S> service) {
        return retrofit.create(service);
    }

    public void setLoginInvalidationCallback(LoginInvalidationCallback callback) {
        loginInvalidationCallback = callback;
    }

    /** Runs the registered callback; the calls invoke it on the main thread. */
    public void loginInvalidated() {
        if (loginInvalidationCallback != null) {
            loginInvalidationCallback.callbackExitLogin();
        }
    }

    // 把请求发往配置的后端地址
    private static Response toBackend(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        String backend = System.getProperty(BACKEND_PROPERTY, BASE_URL);
        if (url.startsWith(BASE_URL) && !backend.equals(BASE_URL)) {
            request = request.newBuilder().url(backend + url.substring(BASE_URL.length())).build();
        }
        return chain.proceed(request);
    }
}
