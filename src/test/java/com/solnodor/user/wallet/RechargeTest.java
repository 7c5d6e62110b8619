/*
 * Tests wallet recharge from WalletRechargeActivity against the test server, with Alipay's PayTask
 * given a test payer or a fixed result status in place of the real client. One test pays and
 * checks the new balance; the other walks through each refusal path and checks that the balance
 * stays at zero. Test payers are cleared after each test so that none carries over.
 */
package com.solnodor.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.solnodor.user.testing.AppDriver;
import com.solnodor.user.testing.OrderFlow;
import com.solnodor.user.testing.CodeLogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    private final AppDriver app = new AppDriver();

    @After
    public void noAlipay() {
        // Clears the payer so that the next test starts with PayTask answering on its own terms.
        PayTask.setTestPayer(null);
    }

    @Test
    public void alipayRechargeConfirmedByTheServerRaisesTheBalance() {
        CodeLogin.as(app, "13900000701");
        app.start(new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
        app.click("tv_recharge");
        assertTrue(app.top() instanceof WalletRechargeActivity);
        // the person pays in Alipay, and Alipay tells the server
        PayTask.setTestPayer(order -> {
            AppDriver.server().markPaid(OrderFlow.alipayOrderSn(order));
            return "9000";
        });
        app.type("tv_money_num", "50").click("ll_alipay").click("tv_recharge");

        assertEquals("支付成功", app.lastToast());
        assertTrue(app.top() instanceof WalletActivity);
        // The balance is fetched from the server after returning to WalletActivity, so it shows
        // 50.00 only because the server recorded the payment.
        assertEquals("50.00", app.text("tv_money"));
    }

    @Test
    public void refusedAndUnpaidRechargesLeaveTheBalance() {
        CodeLogin.as(app, "13900000702");
        app.start(new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
        app.click("tv_recharge");

        // The first click has an empty amount and shows the fill-in toast without calling the
        // server.
        app.click("tv_recharge");
        assertEquals("请填写充值金额", app.lastToast());
        app.type("tv_money_num", "0");
        clickRechargeAgain();
        assertEquals("请输入正确的充值金额", app.lastToast());

        app.type("tv_money_num", "20");
        clickRechargeAgain();  // WeChat, the default
        assertEquals("请先安装微信客户端", app.lastToast());

        app.click("ll_alipay");
        clickRechargeAgain();  // Alipay answers 6001: left without paying
        assertEquals("支付失败", app.lastToast());
        PayTask.setTestResultStatus("9000");
        // The Alipay result says paid, but nothing marked the order paid on the server, so the
        // app's check fails and no money is added.
        clickRechargeAgain();  // paid as Alipay says, but the server has no such payment
        assertEquals("支付失败", app.lastToast());

        assertTrue(app.top() instanceof WalletRechargeActivity);
        app.click("title_bar_left");
        assertEquals("0.00", app.text("tv_money"));
    }

    /** The button takes one click a second. */
    private void clickRechargeAgain() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        app.click("tv_recharge");
    }
}
