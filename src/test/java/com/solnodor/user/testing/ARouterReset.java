package com.solnodor.user.testing;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * ARouter keeps its state in statics. Robolectric reuses one sandbox (one copy of those
 * statics) for many tests but makes a new Application for each, so after a test the
 * next App.onCreate's ARouter.init() would be skipped and routing would use the old
 * Application. Call reset() in @After.
 */
public final class ARouterReset {
    private ARouterReset() {}

    public static void reset() throws Exception {
        // Both the public and the internal init flags are cleared. If either stayed set, the next
        // ARouter.init() would be skipped.
        setStaticBoolean("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
        setStaticBoolean("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
        // clear is static and invoked on null. It drops the routes and services cached for the
        // previous Application.
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
    }

    private static void setStaticBoolean(String cls, String field, boolean value) throws Exception {
        Field f = Class.forName(cls).getDeclaredField(field);
        f.setAccessible(true);
        f.setBoolean(null, value);
    }
}
