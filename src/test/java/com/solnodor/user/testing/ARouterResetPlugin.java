package com.solnodor.user.testing;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Runs inside the sandbox before each test's Application is created (registered in
 * src/test/resources/META-INF/services), so App.onCreate's ARouter.init() really runs
 * for every test instead of reusing the previous test's Application.
 */
public class ARouterResetPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            ARouterReset.reset();
            // PictureSelector's double-tap guard keeps the last tap's clock time in a static, which
            // the next test's new clock is behind: as in a new process, no tap has been made yet.
            java.lang.reflect.Field lastTap = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            // Half of Long.MIN_VALUE keeps "now minus last tap" from overflowing. now minus
            // Long.MIN_VALUE would wrap to a negative number, while now minus half of it is about
            // now plus 4.6e18, still positive.
            lastTap.setLong(null, Long.MIN_VALUE / 2);
            // The app's HTTP client takes the JVM's trust store when it is made: the stand-in's HTTPS host is in it.
            com.solnodor.stubserver.StubServer.trustTls();
        } catch (Exception e) {
            // The hook cannot throw checked exceptions, so any failure here stops the test before
            // it starts.
            throw new IllegalStateException("could not reset ARouter and PictureSelector", e);
        }
    }
}
