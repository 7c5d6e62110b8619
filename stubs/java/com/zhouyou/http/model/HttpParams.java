package com.zhouyou.http.model;

import java.util.LinkedHashMap;

/** Stand-in for RxEasyHttp's HttpParams: the key/value parameters a request collected, in order. */
public class HttpParams {
    public LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }
}
