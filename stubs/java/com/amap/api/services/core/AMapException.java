package com.amap.api.services.core;

/**
 * Stand-in for the AMap search SDK's checked exception and its result codes (the int handed to
 * every search listener).
 */
public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;

    public AMapException(String message) {
        super(message);
    }
}
