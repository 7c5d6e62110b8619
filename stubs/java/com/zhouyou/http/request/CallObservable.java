package com.zhouyou.http.request;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * Part of the RxEasyHttp stand-in: what PostRequest.execute(CallClazzProxy) returns, the request's
 * reply as an ObservableSource. It is not an Observable on purpose: a caller writes
 * {@code .onErrorResumeNext(throwable -> Observable.empty())} on it, and on an Observable that
 * lambda fits both of RxJava 2's onErrorResumeNext overloads, which javac rejects as ambiguous.
 */
public final class CallObservable<T> implements ObservableSource<T> {
    private final Observable<T> source;

    CallObservable(Observable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** On an error, continues with the source the function gives for it. */
    public Observable<T> onErrorResumeNext(
            Function<? super Throwable, ? extends ObservableSource<? extends T>> resumeFunction) {
        return source.onErrorResumeNext(resumeFunction);
    }
}
