/*
 * Runs the car-order screens end to end against the server behind AppDriver. The tests cover
 * listing and deleting orders, retrying a failed next page, the deposit prompt and Alipay payment,
 * and a dealer carrying one order through statuses 2 to 5 until it shows in My sales. Orders are
 * placed directly through CarSaleModel, and the record list is then opened by intent. The buy-car
 * switch and the Alipay test payer are static, so reset clears both after every test.
 */
package com.solnodor.user.carorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.solnodor.user.R;
import com.solnodor.user.carsale.CarSaleModel;
import com.solnodor.user.carsale.entity.OrderInfoBean;
import com.solnodor.user.carsale.entity.OrderSuccessEntity;
import com.solnodor.user.config.ConfigConstant;
import com.solnodor.user.saleamount.MineSaleActivity;
import com.solnodor.user.testing.AppDriver;
import com.solnodor.user.testing.OrderFlow;
import com.solnodor.user.testing.CodeLogin;
import com.solnodor.user.testing.Pictures;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarOrderTest {

    private final AppDriver app = new AppDriver();

    @After
    public void reset() {
        ConfigConstant.isShowBuyCar = false;
        PayTask.setTestPayer(null);
    }

    @Test
    public void carOrdersAreListedAndDeleted() {
        CodeLogin.as(app, "13900001301");
        String sn = placeOrder("13900001301", "");
        openOrders();
        RecyclerView list = (RecyclerView) app.find("rlv_record");
        assertEquals(1, list.getAdapter().getItemCount());
        // The first row's number is the sn the server returned when the order was placed.
        assertEquals(sn, rowText(list, 0, R.id.order_tv_number));

        // The delete icon is reached through the row's own view, because every row carries the
        // same ids.
        row(list, 0).findViewById(R.id.order_imv_del).performClick();
        app.settle();
        assertTrue(app.visibleTexts().contains("是否确认删除此订单？"));
        app.click("dialog_positive");
        assertEquals("订单删除成功", app.lastToast());
        assertEquals(0, list.getAdapter().getItemCount());
        // With the only order gone, the empty-state text shows.
        assertEquals(View.VISIBLE, app.find("textEmpty").getVisibility());
    }

    @Test
    public void aFailedNextPageOfCarOrdersIsAskedForAgain() {
        CodeLogin.as(app, "13900001304");
        // Eleven orders overflow a first page of ten, so position 10 is the load-more row.
        for (int i = 0; i < 11; i++) {
            placeOrder("13900001304", "");
        }
        openOrders();
        RecyclerView list = (RecyclerView) app.find("rlv_record");
        // Scrolling while offline makes the next-page request fail; the toast carries
        // AppDriver.UNREACHABLE, and the load-more row turns into a tap-to-retry.
        app.offline(() -> {
            list.scrollToPosition(10);
            app.settle();
        });
        assertTrue(app.lastToast(), app.lastToast().contains(AppDriver.UNREACHABLE));
        TextView loadMore = (TextView) row(list, 10);
        assertEquals("加载失败，请点我重试", loadMore.getText().toString());
        // Tapping it asks for the same page again, now online, which brings in the eleventh order.
        loadMore.performClick();
        app.settle();
        assertEquals(12, list.getAdapter().getItemCount());  // 11 orders and the end-of-list row
    }

    @Test
    public void carOrderDetailAsksForTheDepositUntilItIsPaid() {
        CodeLogin.as(app, "13900001302");
        // A deposit of 500 makes the detail open with a prompt to pay it first.
        placeOrder("13900001302", "500");
        openFirstOrder();
        assertTrue(app.visibleTexts().contains("您的订单有订金待支付，请先完成支付"));
        app.click("dialog_positive");
        app.click("rl_ali").click("tv_ok");  // Alipay answers: left without paying
        assertEquals("支付失败", app.lastToast());
        assertEquals("未支付", app.text("deposit_pay_status"));

        // From here Alipay pays: the payer marks the order paid on the server and answers 9000,
        // which the app takes as success.
        PayTask.setTestPayer(order -> {
            AppDriver.server().markPaid(OrderFlow.alipayOrderSn(order));
            return "9000";
        });
        // Going back and reopening reloads the detail, and the prompt shows again because the
        // deposit is still unpaid.
        app.back();
        app.item("rlv_record", 0);
        app.click("dialog_positive").click("rl_ali").click("tv_ok");
        assertEquals("已支付", app.text("deposit_pay_status"));
        assertFalse(app.visibleTexts().contains("您的订单有订金待支付，请先完成支付"));
        // The deposit is shown with two decimals.
        assertEquals("500.00", app.text("online_deposit_amount"));
        assertEquals("13900001302", app.text("buyer_phone_num"));
    }

    @Test
    public void salesmanCompletesTheOrderStepByStep() {
        AppDriver.server().addUser("13900001303", "");
        // User type 1 makes this user a dealer before logging in, so the detail shows the dealer's
        // editing steps.
        AppDriver.server().setUserType("13900001303", "1");
        CodeLogin.as(app, "13900001303");
        Pictures.grantCameraAndPhotos();
        // Placed under another mobile number; it still appears first in the dealer's record list.
        placeOrder("13900001304", "");

        // status 2: the purchase info
        openFirstOrder();
        // Each submit toasts the first missing item: the amount, then the driving licence's back,
        // then the loan's credit report.
        app.click("btn_submit_info_change");
        assertEquals("请填写购车金额", app.lastToast());
        app.type("order_car_amount", "98000");
        for (String slot : new String[]{"add_front_card", "add_back_card", "add_front_driver"}) {
            app.click(slot);
            Pictures.pick(app, 1);
        }
        app.click("btn_submit_info_change");
        assertEquals("请补充完整驾驶证信息", app.lastToast());
        app.click("add_back_driver");
        Pictures.pick(app, 1);
        app.click("add_car_contract_license");
        // The contract slot takes two pictures, which the next status shows as two items.
        Pictures.pick(app, 2);
        // Choosing a loan with its two amounts makes the credit-report picture required.
        app.click("car_loan_yes_cb").type("loan_pay_first_edit_txv", "30000").type("loan_money_edit_txv", "68000");
        app.click("btn_submit_info_change");
        assertEquals("请补完整贷款信息", app.lastToast());
        app.click("add_credit_reporting_img");
        Pictures.pick(app, 1);
        app.click("btn_submit_info_change");
        assertEquals("信息提交成功", app.lastToast());

        // status 3: the loan is paid out
        app.item("rlv_record", 0);
        // Reopening from the list shows the next status with the saved amount.
        assertEquals("98000", app.text("order_car_amount"));
        assertEquals(2, ((RecyclerView) app.find("contract_img_recycle_view")).getAdapter().getItemCount());
        assertEquals("贷款已放款", app.text("btn_submit_info_change"));
        // Confirming the payout moves the order on to status 4.
        app.click("btn_submit_info_change").click("dialog_positive");
        assertEquals("信息提交成功", app.lastToast());

        // status 4: the car's plate, VIN and licence; the server checks the VIN
        app.item("rlv_record", 0);
        app.type("car_plate_number_txv", "苏E12345").type("car_vin_no_txv", "LZW123");
        app.click("add_front_vehicle");
        Pictures.pick(app, 1);
        app.click("add_back_vehicle");
        Pictures.pick(app, 1);
        app.click("btn_submit_info_change");
        // A six-character VIN is refused; the seventeen-character one below passes.
        assertEquals("车辆识别编码应为17位字母或数字", app.lastToast());
        app.type("car_vin_no_txv", "LZWADAGA8JB123456");
        app.click("btn_submit_info_change");
        assertEquals("信息提交成功", app.lastToast());

        // status 5: receipt and signed confirmation; then the order is done
        app.item("rlv_record", 0);
        app.click("add_receipt_img");
        Pictures.pick(app, 1);
        app.click("btn_submit_info_change");
        assertEquals("请上传合同确认签名", app.lastToast());
        app.click("add_confirm_sign");
        Pictures.pick(app, 1);
        app.click("btn_submit_info_change");
        assertEquals("信息提交成功", app.lastToast());
        app.item("rlv_record", 0);
        assertEquals("LZWADAGA8JB123456", app.text("car_vin_no_txv"));
        // Once done, the detail keeps the VIN and hides the submit button.
        assertEquals(View.GONE, app.top().findViewById(R.id.btn_submit_info_change).getVisibility());

        // the completed order is today's sale in My sales: 98000 yuan is 9.80 (10,000 yuan), no profit paid yet
        app.start(new Intent(RuntimeEnvironment.getApplication(), MineSaleActivity.class));
        app.click("by_day_tips").item("mine_sale_rcv", 29);
        assertEquals("9.80", app.text("mine_sale_total_amount_txv"));
        assertEquals("0.00", app.text("mine_sale_profit_txv"));
        // The order count opens the sold-car list: one car, with its profit still to be paid out.
        app.click("mine_sale_order_count_ll");
        RecyclerView sales = (RecyclerView) app.find("mine_sale_detail_rcv");
        assertEquals(1, sales.getAdapter().getItemCount());
        assertEquals("五菱荣光 1.5L 标准型", rowText(sales, 0, R.id.car_name_txv));
        assertEquals("收益待发放", rowText(sales, 0, R.id.profit_recv_dsp_txv));
    }

    /** Places a car order through the app's own model, as the order screen does. */
    private String placeOrder(String mobile, String deposit) {
        AtomicReference<String> sn = new AtomicReference<>();
        // The first field is the current time in epoch seconds.
        OrderInfoBean bean = new OrderInfoBean(String.valueOf(System.currentTimeMillis() / 1000), "1", mobile,
                "五菱荣光 1.5L 标准型", "", deposit, "李强");
        // submitOrder answers asynchronously; the AtomicReference carries the sn out of the
        // callback.
        CarSaleModel.getInstance().submitOrder(bean, new SimpleCallBack<OrderSuccessEntity>() {
            @Override
            public void onSuccess(OrderSuccessEntity entity) {
                sn.set(entity.order_sn);
            }
        });
        // Fails the test if the server gives no order number within five seconds.
        assertTrue(app.waitFor(() -> sn.get() != null, 5000));
        return sn.get();
    }

    private void openOrders() {
        app.start(new Intent(RuntimeEnvironment.getApplication(), CarOrderRecordActivity.class));
        app.waitSeconds(1);  // the pull-to-refresh animation
    }

    private void openFirstOrder() {
        openOrders();
        app.item("rlv_record", 0);
        assertTrue(app.top() instanceof CarOrderDetailActivity);
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // only ask for rows on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
