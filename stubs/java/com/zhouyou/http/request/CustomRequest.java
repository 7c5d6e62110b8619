package com.zhouyou.http.request;

import android.os.Looper;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Stand-in for RxEasyHttp's CustomRequest: a Retrofit (RxJava2 call adapter, the caller's
 * converters) over EasyHttp's OkHttp client and base URL, for a service interface the caller
 * defines. Collected params are handed to the service by the caller (getParams().urlParamsMap).
 */
public class CustomRequest {
    private final List<Converter.Factory> converterFactories = new ArrayList<>();
    private final HttpParams params = new HttpParams();
    private Retrofit retrofit;

    public CustomRequest addConverterFactory(Converter.Factory factory) {
        converterFactories.add(factory);
        return this;
    }

    public CustomRequest params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public HttpParams getParams() {
        return params;
    }

    /** Builds the Retrofit; the base URL must be set on EasyHttp (absolute service URLs bypass it). */
    public CustomRequest build() {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(EasyHttp.getBaseUrl())
                .client(EasyHttp.getOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        retrofit = builder.build();
        return this;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** Runs the service call in the background and delivers its result on the main thread. */
    public <T> Observable<T> call(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.from(Looper.getMainLooper()));
    }
}
