package com.lm.component_base.util.utilcode.util;

import android.app.Application;

/**
 * Holds the application for the static helpers; the application registers itself at start.
 */
public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    /**
     * Call this before ToastUtils or AppUtils are used, since getApp returns null until then.
     */
    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }
}
