package com.tm.lib_common.base.utils.oss;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads local files to object storage under an object key. The storage service can't be had
 * here, so the file goes by HTTP PUT to the address in the system property "deer.oss.url"
 * (default http://oss.example): PUT {deer.oss.url}/{objectKey} with the file's bytes as the body.
 * Any 2xx answer counts as stored. The callbacks arrive on the main thread.
 */
public class OSSOperUtils {

    public static final String URL_PROPERTY = "deer.oss.url";
    private static final String DEFAULT_URL = "http://oss.example";

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface OssCallback {
        void onSuccess();

        void onFail();
    }

    public static OSSOperUtils newInstance() {
        return new OSSOperUtils();
    }

    /**
     * A new object key for the file: type 0 puts it under "image/", any other type under "file/",
     * then the day and a unique name that keeps the file's extension.
     */
    public static String getPath(File file, int type) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot >= 0 ? name.substring(dot) : "";
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        return (type == 0 ? "image/" : "file/") + day + "/" + UUID.randomUUID().toString().replace("-", "") + extension;
    }

    public void putObjectMethod(String objectKey, String localFilePath, OssCallback callback) {
        File file = new File(localFilePath);
        if (!file.isFile()) {
            MAIN.post(callback::onFail);
            return;
        }
        String base = System.getProperty(URL_PROPERTY, DEFAULT_URL);
        Request request = new Request.Builder()
                .url(base + "/" + objectKey)
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(callback::onFail);
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean stored = response.isSuccessful();
                response.close();
                MAIN.post(stored ? callback::onSuccess : callback::onFail);
            }
        });
    }
}
