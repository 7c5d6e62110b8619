/*
 * Tests the login screen reached from the splash: password login, code login with its optional
 * set-password step, a WeChat login without the app, binding a phone to a WeChat account, and the
 * settings row that sends a logged-out user to login. Each login that succeeds is checked the same
 * way: main screen on top, the login activity finishing or gone, and MyYhdApp reporting a session.
 * Codes are read from the StubServer and typed into the first box of the code row, and the driver
 * then settles so the check runs.
 */
package com.solnodor.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solnodor.stubserver.StubServer;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.home.MainActivity;
import com.solnodor.user.login.entity.LoginEntity;
import com.solnodor.user.login.fragment.LoginWithVerificationFragment;
import com.solnodor.user.login.mvp.LoginModel;
import com.solnodor.user.setting.SettingActivity;
import com.solnodor.user.testing.AppDriver;
import com.zhouyou.http.callback.SimpleCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The tests add users here and read back the codes sent to each phone.
     */
    private final StubServer server = AppDriver.server();

    /** The login screen as the splash opens it for a user who agreed to the privacy policy. */
    private static AppDriver loginScreen() {
        MyYhdApp.model.setPrivacy_10012_Agreed(true);
        AppDriver app = new AppDriver().launch().waitSeconds(2.5);
        assertTrue(app.top() instanceof LoginActivity);
        return app;
    }

    /** Types the code into the row of code boxes (from the first box on). */
    private static void typeCode(AppDriver app, String code) {
        ((TextView) ((ViewGroup) app.find("verification")).getChildAt(0)).setText(code);
        // settle runs pending work so the code check and the server reply finish before the
        // asserts.
        app.settle();
    }

    private static void assertOnMainWithSession(AppDriver app, Activity login) {
        assertTrue(app.top() instanceof MainActivity);
        // Either state is accepted, because the login activity may still be finishing when main is
        // already on top.
        assertTrue(login.isFinishing() || login.isDestroyed());
        assertTrue(MyYhdApp.isLogin());
    }

    @Test
    public void passwordLoginStoresSessionAndOpensMain() {
        server.addUser("13900000001", "pass001");
        AppDriver app = loginScreen();
        Activity login = app.top();
        app.type("et_phone", "13900000001").type("et_pass", "pass001").click("ll_agreement").click("tv_login");

        assertOnMainWithSession(app, login);
        // The model stores the phone and password, and getSetPass is true for an account with a
        // password.
        assertEquals("13900000001", MyYhdApp.model.getUsrName());
        assertEquals("pass001", MyYhdApp.model.getUsrPs());
        assertTrue(MyYhdApp.model.getSetPass());
    }

    @Test
    public void passwordLoginChecksPhonePasswordAgreementAndServerAnswer() {
        server.addUser("13900000002", "pass002");
        AppDriver app = loginScreen();
        // Ten digits fail the phone check before the password is looked at.
        app.type("et_phone", "1390000000").type("et_pass", "pass002").click("tv_login");
        assertEquals("请输入正确的手机号码", app.lastToast());
        app.type("et_phone", "13900000002").type("et_pass", "").click("tv_login");
        assertEquals("请输入密码", app.lastToast());
        // The agreement is checked after the fields but before the server, so the wrong password
        // is only sent once it is ticked.
        app.type("et_pass", "wrong").click("tv_login");
        assertEquals("请先阅读并同意用户协议以及隐私政策", app.lastToast());

        app.click("ll_agreement");
        assertTrue(((CheckBox) app.find("cb")).isChecked());
        app.click("tv_login");
        assertEquals("密码错误", app.lastToast());
        // An unknown number is told to use code login instead.
        app.type("et_phone", "13900000099").type("et_pass", "pass002").click("tv_login");
        assertEquals("该手机号未注册，请使用验证码登录", app.lastToast());
        assertTrue(app.top() instanceof LoginActivity);
        assertFalse(MyYhdApp.isLogin());
    }

    @Test
    public void firstCodeLoginSetsPasswordThenOpensMain() {
        AppDriver app = loginScreen();
        Activity login = app.top();
        // Switches to the code form, where a referral code is typed along with the phone.
        app.click("tv_login_code").type("et_phone", "13900000003").type("et_referralcode", "R100")
                .click("ll_agreement").click("tv_get_code");
        assertEquals("发送验证码成功", app.lastToast());
        assertEquals("验证码已发送至13900000003", app.text("tv_send_to_phone"));

        typeCode(app, server.lastCode("13900000003"));
        assertTrue(app.find("tv_skip").isShown());  // the set-password step
        assertFalse(MyYhdApp.model.getSetPass());
        // On this step the new-password field also has the id et_phone; with the network off the
        // request fails and the step stays.
        app.type("et_phone", "pass003").offline(() -> app.click("tv_ok"));
        assertTrue(app.lastToast(), app.lastToast().contains(AppDriver.UNREACHABLE));  // not set: the network failed
        assertTrue(app.find("tv_skip").isShown());
        // Back online, the same password is set and the login completes.
        app.click("tv_ok");

        assertOnMainWithSession(app, login);
        assertTrue(MyYhdApp.model.getSetPass());
        assertEquals("13900000003", MyYhdApp.model.getUsrName());
    }

    @Test
    public void codeLoginChecksWrongCodeResendAndSkip() {
        AppDriver app = loginScreen();
        Activity login = app.top();
        app.click("tv_login_code").type("et_phone", "139000000").click("tv_get_code");
        assertEquals("请输入正确的手机号码", app.lastToast());
        app.type("et_phone", "13900000004").click("tv_get_code");
        assertEquals("请先阅读并同意用户协议以及隐私政策", app.lastToast());
        app.click("ll_agreement").click("tv_get_code");

        // Resend stays disabled through the 60-second countdown and then reads retry.
        assertFalse(app.find("tv_send_after").isEnabled());
        app.waitSeconds(60);
        assertEquals("点击重试", app.text("tv_send_after"));
        app.click("tv_send_after");
        assertEquals("发送验证码成功", app.lastToast());

        String code = server.lastCode("13900000004");
        // Any code but the real one is wrong, and 1111 is used only when the real code is 0000.
        typeCode(app, code.equals("0000") ? "1111" : "0000");
        assertEquals("验证码错误", app.lastToast());
        typeCode(app, code);
        // Skipping the password step still logs in, but leaves getSetPass false.
        app.click("tv_skip");

        assertOnMainWithSession(app, login);
        assertFalse(MyYhdApp.model.getSetPass());
    }

    @Test
    public void codeLoginOfAnAccountWithPasswordOpensMain() {
        // An account that already has a password skips the set-password step and goes straight to
        // main.
        server.addUser("13900000005", "pass005");
        AppDriver app = loginScreen();
        Activity login = app.top();
        app.click("tv_login_code").type("et_phone", "13900000005").click("ll_agreement").click("tv_get_code");
        typeCode(app, server.lastCode("13900000005"));

        assertOnMainWithSession(app, login);
        assertTrue(MyYhdApp.model.getSetPass());
    }

    @Test
    public void wechatLoginShowsThatWechatIsMissing() {
        AppDriver app = loginScreen();
        app.click("tv_login_wx");
        assertEquals("请先阅读并同意用户协议以及隐私政策", app.lastToast());
        app.click("ll_agreement").click("tv_login_wx");
        // The toast joins a failure prefix with the message the WeChat sign-in reports.
        assertEquals("失败.WeChat is not installed", app.lastToast());
        assertTrue(app.top() instanceof LoginActivity);
        assertFalse(MyYhdApp.isLogin());
    }

    @Test
    public void wechatAccountWithoutPhoneBindsOne() {
        AppDriver app = loginScreen();
        Activity login = app.top();
        app.click("tv_login_code");
        // The code form fragment that receives the WeChat reply.
        LoginWithVerificationFragment codeLogin = (LoginWithVerificationFragment) ((LoginActivity) login)
                .getSupportFragmentManager().findFragmentById(R.id.container);
        // the reply Umeng's sign-in would lead to, handed on as the presenter does
        LoginModel.getInstance().loginWX("wx-token", "wx-openid-6", new SimpleCallBack<LoginEntity>() {
            @Override
            public void onSuccess(LoginEntity entity) {
                codeLogin.setData(entity);
            }
        });
        // settle lets the reply arrive and the fragment update before the form is used.
        app.settle();

        app.click("tv_get_code");
        // The bind form checks for an empty phone before sending a code.
        assertEquals("手机号不能为空", app.lastToast());
        app.type("et_phone", "13900000006").click("tv_get_code");
        assertEquals("验证码已发送至13900000006", app.text("tv_send_to_phone"));
        typeCode(app, server.lastCode("13900000006"));
        app.click("tv_skip");

        assertOnMainWithSession(app, login);
    }

    @Test
    public void settingsRowOpensLoginWhenLoggedOut() {
        // Nothing logs in beforehand, so the settings screen starts logged out.
        AppDriver app = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        app.click("ll_set_psw");
        assertEquals("请先进行登录操作", app.lastToast());
        assertTrue(app.top() instanceof LoginActivity);
        assertTrue(app.find("tv_login").isShown());
    }
}
