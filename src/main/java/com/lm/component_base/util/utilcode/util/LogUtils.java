/*
 * Logs debug and error lines, joining any number of values with single spaces. d and e use a fixed
 * tag, and dTag uses the one given.
 */
package com.lm.component_base.util.utilcode.util;

import android.text.TextUtils;
import android.util.Log;

public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void d(Object... contents) {
        Log.d(TAG, join(contents));
    }

    public static void dTag(String tag, Object... contents) {
        Log.d(tag, join(contents));
    }

    public static void e(Object... contents) {
        Log.e(TAG, join(contents));
    }

    private static String join(Object... contents) {
        String[] parts = new String[contents.length];
        for (int i = 0; i < contents.length; i++) {
            // String.valueOf turns null entries into "null" instead of throwing. For example,
            // ("id", 5, null) logs "id 5 null".
            parts[i] = String.valueOf(contents[i]);
        }
        return TextUtils.join(" ", parts);
    }
}
