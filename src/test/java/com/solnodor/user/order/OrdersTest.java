/*
 * Drives orders from placement to the end: the my-orders list and its tabs, the detail screen with
 * payment, cancellation with refund, urging, rating and live driver tracking. Orders are placed
 * through OrderFlow's screens or, for paging, directly with OrderModel. The test server then moves
 * them on: markPaid settles a payment, and driver(phone, step) plays the driver's take, load and
 * deliver steps. Each test uses its own phone number.
 */
package com.solnodor.user.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.solnodor.user.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solnodor.user.home.entity.AddressItemEntity;
import com.solnodor.user.home.entity.ConfirmOrderResult;
import com.solnodor.user.home.entity.OrderRequest;
import com.solnodor.user.home.entity.OrderResult;
import com.solnodor.user.testing.AppDriver;
import com.solnodor.user.testing.CodeLogin;
import com.solnodor.user.testing.OrderFlow;
import com.solnodor.user.wallet.WalletActivity;

import com.zhouyou.http.callback.SimpleCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** My orders and what follows: detail, pay, cancel, cancelled order, urge, rate, driver tracking. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    private final AppDriver app = new AppDriver();

    /** A 35.00 order left unpaid (Alipay's stand-in answers unpaid): my orders on its first tab. */
    private void placeUnpaid(String phone) {
        // Goes through the confirm screen, then picks Alipay and confirms; the Alipay payment does
        // not complete, so the order stays unpaid and the app lands on my orders.
        OrderFlow.confirmScreen(app, phone);
        OrderFlow.confirm(app);
        app.click("rl_ali").click("tv_ok");
    }

    /** A 35.00 order paid from a 100.00 balance: my orders on the tab of orders under way. */
    private void placePaid(String phone) {
        OrderFlow.confirmScreen(app, phone);
        // Recharges 100.00 before confirming so the 35.00 order is paid from the balance, the
        // method chosen by default.
        OrderFlow.recharge(app, "100");
        OrderFlow.confirm(app);
        app.click("tv_ok");
    }

    private void tab(int index) {
        // Selects the tab by index and allows 0.3 seconds for its list to load.
        app.item("xTablayout", index).waitSeconds(0.3);
    }

    @Test
    public void myOrdersListEachStateOnItsTab() {
        placeUnpaid("13900100001");
        assertTrue(app.top() instanceof OrderRecordActivity);
        assertEquals("待支付", app.text("tv_order_state"));
        // Tabs 1 and 3 stay empty because the unpaid order appears only on the first tab.
        assertEquals("35.00", app.text("tv_order_money"));
        tab(1);
        assertTrue(app.find("textEmpty").isShown());
        tab(3);
        assertTrue(app.find("textEmpty").isShown());
    }

    @Test
    public void myOrdersPageOnScroll() {
        CodeLogin.as(app, "13900100007");
        for (int i = 0; i < 11; i++) {  // eleven unpaid orders, placed through the app's order calls
            OrderRequest request = new OrderRequest();
            request.setType_id("1");
            request.setCar_id("1");
            request.setIs_safe(false);
            request.setDistance(2400);
            request.setUse_type(1);
            List<AddressItemEntity> points = new ArrayList<>();
            for (double[] at : new double[][]{{31.3236, 120.6288}, {31.3302, 120.6108}}) {
                AddressItemEntity point = new AddressItemEntity("第" + (i + 1) + "单", "苏州市姑苏区");
                point.setCity("苏州市");
                point.setLatitude(at[0]);
                point.setLongitude(at[1]);
                points.add(point);
            }
            request.setPoint(points);
            // Each order is created as a temporary order, then confirmed with its temporary id;
            // settling after each keeps the orders in placement order, which the newest-first
            // check depends on.
            com.solnodor.user.home.mvp.OrderModel.getInstance().order(request, new SimpleCallBack<OrderResult>() {
                @Override
                public void onSuccess(OrderResult temp) {
                    com.solnodor.user.home.mvp.OrderModel.getInstance().confirmOrders(temp.getTemporary_id(), "0", "", "张三",
                            "13900100007", "", 0, new SimpleCallBack<ConfirmOrderResult>() {
                                @Override
                                public void onSuccess(ConfirmOrderResult order) {
                                }
                            });
                }
            });
            app.settle();
        }
        // Resets the activity's page index to 0 before opening it, so the list starts from the
        // first page.
        OrderRecordActivity.updatePageIndex(0);
        app.start(new Intent(RuntimeEnvironment.getApplication(), OrderRecordActivity.class)).waitSeconds(0.3);
        RecyclerView list = (RecyclerView) app.find("rlv_record");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // A page holds 10 orders, with the newest, "第11单" from the last loop pass, on top;
        // scrolling to the end fetches the eleventh.
        assertEquals(10, adapter.getData().size());
        assertEquals("第11单", app.text("tv_adr_start"));  // newest first
        list.scrollToPosition(adapter.getItemCount() - 1);
        app.waitSeconds(0.5);
        assertEquals(11, adapter.getData().size());
    }

    @Test
    public void detailShowsTheOrderAndPaysItFromTheBalance() {
        placeUnpaid("13900100002");
        app.item("rlv_record", 0);
        assertTrue(app.top() instanceof OrderDetailActivity);
        assertEquals("待支付", app.text("tv_status"));
        assertEquals("￥35.00", app.text("tv_total_money"));
        assertTrue(app.visibleTexts().contains("订单已提交，等待支付"));

        app.click("pay_now_btn");
        assertTrue(app.find("tv_pay_disabled").isShown());  // no balance yet
        // Alipay does not complete the payment here, so it ends with the failure toast.
        app.click("rl_ali").click("tv_ok");
        assertEquals("支付失败", app.lastToast());
        // 50.00 is enough to cover the 35.00 order.
        OrderFlow.recharge(app, "50");
        app.click("pay_now_btn").click("tv_ok");  // balance, chosen by default
        assertEquals("支付成功", app.lastToast());
        // Once paid, the order moves to dispatching and the pay button is hidden.
        assertEquals("派单中", app.text("tv_status"));
        assertFalse(app.top().findViewById(R.id.pay_now_btn).isShown());
    }

    @Test
    public void cancelNeedsAReasonRefundsAndShowsWhy() {
        placePaid("13900100003");
        // Submitting the cancel dialog with no reason chosen is refused; choosing the third reason
        // then cancels.
        app.item("rlv_record", 0).click("cancel_un_pay_order").click("tv_ok");
        assertEquals("请选择取消原因", app.lastToast());
        app.item("rv_list", 2).click("tv_ok");
        assertEquals("订单已取消", app.lastToast());
        assertTrue(app.top() instanceof OrderRecordActivity);
        assertEquals("已取消", app.text("tv_order_state"));

        app.item("rlv_record", 0);
        assertTrue(app.top() instanceof OrderCancelActivity);
        // The cancelled order opens OrderCancelActivity, which shows the reason picked and the car
        // type.
        assertTrue(app.text("tv_mark").startsWith("等待时间太长（"));
        assertEquals("小面包车", app.text("tv_car_type"));
        // 100.00 recharged, minus the 35.00 paid, plus the 35.00 refund, leaves 100.00.
        app.start(new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
        assertEquals("100.00", app.text("tv_money"));  // the 35.00 paid came back
    }

    @Test
    public void urgeIsRefusedWithoutBalanceAndPaidByAlipay() {
        placeUnpaid("13900100004");
        OrderFlow.recharge(app, "35");
        // Recharging exactly 35.00 and paying the order brings the balance to 0.00, which the urge
        // screen then shows.
        app.item("rlv_record", 0).click("pay_now_btn").click("tv_ok");  // the balance is spent
        app.back();
        // Back on my orders, tab 1 lists the paid order as under way, with its urge button.
        tab(1);
        app.click("tv_order_urgent");
        assertTrue(app.top() instanceof OrderUrgentActivity);
        assertEquals("0.00", app.text("tv_money"));
        app.waitSeconds(0.1);  // a drawn frame: the ruler reports its amount
        app.click("tv_submit");  // the balance, chosen by default
        // With a zero balance the urge payment is refused.
        assertEquals("余额不足，请先充值或选择其他支付方式", app.lastToast());

        // Replaces Alipay's payment with a function that finds the order's out_trade_no in the
        // URL-encoded order string (%22 is a quote, %3A a colon). It marks that trade paid on the
        // test server and returns 9000, Alipay's success status.
        com.alipay.sdk.app.PayTask.setTestPayer(order -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("%22out_trade_no%22%3A%22([^%]+)%22").matcher(order);
            assertTrue(m.find());
            AppDriver.server().markPaid(m.group(1));
            return "9000";
        });
        try {
            app.click("ll_alipay").waitSeconds(1.1).click("tv_submit");
        } finally {
            // The finally clears the payer even when a step fails, so later tests get the default
            // payment behaviour.
            com.alipay.sdk.app.PayTask.setTestPayer(null);
        }
        assertEquals("支付成功", app.lastToast());
        assertTrue(app.top() instanceof OrderRecordActivity);
        // The paid urge changes the order state and disables the urge button.
        assertEquals("加急中", app.text("tv_order_state"));
        assertFalse(app.find("tv_order_urgent").isEnabled());
    }

    @Test
    public void aDeliveredOrderIsRatedOnceAndKeepsItsStars() {
        placePaid("13900100005");
        // The test server has a driver take the order, after which the cancel button is gone from
        // the detail.
        AppDriver.server().driver("13900100005", "take");
        app.item("rlv_record", 0);
        assertFalse(app.top().findViewById(R.id.cancel_un_pay_order).isShown());  // a driver has it
        assertEquals("运送中", app.text("tv_status"));
        // The remaining driver steps, load and deliver, complete the order.
        AppDriver.server().driver("13900100005", "load");
        AppDriver.server().driver("13900100005", "deliver");
        // Reopens my orders so the done tab loads fresh data.
        app.start(new Intent(RuntimeEnvironment.getApplication(), OrderRecordActivity.class)).waitSeconds(0.3);
        tab(2);  // my orders again, on the done tab
        app.item("rlv_record", 0);
        assertEquals("已完成", app.text("tv_status"));
        app.click("tv_rating_status");
        assertTrue(app.top() instanceof OrderEvaluationActivity);
        assertEquals("2.4公里", app.text("tv_distant"));
        ((RatingBar) app.find("ratingBar")).setRating(4);
        // Four stars were set directly on the RatingBar above instead of by tapping; tv_ok submits
        // them.
        app.click("tv_ok");
        assertEquals("评价成功", app.lastToast());
        assertTrue(app.top() instanceof OrderDetailActivity);
        assertEquals("已评价", app.text("tv_rating_status"));
        // Delta 0 requires exactly 4 stars on the detail screen after the rating is saved.
        assertEquals(4f, ((RatingBar) app.find("ratingBar")).getRating(), 0);
    }

    @Test
    public void trackingFollowsTheDriverOnEachPoll() {
        // Grants fine and coarse location before the tracking screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        placePaid("13900100006");
        AppDriver.server().driver("13900100006", "take");
        // layout_phone on the order opens OrdersActivity with the tracking map.
        app.item("rlv_record", 0).click("layout_phone");
        assertTrue(app.top() instanceof OrdersActivity);
        assertTrue(app.text("tv_car_num").startsWith("苏E·"));
        // Waiting 2.5 seconds and then 2 more lets a poll fall between the two marker snapshots,
        // so the driver's marker moves between them.
        app.waitSeconds(2.5);
        List<String> first = markers();
        app.waitSeconds(2);
        List<String> second = markers();
        // The first snapshot must hold the driver's marker with its accepted-order title; the list
        // serves as the failure message, so a failure shows every marker.
        assertTrue(String.valueOf(first), first.stream().anyMatch(t -> t.startsWith("司机") && t.contains("师傅已接单，预计")));
        assertFalse(first.equals(second));  // the driver came closer
    }

    /**
     * Renders each on-screen marker as title@latitude,longitude, so comparing two snapshots
     * catches a change in either title or position.
     */
    private List<String> markers() {
        List<String> list = new ArrayList<>();
        for (Marker m : ((MapView) app.top().findViewById(R.id.map)).getMap().getMapScreenMarkers())
            list.add(m.getTitle() + "@" + m.getPosition().latitude + "," + m.getPosition().longitude);
        return list;
    }
}
