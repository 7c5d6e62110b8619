/*
 * Checks the splash screen as AppDriver launches the app. The tests cover the countdown label,
 * skipping it by a tap, the privacy-agreement step, where agreeing or declining leads, and the
 * configuration and city data fetched at start.
 */
package com.solnodor.user.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.solnodor.user.home.MainActivity;
import com.solnodor.user.login.LoginActivity;
import com.solnodor.user.testing.AppDriver;
import com.zaaach.citypicker.db.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Test
    public void splashCountsDownThenAsksForPrivacyAgreement() {
        AppDriver app = new AppDriver().launch();
        // Just after launch the label counts down and the agreement is hidden; by 2.5 seconds the
        // label reads as a skip and the agreement is shown.
        assertEquals("1秒", app.text("textView"));
        assertFalse(app.visibleTexts().contains("同意并查看"));

        app.waitSeconds(2.5);
        assertEquals("跳过", app.text("textView"));
        assertTrue(app.find("btn_agree").isShown());
    }

    @Test
    public void tappingTheLabelSkipsTheWait() {
        AppDriver app = new AppDriver().launch();
        app.click("textView");
        assertTrue(app.find("btn_agree").isShown());
    }

    @Test
    public void agreeingOpensPolicyThenLoginAndIsRemembered() {
        AppDriver app = new AppDriver().launch();
        app.click("textView").click("btn_agree");

        assertTrue(app.top() instanceof WebViewActivity);
        WebView web = (WebView) app.find("web_view");
        assertEquals(MyYhdApp.model.getPrivacy_policy(), ((ShadowWebView) shadowOf(web)).getLastLoadedUrl());
        // The policy address comes from the configuration served by the local server.
        assertTrue(MyYhdApp.model.getPrivacy_policy().startsWith("http://127.0.0.1:"));

        app.click("tv_agree");
        assertTrue(MyYhdApp.model.isPrivacy_10012_Agreed());
        assertTrue(app.top() instanceof LoginActivity);

        // next launch: the stored flag lets the splash go straight on after the countdown
        MyYhdApp.model = new UserModel(RuntimeEnvironment.getApplication());
        // The model was rebuilt from storage just above, so reaching login proves the agreement
        // flag was saved.
        AppDriver again = new AppDriver().launch().waitSeconds(2.5);
        assertTrue(again.top() instanceof LoginActivity);
    }

    @Test
    public void agreeingWhenLoggedInGoesToTheMainRoute() {
        // A stored access token makes agreeing lead to MainActivity instead of login.
        MyYhdApp.model.setAccess_token("token-from-an-earlier-login");
        AppDriver app = new AppDriver().launch();
        app.click("textView").click("btn_agree").click("tv_agree");
        assertTrue(app.top() instanceof MainActivity);
    }

    @Test
    public void decliningClosesTheApp() {
        AppDriver app = new AppDriver().launch();
        app.click("textView").click("btn_disagree");
        // Either no activity is left or the top one is finishing.
        assertTrue(app.top() == null || app.top().isFinishing());
    }

    @Test
    public void startFetchesConfigurationAndCities() {
        AppDriver app = new AppDriver().launch();
        // The configuration arrives asynchronously, so this waits up to five seconds for one of
        // its fields.
        assertTrue(app.waitFor(() -> MyYhdApp.model.getAbout_us() != null, 5000));
        assertTrue(MyYhdApp.model.getUser_treaty().startsWith("http://127.0.0.1:"));
        // Read through the city picker's own DBManager, so the fetched cities must be stored where
        // the picker looks.
        assertFalse(new DBManager(RuntimeEnvironment.getApplication()).getAllCities().isEmpty());
    }
}
