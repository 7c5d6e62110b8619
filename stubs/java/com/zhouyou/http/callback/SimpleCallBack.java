package com.zhouyou.http.callback;

/** Stand-in for RxEasyHttp's SimpleCallBack: a CallBack where only onSuccess must be written. */
public abstract class SimpleCallBack<T> extends CallBack<T> {
}
