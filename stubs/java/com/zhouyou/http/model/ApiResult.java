package com.zhouyou.http.model;

/** Stand-in for RxEasyHttp's ApiResult: the reply envelope {"code":0,"msg":"","data":...}. */
public class ApiResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /** Code 0 is the only success. */
    public boolean isOk() {
        return code == 0;
    }
}
