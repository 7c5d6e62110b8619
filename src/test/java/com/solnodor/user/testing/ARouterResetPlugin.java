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
        } catch (Exception e) {
            throw new IllegalStateException("could not reset ARouter", e);
        }
    }
}
