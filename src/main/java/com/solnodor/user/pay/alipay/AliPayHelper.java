package com.solnodor.user.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Runs an Alipay payment off the main thread (PayTask blocks until Alipay answers) and hands the
 * result to the callback on the main thread, once per payment.
 */
public class AliPayHelper {

    /**
     * Shared instance, created on first use.
     */
    private static AliPayHelper sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AliPayHelper getInstance() {
        if (sInstance == null) {
            sInstance = new AliPayHelper();
        }
        return sInstance;
    }

    public void pay(Activity activity, String orderInfo, OnLivePayCallback callback) {
        new Thread(() -> {
            // payV2 blocks until Alipay answers, which is why this runs on its own thread rather
            // than the caller's.
            Map<String, String> raw = new PayTask(activity).payV2(orderInfo, true);
            PayResult result = new PayResult(raw);
            // Posted to the main thread so the callback can touch views. A null callback drops the
            // result.
            mainHandler.post(() -> {
                if (callback != null) {
                    callback.onPayResult(result);
                }
            });
        }, "alipay").start();
    }

    public interface OnLivePayCallback {
        void onPayResult(PayResult result);
    }
}
