package com.zhouyou.http.exception;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Stand-in for RxEasyHttp's ApiException: the failure handed to onError. The code is the
 * server's envelope code, the HTTP status of a non-2xx reply, or a negative code when the
 * request could not be made or its reply not read.
 */
public class ApiException extends Exception {
    /** The request failed on the network (connect, timeout, reset). */
    public static final int NETWORK_ERROR = -1;
    /** The reply could not be parsed into the expected type. */
    public static final int PARSE_ERROR = -2;
    /** Any other failure. */
    public static final int UNKNOWN = -3;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(int code, Throwable cause) {
        super(cause.getMessage(), cause);
        this.code = code;
    }

    /** Wraps any failure of a request: an ApiException stays as it is. */
    public static ApiException from(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            return new ApiException(((HttpException) e).code(), e);
        }
        if (e instanceof IOException) {
            return new ApiException(NETWORK_ERROR, e);
        }
        if (e instanceof com.google.gson.JsonParseException) {
            return new ApiException(PARSE_ERROR, e);
        }
        return new ApiException(UNKNOWN, e);
    }

    public int getCode() {
        return code;
    }

    /** The message to show the user: the server's message, or what went wrong with the request. */
    public String getDisplayMessage() {
        return getMessage();
    }

    @Override
    public String toString() {
        return "ApiException{code=" + code + ", message=" + getMessage() + "}";
    }
}
