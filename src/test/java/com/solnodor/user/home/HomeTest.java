package com.solnodor.user.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solnodor.user.R;
import com.solnodor.user.alimap.AliMap;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.config.ConfigConstant;
import com.solnodor.user.login.LoginActivity;
import com.solnodor.user.order.OrderRecordActivity;
import com.solnodor.user.testing.AppDriver;
import com.solnodor.user.testing.CodeLogin;
import com.solnodor.user.testing.OrderFlow;
import com.stx.xhb.androidx.XBanner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's own parts: home data, drawer, unfinished-order tip, receiver rows, update check, back to exit. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * A new driver per test, so activities and toasts from one test do not carry into the next.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void receiverRowsAreAddedUpToTheLimitPickedOnTheMapAndDeleted() {
        OrderFlow.home(app, "13900001304");
        RecyclerView rows = (RecyclerView) app.find("rv_address");
        // With a single receiver (row 1, after the sender in row 0), its delete button is hidden.
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_delete).getVisibility());
        app.click("tv_add_address");
        // Adding a receiver gives three rows: the sender and two receivers. The new row shows the
        // placeholder text.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("请输入收货地址", OrderFlow.addressRow(app, 2).getLocal());

        app.item("rv_address", 2);
        assertTrue(app.top() instanceof AliMap);
        // The map screen opens with a prompt that is declined before searching.
        app.click("btn_disagree");
        app.type("et_search_input", "留园");
        // Search results arrive after a delay, so the result list is not tapped at once.
        app.waitSeconds(0.5);
        app.item("rv_search_result", 1);
        app.click("tv_confirm");
        assertEquals("留园路338号留园", OrderFlow.addressRow(app, 2).getLocal());
        assertTrue(app.visibleTexts().contains("收1"));
        // the row that was the last one is no longer: its divider shows again
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bottom_divider_line).getVisibility());

        // Six more adds bring the rows from 3 to 9.
        for (int i = 3; i < 9; i++) {
            app.click("tv_add_address");
        }
        assertEquals(9, rows.getAdapter().getItemCount());  // the sender and 8 receivers
        app.click("tv_add_address");
        // A ninth receiver is refused and the row count is unchanged.
        assertEquals("最多可添加8个收货地址", app.lastToast());
        assertEquals(9, rows.getAdapter().getItemCount());

        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_delete).performClick();
        // settle lets the removal reach the adapter before the count is read.
        app.settle();
        assertEquals(8, rows.getAdapter().getItemCount());
        // The deleted row 2 held the picked address, so no remaining row may still show it.
        for (int i = 0; i < 8; i++) {
            assertFalse("留园路338号留园".equals(OrderFlow.addressRow(app, i).getLocal()));
        }
    }

    @Test
    public void updateDialogShowsOnlyForANewerVersion() {
        OrderFlow.home(app, "13900001305");
        // With the server's default latest version, no download button shows.
        assertFalse(app.visibleTexts().contains("立即下载"));

        AppDriver.server().setLatestVersion("1.1");
        try {
            app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
            assertTrue(app.visibleTexts().contains("发现新版本 1.1"));
            assertTrue(app.visibleTexts().contains("发现新版本 1.1，请更新后使用"));
            assertTrue(app.visibleTexts().contains("立即下载"));
        } finally {
            // The version is put back even when an assertion fails, so later tests see no update
            // dialog.
            AppDriver.server().setLatestVersion("1.0");
        }
    }

    @Test
    public void privacyUpdateStaysOnBackUntilAgreed() {
        app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));  // not agreed yet
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        // Back on the privacy dialog is swallowed; it must stay until agreed.
        privacy.onBackPressed();
        app.settle();
        assertTrue(privacy.isShowing());
        assertTrue(app.visibleTexts().contains("查看协议"));
    }

    @Test
    public void secondBackWithinTwoSecondsClosesTheApp() {
        OrderFlow.home(app, "13900001306");
        app.back();
        assertEquals("再按一次返回退出程序", app.lastToast());
        assertTrue(app.top() instanceof MainActivity);
        // 2.2 seconds is past the two-second window, so the next back shows the hint again instead
        // of exiting.
        app.waitSeconds(2.2);
        app.back();
        assertTrue(app.top() instanceof MainActivity);  // the window had lapsed: the hint again
        app.back();
        // This back comes within the window, so the main screen finishes.
        assertFalse(app.top() instanceof MainActivity);
    }

    @Test
    public void homeDataFillsBannerDrawerHeaderAndBadgeAndAGuestIsSentToLogin() {
        OrderFlow.home(app, "13900001301");
        assertTrue(((XBanner) app.find("banner")).getRealCount() > 0);
        assertEquals("15", app.text("tv_unread"));
        openDrawer();
        List<String> texts = app.visibleTexts();
        assertTrue(texts.contains("用户昵称"));
        assertTrue(texts.contains("13900001301"));
        assertTrue(texts.stream().anyMatch(t -> t.matches("邀请好友\\(\\w+\\)")));

        // Clearing the model logs the user out. The home screen is started again as a guest.
        MyYhdApp.model.clear();
        app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        openDrawer();
        assertTrue(app.visibleTexts().contains("立即登录"));
        // Each guarded entry toasts and opens login. Back returns to the home screen for the next
        // entry.
        for (String entry : new String[]{"ll_order_list", "ll_wallet", "ll_vouchers", "iv_profile_head", "ll_recommendation"}) {
            app.click(entry);
            assertEquals("请先进行登录操作", app.lastToast());
            assertTrue(entry, app.top() instanceof LoginActivity);
            app.back();
        }
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        ConfigConstant.isShowBuyCar = true;
        try {
            CodeLogin.as(app, "13900001302");
            // The user type is set before the home screen loads, so the drawer is built with it.
            AppDriver.server().setUserType("13900001302", "1");
            OrderFlow.home(app, "13900001302");
            String[][] entries = {{"ll_order_list", "order.OrderRecordActivity"}, {"ll_wallet", "wallet.WalletActivity"},
                    {"ll_vouchers", "home.VouchersCenterActivity"}, {"ll_setting", "setting.SettingActivity"},
                    {"iv_profile_head", "mine.MineActivity"}, {"ll_service", "base.WebViewActivity"},
                    {"car_order_enter", "carorder.CarOrderRecordActivity"}, {"mine_sale_entrance", "saleamount.MineSaleActivity"},
                    {"iv_notice", "notice.NoticeActivity"}};
            for (String[] entry : entries) {
                openDrawer();
                app.click(entry[0]);
                // The entry id is the assertion message, so a failure names the entry that opened
                // the wrong screen.
                assertEquals(entry[0], "com.solnodor.user." + entry[1], app.top().getClass().getName());
                app.back();
            }
            openDrawer();
            app.click("ll_recommendation");
            // No WeChat client is installed on the device, so recommending stays on the home
            // screen.
            assertEquals("请先安装微信客户端", app.lastToast());
            assertTrue(app.top() instanceof MainActivity);
            app.click("nav_buy_car_btn");
            assertTrue(app.visibleTexts().contains("热门车型"));
        } finally {
            ConfigConstant.isShowBuyCar = false;
        }
    }

    @Test
    public void unfinishedOrderTipShowsForAnUnpaidOrderAndOpensItsTab() {
        OrderFlow.home(app, "13900001303");
        // No unpaid order exists yet, so the tip is hidden.
        assertEquals(View.GONE, app.find("main_ll_viewFlipper").findViewById(R.id.un_finished_order_tips).getVisibility());
        OrderFlow.route(app, "13900001303");
        app.click("tv_use_now");
        OrderFlow.confirm(app);
        app.click("rl_ali").click("tv_ok");  // Alipay answers unpaid
        assertTrue(app.top() instanceof OrderRecordActivity);
        // Two backs lead from the order record back to the home screen, which now shows the tip.
        app.back();
        app.back();
        assertTrue(app.top() instanceof MainActivity);
        app.click("un_finished_order_tips");
        assertTrue(app.top() instanceof OrderRecordActivity);
        assertTrue(app.visibleTexts().contains("待支付"));
    }

    private void openDrawer() {
        // The half-second wait lets the drawer finish opening before its entries are tapped.
        app.click("iv_back").waitSeconds(0.5);
    }
}
