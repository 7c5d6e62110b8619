package com.zhouyou.http.callback;

import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/**
 * Stand-in for RxEasyHttp's CallClazzProxy: names the type of the reply's {@code data} for a
 * request executed as an Observable instead of with a callback.
 *
 * @param <T> the envelope type
 * @param <R> the data type
 */
public abstract class CallClazzProxy<T extends ApiResult<R>, R> {
    private final Type type;

    public CallClazzProxy(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
