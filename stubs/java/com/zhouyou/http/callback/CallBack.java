package com.zhouyou.http.callback;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for RxEasyHttp's CallBack: the answer to one request, always called on the main
 * thread. onStart, then either onSuccess followed by onCompleted, or onError alone.
 *
 * @param <T> the type the reply's {@code data} is parsed into, read from the subclass's
 *            generic superclass (e.g. {@code new SimpleCallBack<List<City>>() {...}})
 */
public abstract class CallBack<T> {

    public void onStart() {
    }

    public abstract void onSuccess(T t);

    /** Default: shows the error's message as a toast. */
    public void onError(ApiException e) {
        // Only a default body in this stub; RxEasyHttp's CallBack declares onError abstract, so
        // subclasses there must write it.
        Context context = EasyHttp.getContext();
        if (context != null && !TextUtils.isEmpty(e.getMessage())) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void onCompleted() {
    }

    /**
     * The type argument given for T by the nearest generic superclass; Object if the subclass
     * leaves it open (a type variable) or gives none.
     */
    public Type getType() {
        for (Class<?> c = getClass(); c != null && c != CallBack.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) sup).getActualTypeArguments()[0];
                if (arg instanceof Class || arg instanceof ParameterizedType) {
                    return arg;
                }
                return Object.class;
            }
        }
        return Object.class;
    }
}
