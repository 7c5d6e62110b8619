package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AMap location SDK's client, acting as the device: startLocation() delivers one
 * fix on the main thread, taken from the system property {@code amap.location}
 * ("lat,lng,city,address"), by default a point in central Suzhou.
 */
public class AMapLocationClient {
    public static final String DEFAULT_LOCATION = "31.3120,120.6260,苏州市,江苏省苏州市姑苏区平江街道观前街";

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final Runnable deliver = () -> {
        if (listener != null) {
            listener.onLocationChanged(currentFix());
        }
    };

    /** Declares Exception as the privacy-compliant SDK does. */
    public AMapLocationClient(Context context) throws Exception {
    }

    // Privacy-compliance switches an app calls before first use. The stand-in collects nothing,
    // so it has nothing to hold back.
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /**
     * One fix only, and the option is ignored. The SDK by default keeps locating at the option's
     * interval.
     */
    public void startLocation() {
        main.removeCallbacks(deliver);
        main.post(deliver);
    }

    /** Drops a fix not yet delivered; safe to call at any time, also after onDestroy. */
    public void stopLocation() {
        main.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The device's position now, read from the setting each time so a test may move it. */
    static AMapLocation currentFix() {
        String[] f = System.getProperty("amap.location", DEFAULT_LOCATION).split(",", 4);
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(f[0].trim()));
        location.setLongitude(Double.parseDouble(f[1].trim()));
        location.setAccuracy(30f);
        location.setTime(System.currentTimeMillis());
        location.setCity(f.length > 2 ? f[2].trim() : "");
        location.setAddress(f.length > 3 ? f[3].trim() : "");
        return location;
    }
}
