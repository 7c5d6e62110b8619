/*
 * Robolectric tests of how WXPayEntryActivity handles a WeChat pay response for a wallet recharge.
 * Each test logs in with its own phone number and orders a recharge of 30 from WalletActivity. It
 * then hands the started WXPayEntryActivity a PayResp with a chosen error code. ERR_OK leads to
 * success only when the test server has marked the order paid, and the toast, the top activity and
 * the balance in tv_money show the outcome.
 */
package com.solnodor.user.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.testing.AppDriver;
import com.solnodor.user.testing.CodeLogin;
import com.solnodor.user.wallet.WalletActivity;
import com.solnodor.user.wallet.WalletRechargeActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    private final AppDriver app = new AppDriver();

    /** A WeChat recharge of 30 is ordered; WeChat is not installed here, so it is not paid yet. */
    private String orderWeChatRecharge(String phone) {
        CodeLogin.as(app, phone);
        app.start(new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
        app.click("tv_recharge").type("tv_money_num", "30").click("tv_recharge");
        assertEquals("请先安装微信客户端", app.lastToast());
        return MyYhdApp.model.getOrderSn();
    }

    private void handPayResponse(int errCode) {
        app.start(new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class));
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        ((WXPayEntryActivity) app.top()).onResp(resp);
        app.settle();
    }

    @Test
    public void paidResponseIsVerifiedWithTheServer() {
        String orderSn = orderWeChatRecharge("13900000801");
        // Without this step the same ERR_OK gives a failure toast, as the other test shows.
        AppDriver.server().markPaid(orderSn);
        handPayResponse(BaseResp.ErrCode.ERR_OK);

        assertEquals("支付成功", app.lastToast());
        assertTrue(app.top() instanceof WalletRechargeActivity);
        app.click("title_bar_left");
        // 30.00 is the recharge of 30 ordered above, shown with two decimals.
        assertEquals("30.00", app.text("tv_money"));
    }

    @Test
    public void cancelledOrUnconfirmedResponsesFail() {
        orderWeChatRecharge("13900000802");
        handPayResponse(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("微信支付失败", app.lastToast());
        assertTrue(app.top() instanceof WalletRechargeActivity);

        handPayResponse(BaseResp.ErrCode.ERR_OK);  // WeChat says paid, the server does not
        assertEquals("支付失败", app.lastToast());
        // Checks only that the pay screen has closed, not which activity is now on top.
        assertNotEquals(WXPayEntryActivity.class, app.top().getClass());

        app.offline(() -> handPayResponse(BaseResp.ErrCode.ERR_OK));  // the server cannot be asked
        assertTrue(app.lastToast(), app.lastToast().contains(AppDriver.UNREACHABLE));
        assertTrue(app.top() instanceof WalletRechargeActivity);
        app.click("title_bar_left");
        // The balance is 0.00 after all three responses, so none of them credited the order.
        assertEquals("0.00", app.text("tv_money"));
    }
}
