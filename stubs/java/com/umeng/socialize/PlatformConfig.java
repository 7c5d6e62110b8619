package com.umeng.socialize;

/** Stand-in for Umeng's PlatformConfig: the WeChat app id and secret the SDK was given. */
public class PlatformConfig {
    private static String weixinAppId;
    private static String weixinSecret;

    public static void setWeixin(String appId, String secret) {
        weixinAppId = appId;
        weixinSecret = secret;
    }

    public static String getWeixinAppId() {
        return weixinAppId;
    }
}
