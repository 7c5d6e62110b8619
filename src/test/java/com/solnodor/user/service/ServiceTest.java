/*
 * Opens the customer service screen directly by its intent, then checks the service number it
 * shows. It also checks that clicking the ll_call_car entry starts SettingPswActivity.
 */
package com.solnodor.user.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solnodor.user.setting.SettingPswActivity;
import com.solnodor.user.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {

    @Test
    public void serviceShowsItsNumberAndItsEntriesOpenTheirScreen() {
        // nothing in the app starts this screen: it is opened by its intent
        AppDriver app = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), ServiceActivity.class));
        assertEquals("400-0000000000", app.text("tv_service_mobile"));

        app.click("ll_call_car");
        assertTrue(app.top() instanceof SettingPswActivity);
    }
}
