package com.solnodor.user.base;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.umeng.socialize.PlatformConfig;
import com.umeng.commonsdk.UMConfigure;

/**
 * Sets up the third-party SDKs once the user has agreed to the privacy policy; later calls do
 * nothing.
 */
public final class ThirdSdkUtils {

    private static boolean initialized;

    private ThirdSdkUtils() {
    }

    public static synchronized void initSdks(Context context) {
        if (initialized) {
            return;
        }
        // The flag is set before the SDK calls, so an exception during them is not retried on a
        // later call.
        initialized = true;
        // The application context is used so that no activity is held by the SDKs.
        Context app = context.getApplicationContext();
        // AMap's location SDK needs the privacy notice and the user's consent reported before a
        // location client is used.
        AMapLocationClient.updatePrivacyShow(app, true, true);
        AMapLocationClient.updatePrivacyAgree(app, true);
        UMConfigure.init(app, "UMENG_APP_KEY", "default", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
    }
}
