// Stand-in for Qiniu's UploadManager: uploads the file with its token to the replacement server.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.lanrelio.mobile.app.lib_basic.config.AppConfig;
import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Qiniu's servers can't be had: the file goes by HTTP POST (multipart form: token, key, file) to
 * "qiniu/upload" under AppConfig's feedEndPoint, which keeps it and answers {"key": ...}. Callbacks run on
 * the main thread.
 */
public final class UploadManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public UploadManager(Configuration configuration) {
    }

    public void put(File file, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        String url = AppConfig.getConfig().feed.feedEndPoint + "qiniu/upload";
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // Cancellation is checked only once, before the request is built, so a cancel after
            // this point does not stop the upload, unlike Qiniu, which also checks while sending.
            if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
                ResponseInfo info = new ResponseInfo(-2, "cancelled by user");
                main.post(() -> completionHandler.complete(key, info, null));
                return;
            }
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("token", token == null ? "" : token);
            if (key != null) {
                form.addFormDataPart("key", key);
            }
            form.addFormDataPart("file", file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
            ResponseInfo info;
            JSONObject body = null;
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).post(form.build()).build()).execute()) {
                String text = response.body() == null ? "" : response.body().string();
                JSONObject json = null;
                try {
                    json = new JSONObject(text);
                } catch (JSONException ignored) {
                    // not JSON: reported below as the error text
                }
                if (response.code() == 200 && json != null) {
                    info = new ResponseInfo(200, null);
                    body = json;
                } else {
                    String error = json != null && json.has("error") ? json.optString("error") : text;
                    info = new ResponseInfo(response.code(), error.isEmpty() ? "HTTP " + response.code() : error);
                }
                // Progress is posted only once, as 1.0, after the server answers, even with an
                // error, and never on a network failure, unlike Qiniu, which reports it step by
                // step while sending.
                if (options != null && options.progressHandler != null) {
                    main.post(() -> options.progressHandler.progress(key, 1.0));
                }
            } catch (IOException e) {
                info = new ResponseInfo(-1, String.valueOf(e));
            }
            ResponseInfo result = info;
            JSONObject answer = body;
            main.post(() -> completionHandler.complete(key, result, answer));
        }, "qiniu-upload").start();
    }
}
