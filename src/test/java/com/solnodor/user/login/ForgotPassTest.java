/*
 * Tests the forgot-password flow, which is opened from the login screen the splash shows, against
 * the StubServer that holds users and the last code sent to each phone. The reset screen has two
 * steps: phone and code first, then the new password typed twice, after which the login screen
 * takes the new password. The checks cover the phone format, a missing or wrong code, empty or
 * mismatched passwords, and a reset that fails offline.
 */
package com.solnodor.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solnodor.stubserver.StubServer;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.home.MainActivity;
import com.solnodor.user.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgotPassTest {

    /**
     * The tests add users here and read back the codes sent to each phone.
     */
    private final StubServer server = AppDriver.server();

    /** The forgot-password screen, opened from the login screen the splash shows. */
    private static AppDriver forgotPassScreen() {
        MyYhdApp.model.setPrivacy_10012_Agreed(true);
        // 2.5 seconds lets the splash hand over to the login screen before the forgot link is
        // tapped.
        AppDriver app = new AppDriver().launch().waitSeconds(2.5).click("tv_forgot");
        assertTrue(app.top() instanceof ForgotPassActivity);
        return app;
    }

    @Test
    public void resetPasswordThenLogInWithIt() {
        server.addUser("13900000011", "old011");
        AppDriver app = forgotPassScreen();
        app.type("et_phone", "13900000011").click("tv_get_code");
        // After sending, the button counts down in seconds and stays disabled.
        assertTrue(app.text("tv_get_code").matches("\\d+秒") && !app.find("tv_get_code").isEnabled());
        app.back().click("tv_forgot");  // the code came by SMS: typed on the screen opened again
        // The code read from the server is the one the phone would receive.
        app.type("et_phone", "13900000011").type("et_code", server.lastCode("13900000011")).click("tv_next");
        app.type("et_pass", "new011").type("et_confirm_pass", "new011").click("tv_ok");

        assertTrue(app.top() instanceof LoginActivity);
        app.type("et_phone", "13900000011").type("et_pass", "new011").click("ll_agreement").click("tv_login");
        assertTrue(app.top() instanceof MainActivity);
    }

    @Test
    public void resetChecksPhoneCodeAndPasswords() {
        server.addUser("13900000012", "old012");
        AppDriver app = forgotPassScreen();
        app.type("et_phone", "2390000001").click("tv_get_code");
        assertEquals("手机号码格式不正确", app.lastToast());
        app.type("et_phone", "13900000012").click("tv_next");
        assertEquals("请先输入验证码", app.lastToast());

        app.click("tv_get_code");
        assertEquals("发送验证码成功", app.lastToast());
        String code = server.lastCode("13900000012");
        // Any code other than the real one is wrong, and 1111 is used only when the real code is
        // 0000.
        app.type("et_code", code.equals("0000") ? "1111" : "0000").click("tv_next");
        assertEquals("验证码错误", app.lastToast());
        assertTrue(app.find("tv_next").isShown());  // a wrong code stays on the first step

        app.type("et_code", code).click("tv_next");
        assertTrue(app.find("et_confirm_pass").isShown());
        app.click("tv_ok");
        assertEquals("请输入新密码", app.lastToast());
        app.type("et_pass", "new012").type("et_confirm_pass", "new013").click("tv_ok");
        assertEquals("两次输入密码不一致", app.lastToast());
        // Both passwords match, so only the network can fail here, and the screen stays open.
        app.type("et_confirm_pass", "new012").offline(() -> app.click("tv_ok"));
        assertTrue(app.lastToast(), app.lastToast().contains(AppDriver.UNREACHABLE));  // the reset failed on the network
        assertTrue(app.top() instanceof ForgotPassActivity);
    }
}
