package com.zhouyou.http;

import android.app.Application;
import android.content.Context;

import com.zhouyou.http.request.CustomRequest;
import com.zhouyou.http.request.PostRequest;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxEasyHttp's EasyHttp entry point: holds the application context, the base URL
 * that relative request paths are resolved against, and the one OkHttp client every request uses.
 */
public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();
    private static Application sContext;

    private final OkHttpClient okHttpClient = new OkHttpClient();
    private String baseUrl;

    private EasyHttp() {
    }

    /** Call once from Application.onCreate; the context is used for the default error toast. */
    public static void init(Application app) {
        sContext = app;
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return sContext;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public static String getBaseUrl() {
        return INSTANCE.baseUrl;
    }

    public static OkHttpClient getOkHttpClient() {
        return INSTANCE.okHttpClient;
    }

    /** A POST to {@code url}: a path resolved against the base URL, or an absolute URL as given. */
    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    /** A request whose Retrofit service the caller defines (see CustomRequest). */
    public static CustomRequest custom() {
        return new CustomRequest();
    }
}
