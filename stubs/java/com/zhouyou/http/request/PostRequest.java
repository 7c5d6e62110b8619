package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for RxEasyHttp's PostRequest: POSTs a JSON body (upJson) or a multipart form with a
 * file (params) over OkHttp and reads the reply envelope {"code":0,"msg":"","data":...}. Code 0
 * gives {@code data} parsed with Gson; any other code, a non-2xx status or a failed request gives
 * an ApiException. Answers arrive on the main thread.
 */
public class PostRequest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();
    private static final Type ENVELOPE = new TypeToken<ApiResult<JsonElement>>() {}.getType();

    private final String url;
    private String json;
    private String fileKey;
    private File file;
    private String fileName;
    private ProgressResponseCallBack progressCallBack;

    public PostRequest(String url) {
        this.url = url;
    }

    /** The request body, sent as application/json. */
    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    /** Sends the request as multipart/form-data with {@code file} under {@code key}. */
    public PostRequest params(String key, File file, String fileName, ProgressResponseCallBack callBack) {
        this.fileKey = key;
        this.file = file;
        this.fileName = fileName;
        this.progressCallBack = callBack;
        return this;
    }

    /** Runs the request in the background; dispose the result to drop the answer. */
    public <T> Disposable execute(final CallBack<T> callBack) {
        final Type type = callBack.getType();
        final Handler main = new Handler(Looper.getMainLooper());
        final Call call;
        try {
            call = EasyHttp.getOkHttpClient().newCall(buildRequest());
        } catch (RuntimeException e) {
            // A malformed URL or a missing base URL: report it like any other failure.
            callBack.onStart();
            final ApiException error = ApiException.from(e);
            main.post(() -> callBack.onError(error));
            return Disposables.disposed();
        }
        final Disposable disposable = Disposables.fromAction(call::cancel);
        callBack.onStart();
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) {
                try {
                    final T data = readData(response, type);
                    main.post(() -> {
                        if (!disposable.isDisposed()) {
                            callBack.onSuccess(data);
                            callBack.onCompleted();
                        }
                    });
                } catch (Exception e) {
                    fail(e);
                }
            }

            @Override
            public void onFailure(Call c, IOException e) {
                fail(e);
            }

            private void fail(Exception e) {
                final ApiException error = ApiException.from(e);
                main.post(() -> {
                    if (!disposable.isDisposed()) {
                        callBack.onError(error);
                    }
                });
            }
        });
        return disposable;
    }

    /**
     * The request as a source of the reply's {@code data}, parsed to the proxy's type; it runs on
     * subscription, in the background, and emits on the main thread. A null {@code data} completes
     * without an item (RxJava carries no null). See CallObservable for why it is not an Observable.
     */
    public <T> CallObservable<T> execute(CallClazzProxy<? extends ApiResult<T>, T> proxy) {
        final Type type = proxy.getType();
        return new CallObservable<>(Observable.<T>create(emitter -> {
            Call call = EasyHttp.getOkHttpClient().newCall(buildRequest());
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                T data = readData(response, type);
                if (data != null) {
                    emitter.onNext(data);
                }
                emitter.onComplete();
            } catch (Exception e) {
                emitter.tryOnError(ApiException.from(e));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.from(Looper.getMainLooper())));
    }

    private Request buildRequest() {
        HttpUrl base = EasyHttp.getBaseUrl() == null ? null : HttpUrl.parse(EasyHttp.getBaseUrl());
        HttpUrl target = HttpUrl.parse(url);
        if (target == null) {
            if (base == null) {
                throw new IllegalStateException("No base URL set for EasyHttp (path " + url + ")");
            }
            target = base.resolve(url);
            if (target == null) {
                throw new IllegalArgumentException("Bad request path: " + url);
            }
        }
        RequestBody body;
        if (file != null) {
            body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(fileKey, fileName,
                            RequestBody.create(file, MediaType.parse("application/octet-stream")))
                    .build();
        } else {
            body = RequestBody.create(json == null ? "" : json, JSON);
        }
        return new Request.Builder().url(target).post(body).build();
    }

    /** Checks status and envelope, then parses {@code data} to {@code type} (JSON null gives null). */
    private <T> T readData(Response response, Type type) throws IOException, ApiException {
        ResponseBody responseBody = response.body();
        String text = responseBody == null ? "" : responseBody.string();
        if (!response.isSuccessful()) {
            throw new ApiException(response.code(), "HTTP " + response.code() + " " + response.message());
        }
        if (file != null && progressCallBack != null) {
            // Called once, as complete, after the reply arrives; RxEasyHttp instead reports
            // progress while the file uploads.
            progressCallBack.onResponseProgress(file.length(), file.length(), true);
        }
        ApiResult<JsonElement> result;
        try {
            result = GSON.fromJson(text, ENVELOPE);
        } catch (JsonParseException e) {
            throw new ApiException(ApiException.PARSE_ERROR, e);
        }
        if (result == null) {
            throw new ApiException(ApiException.PARSE_ERROR, "Empty reply");
        }
        if (!result.isOk()) {
            throw new ApiException(result.getCode(), result.getMsg());
        }
        JsonElement data = result.getData();
        if (data == null || data instanceof JsonNull) {
            return null;
        }
        try {
            if (type == String.class && !data.isJsonPrimitive()) {
                // A String callback given an object or array gets its JSON text.
                @SuppressWarnings("unchecked") T t = (T) data.toString();
                return t;
            }
            return GSON.fromJson(data, type);
        } catch (JsonParseException e) {
            throw new ApiException(ApiException.PARSE_ERROR, e);
        }
    }
}
