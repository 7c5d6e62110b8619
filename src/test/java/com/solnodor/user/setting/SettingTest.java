/*
 * Drives the settings screen through AppDriver against the test server, checking what it shows,
 * where its rows lead and what happens to MyYhdApp.model. Most tests log in through the real
 * code-login screens with loggedIn, which ends on SettingActivity. Other tests open settings with
 * no login, or change state behind the screen's back with passwordLogin and endSession, which call
 * LoginModel directly and wait for its callback. Rows are click-throttled, so a second click on
 * the same row inside a test sleeps first.
 */
package com.solnodor.user.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.base.UserModel;
import com.solnodor.user.base.WebViewActivity;
import com.solnodor.user.home.ChargesActivity;
import com.solnodor.user.login.ForgotPassActivity;
import com.solnodor.user.login.LoginActivity;
import com.solnodor.user.login.entity.LoginEntity;
import com.solnodor.user.login.mvp.LoginModel;
import com.solnodor.user.pay.PaymentEntity;
import com.solnodor.user.testing.AppDriver;
import com.solnodor.user.wallet.mvp.WalletModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /** Logs in as the app does: code login from the login screen, skipping the password step. */
    static AppDriver loggedIn(String phone) {
        // Marking the privacy agreement as accepted first keeps the privacy prompt from covering
        // the login screen after launch.
        MyYhdApp.model.setPrivacy_10012_Agreed(true);
        AppDriver app = new AppDriver().launch().waitSeconds(2.5);
        app.click("tv_login_code").type("et_phone", phone).click("ll_agreement").click("tv_get_code");
        // The code input is a group of boxes, and typing the whole code into its first child fills
        // it; the code is the one the server last issued for this phone.
        EditText firstBox = (EditText) ((ViewGroup) app.find("verification")).getChildAt(0);
        firstBox.setText(AppDriver.server().lastCode(phone));
        // settle lets the login call finish before the skip button of the password step is
        // pressed.
        app.settle().click("tv_skip");
        assertTrue(MyYhdApp.isLogin());
        return openSettings(app);
    }

    /**
     * Starts settings on top of whatever the driver already shows, so it works on a fresh
     * AppDriver with nobody logged in as well as after loggedIn.
     */
    static AppDriver openSettings(AppDriver app) {
        app.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        assertTrue(app.top() instanceof SettingActivity);
        return app;
    }

    /** RxView clicks are throttled (1 s of real time) per row. */
    private static void pastThrottle() throws InterruptedException {
        // 1100 ms leaves a 100 ms margin over the one-second throttle, so the next click on the
        // same row is not swallowed.
        Thread.sleep(1100);
    }

    @Test
    public void settingsOpenForALoggedInUser() {
        AppDriver app = loggedIn("13900040001");
        assertTrue(app.find("tv_logout").isShown());
        assertTrue(app.find("ll_reset_account").isShown());
        // The version row shows the app's version name.
        assertEquals("1.1.0", app.text("tv_app_version"));
    }

    @Test
    public void loggedOutSettingsHideAccountRowsAndGateToLogin() {
        // A fresh AppDriver that is never launched or logged in, so the screen is in its
        // logged-out state.
        AppDriver app = openSettings(new AppDriver());
        assertFalse(app.visibleTexts().contains("退出登录"));
        assertFalse(app.visibleTexts().contains("注销账号"));

        // With no session, the set-password row shows a login-first toast and opens LoginActivity
        // instead of a password screen.
        app.click("ll_set_psw");
        assertEquals("请先进行登录操作", app.lastToast());
        assertTrue(app.top() instanceof LoginActivity);
    }

    @Test
    public void setPasswordThenTheRowLeadsToForgotPassword() throws InterruptedException {
        AppDriver app = loggedIn("13900040002");
        app.click("ll_set_psw");
        assertTrue(app.top() instanceof SettingPswActivity);

        // The et_phone field on SettingPswActivity takes the new password here.
        app.type("et_phone", "abc123").click("tv_ok");
        assertTrue(app.top() instanceof SettingActivity);
        assertTrue(MyYhdApp.model.getSetPass());
        // The server now accepts the new password, so passwordLogin returns a LoginEntity and not
        // an ApiException.
        assertTrue(passwordLogin(app, "13900040002", "abc123") instanceof LoginEntity);

        pastThrottle();
        // Once a password is set the same row leads to ForgotPassActivity, but only after the
        // throttle has passed, or the click would be dropped.
        app.click("ll_set_psw");
        assertTrue(app.top() instanceof ForgotPassActivity);
    }

    @Test
    public void emptyPasswordIsRefusedAndAFailedCallShowsTheServerMessage() throws InterruptedException {
        AppDriver app = loggedIn("13900040003");
        // Pressing tv_ok with the field empty is caught on the client: a toast appears and the
        // screen stays open.
        app.click("ll_set_psw").click("tv_ok");
        assertEquals("请填写密码", app.lastToast());
        assertTrue(app.top() instanceof SettingPswActivity);

        // the session ended elsewhere: the server refuses and the screen stays
        endSession(app);
        // tv_ok has a longer throttle than the rows, so this waits 2.1 s and not the 1.1 s of
        // pastThrottle.
        Thread.sleep(2100);  // tv_ok is throttled for 2 s
        app.type("et_phone", "abc123").click("tv_ok");
        assertEquals("登录已失效，请重新登录", app.lastToast());
        assertTrue(app.top() instanceof SettingPswActivity);
    }

    @Test
    public void logoutClearsTheModelAndShowsLogin() {
        AppDriver app = loggedIn("13900040004");
        app.click("tv_logout");
        // Clicking logout only opens a confirmation dialog; nothing changes until dialog_positive.
        assertTrue(app.visibleTexts().contains("确认退出登录"));

        app.click("dialog_positive");
        assertTrue(app.top() instanceof LoginActivity);
        assertFalse(MyYhdApp.isLogin());
    }

    @Test
    public void logoutCanBeCancelledAndKeepsTheLoginWhenTheServerRefuses() throws InterruptedException {
        AppDriver app = loggedIn("13900040005");
        app.click("tv_logout").click("dialog_negative");
        assertFalse(app.visibleTexts().contains("确认退出登录"));
        assertTrue(MyYhdApp.isLogin());

        endSession(app);
        pastThrottle();
        // The server has already ended this session, so the confirmed logout fails with the
        // session-expired message, and the model keeps its login because only a successful logout
        // clears it.
        app.click("tv_logout").click("dialog_positive");
        assertEquals("登录已失效，请重新登录", app.lastToast());
        assertTrue(app.top() instanceof SettingActivity);
        assertTrue(MyYhdApp.isLogin());
    }

    @Test
    public void resetAccountRemovesTheUserAndLogsOut() {
        AppDriver app = loggedIn("13900040006");
        app.click("ll_reset_account");
        assertTrue(app.visibleTexts().contains("账号重置提示"));

        app.click("dialog_positive");
        assertTrue(app.top() instanceof LoginActivity);
        assertFalse(MyYhdApp.isLogin());
        // the account is gone: its phone is unknown to password login
        Object reply = passwordLogin(app, "13900040006", "any");
        assertEquals("该手机号未注册，请使用验证码登录", ((ApiException) reply).getMessage());
    }

    @Test
    public void resetIsRefusedWhileTheWalletHoldsMoney() {
        AppDriver app = loggedIn("13900040007");
        AtomicReference<PaymentEntity> pay = new AtomicReference<>();
        // Recharges 10 with type "2" through WalletModel, then marks the order paid on the server
        // so that the wallet really holds money.
        WalletModel.getInstance().recharge("10", "2", new SimpleCallBack<PaymentEntity>() {
            @Override
            public void onSuccess(PaymentEntity p) {
                pay.set(p);
            }
        });
        assertTrue(app.waitFor(() -> pay.get() != null, 5000));
        AppDriver.server().markPaid(pay.get().getOrder_sn());

        app.click("ll_reset_account").click("dialog_positive");
        // A non-zero balance makes the server refuse the reset, so the screen stays and the login
        // is kept.
        assertEquals("账号注销失败！注销前，确保账户余额为0或者与客服联系", app.lastToast());
        assertTrue(app.top() instanceof SettingActivity);
        assertTrue(MyYhdApp.isLogin());
    }

    @Test
    public void pushVoiceAndCityKeepTheirStateAcrossARestart() {
        MyYhdApp.model.setCity("杭州市");
        AppDriver app = openSettings(new AppDriver());
        // With no stored choice, the push-sound box starts checked.
        assertTrue(((android.widget.CheckBox) app.find("cb_set_sound")).isChecked());
        app.click("cb_set_sound");
        assertFalse(MyYhdApp.model.getPushVoice());

        // next launch: the settings read the stored values again
        MyYhdApp.model = new UserModel(RuntimeEnvironment.getApplication());
        AppDriver again = openSettings(new AppDriver());
        assertFalse(((android.widget.CheckBox) again.find("cb_set_sound")).isChecked());
        again.click("ll_standard");
        assertTrue(again.top() instanceof ChargesActivity);
        // The pricing row passes the city stored in the model to ChargesActivity as the "city"
        // extra.
        assertEquals("杭州市", again.top().getIntent().getStringExtra("city"));
    }

    @Test
    public void agreementPrivacyAndAboutOpenTheConfiguredPages() throws InterruptedException {
        AppDriver app = new AppDriver().launch();
        // The three page URLs come from configuration loaded after launch, so the test waits until
        // about_us is set before reading any of them.
        assertTrue(app.waitFor(() -> MyYhdApp.model.getAbout_us() != null, 5000));
        openSettings(app);
        // Each pair holds a row id and the URL that row should load; all three must point at the
        // local test server.
        String[][] rows = {{"ll_agreement", MyYhdApp.model.getUser_treaty()},
                {"ll_privacy", MyYhdApp.model.getPrivacy_policy()}, {"ll_about", MyYhdApp.model.getAbout_us()}};
        for (String[] row : rows) {
            assertTrue(row[1].startsWith("http://127.0.0.1:"));
            app.click(row[0]);
            assertTrue(app.top() instanceof WebViewActivity);
            WebView web = (WebView) app.find("web_view");
            assertEquals(row[1], ((ShadowWebView) shadowOf(web)).getLastLoadedUrl());
            // Going back has to return to settings so that the next row can be clicked.
            app.back();
            assertTrue(app.top() instanceof SettingActivity);
        }
    }

    /** Password login against the server through the app's model: the LoginEntity or the ApiException. */
    private static Object passwordLogin(AppDriver app, String phone, String password) {
        AtomicReference<Object> out = new AtomicReference<>();
        LoginModel.getInstance().login(phone, "", password, "", new SimpleCallBack<LoginEntity>() {
            @Override
            public void onSuccess(LoginEntity entity) {
                out.set(entity);
            }

            @Override
            public void onError(ApiException e) {
                out.set(e);
            }
        });
        assertTrue(app.waitFor(() -> out.get() != null, 5000));
        return out.get();
    }

    /** Ends the current session on the server (as a logout from elsewhere would), keeping the app's model. */
    private static void endSession(AppDriver app) {
        AtomicReference<Object> out = new AtomicReference<>();
        LoginModel.getInstance().loginOut(new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                out.set("ok");
            }
        });
        assertTrue(app.waitFor(() -> out.get() != null, 5000));
    }
}
