package com.umeng.commonsdk;

import android.content.Context;

/** Stand-in for Umeng's UMConfigure: records the app key and channel; calling init again is harmless. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }
}
