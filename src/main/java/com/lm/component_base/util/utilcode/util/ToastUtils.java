/*
 * Shows short or long toasts from any thread by posting them to the main looper, using the
 * application context from Utils.
 */
package com.lm.component_base.util.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        // Null text, or no application registered yet, shows nothing.
        if (text == null || Utils.getApp() == null) {
            return;
        }
        MAIN.post(() -> Toast.makeText(Utils.getApp(), text, duration).show());
    }
}
