/*
 * Tests WalletActivity's balance and the paged record tabs of WalletRechargeRecordActivity, with
 * records created through WalletModel and marked paid on the server. One test builds eleven
 * records so that the list needs a second page, makes that page fail while offline and retries it;
 * the other checks a new wallet's empty states and the balance view after the server session ends.
 * Helpers reach into the record screen's fragments to read list rows and empty texts.
 */
package com.solnodor.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnodor.user.R;
import com.solnodor.user.login.mvp.LoginModel;
import com.solnodor.user.pay.PaymentEntity;
import com.solnodor.user.testing.AppDriver;
import com.solnodor.user.testing.CodeLogin;
import com.solnodor.user.wallet.mvp.WalletModel;
import com.zhouyou.http.callback.SimpleCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private final AppDriver app = new AppDriver();

    @Test
    public void balanceAndRecordTabsWithPaging() {
        CodeLogin.as(app, "13900000601");
        // Recharges 1 to 11, each marked paid and settled before the next starts, giving 1+2+…+11
        // = 66.
        for (int money = 1; money <= 11; money++) {
            WalletModel.getInstance().recharge(String.valueOf(money), "2", new SimpleCallBack<PaymentEntity>() {
                @Override
                public void onSuccess(PaymentEntity entity) {
                    AppDriver.server().markPaid(entity.getOrder_sn());
                }
            });
            app.settle();
        }
        openWallet();
        assertEquals("66.00", app.text("tv_money"));

        app.click("ll_money_details");
        RecyclerView flow = records(0);
        // The newest record comes first, so row 0 is the 11 recharge; type "2" recharges appear
        // under this title.
        assertEquals("支付宝充值", rowText(flow, 0, R.id.tv_title));
        assertEquals("+11.00", rowText(flow, 0, R.id.tv_money));
        app.offline(() -> {
            // Scrolling to position 10 reaches the row after the first ten records, which loads
            // the next page; offline, that load fails and the row becomes a retry row.
            flow.scrollToPosition(10);
            app.settle();
        });
        assertTrue(app.lastToast(), app.lastToast().contains(AppDriver.UNREACHABLE));  // the next page failed on the network
        TextView loadMore = (TextView) flow.findViewHolderForAdapterPosition(10).itemView;
        assertEquals("加载失败，请点我重试", loadMore.getText().toString());
        loadMore.performClick();
        app.settle();
        // After the retry, all 11 records are in the list, plus one end-of-list row; row 10 is now
        // the oldest record, the 1 recharge.
        assertEquals(12, flow.getAdapter().getItemCount());  // 11 records and the end-of-list row
        assertEquals("+1.00", rowText(flow, 10, R.id.tv_money));
        assertEquals("+11.00", rowText(records(1), 0, R.id.tv_money));
    }

    @Test
    public void newWalletIsEmptyAndAnEndedSessionShowsNoBalance() {
        CodeLogin.as(app, "13900000602");
        openWallet();
        assertEquals("0.00", app.text("tv_money"));
        app.click("ll_money_details");
        assertEquals("暂无流水明细", emptyText(records(0)));
        assertEquals("暂无充值明细", emptyText(records(1)));

        // Ends the session on the server only; the model still holds its token, so the next
        // balance request is refused.
        LoginModel.getInstance().loginOut(new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
            }
        });
        // Going back to WalletActivity fetches the balance again; the failure shows a toast and
        // dashes in place of an amount.
        app.click("title_bar_left");
        assertTrue(app.top() instanceof WalletActivity);
        assertEquals("获取余额失败", app.lastToast());
        assertEquals("----", app.text("tv_money"));
    }

    private void openWallet() {
        app.start(new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
    }

    /** The list of records tab 0 (flow) or 1 (recharges). */
    private RecyclerView records(int tab) {
        // The record tabs are the screen's fragments in order, and each fragment's root view is
        // the list itself.
        WalletRechargeRecordActivity screen = (WalletRechargeRecordActivity) app.top();
        return (RecyclerView) screen.fragments.get(tab).getView();
    }

    /**
     * The row has to be laid out already, since findViewHolderForAdapterPosition gives a holder
     * only for bound rows.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static String emptyText(RecyclerView list) {
        return ((TextView) list.findViewById(R.id.emptyText)).getText().toString();
    }
}
