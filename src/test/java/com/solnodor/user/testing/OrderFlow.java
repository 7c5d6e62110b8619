package com.solnodor.user.testing;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.home.MainActivity;
import com.solnodor.user.home.OrderConfirmActivity;
import com.solnodor.user.home.entity.AddressItemEntity;
import com.solnodor.user.pay.PaymentEntity;
import com.solnodor.user.wallet.mvp.WalletModel;
import com.zhouyou.http.callback.SimpleCallBack;

import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.RuntimeEnvironment;

/**
 * Places an order the way a person does: logs in, opens the home screen (closing the voucher
 * popup), picks 拙政园 and 苏州站 on the map, and goes on to the confirm screen.
 */
public final class OrderFlow {

    private OrderFlow() {
    }

    /** The home screen of a logged-in PHONE, the voucher popup closed. */
    public static void home(AppDriver app, String phone) {
        // This is set ahead of login too, because CodeLogin sets it only in its success callback.
        MyYhdApp.model.setPrivacy_10012_Agreed(true);
        CodeLogin.as(app, phone);
        app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The voucher popup does not always show, so iv_close is clicked only when home is not on
        // top or the popup text is visible.
        if (app.top() instanceof MainActivity && !app.visibleTexts().contains("送您优惠券")) return;
        app.click("iv_close");
    }

    /** Picks a place for an address row on the map, as the home screen opens it. */
    public static void pick(AppDriver app, int row, String place) {
        // Gives the search one second to fill rv_search_result before a result is chosen.
        app.item("rv_address", row).type("et_search_input", place).waitSeconds(1);
        app.item("rv_search_result", 1).click("tv_confirm");
    }

    /** The entity behind a home address row, as the home screen keeps it for the order. */
    public static AddressItemEntity addressRow(AppDriver app, int position) {
        // This assumes rv_address uses a BaseQuickAdapter holding AddressItemEntity data, and
        // anything else throws ClassCastException.
        return (AddressItemEntity) ((BaseQuickAdapter<?, ?>) ((RecyclerView) app.find("rv_address")).getAdapter())
                .getData().get(position);
    }

    /** Home with 拙政园 to 苏州站 picked and the first insurance plan chosen. */
    public static void route(AppDriver app, String phone) {
        home(app, phone);
        pick(app, 0, "拙政园");
        pick(app, 1, "苏州站");
        app.item("rv_safe", 0);
    }

    /** Route, then 现在用车: the confirm screen of a 35.00 order (2.4 km, start price 30, insurance 5). */
    public static void confirmScreen(AppDriver app, String phone) {
        route(app, phone);
        app.click("tv_use_now");
        // The last toast is reported because it says why the order did not go through.
        if (!(app.top() instanceof OrderConfirmActivity)) throw new AssertionError("no confirm screen: " + app.lastToast());
    }

    /** Confirms with the contact filled in and the agreement ticked: the payment popup opens. */
    public static void confirm(AppDriver app) {
        app.type("tv_contract", "张三").click("cb_ok").click("tv_ok");
    }

    /** Recharges the wallet through the app's recharge call, paid as Alipay's back-end reports it. */
    public static void recharge(AppDriver app, String money) {
        // Pay type "2" is the one whose records show as 支付宝充值 in WalletTest. The server credits
        // the order only after markPaid.
        WalletModel.getInstance().recharge(money, "2", new SimpleCallBack<PaymentEntity>() {
            @Override
            public void onSuccess(PaymentEntity entity) {
                AppDriver.server().markPaid(entity.getOrder_sn());
            }
        });
        // Lets the request and its callback finish before the caller reads the balance.
        app.settle();
    }

    /** The order number inside an Alipay order string (out_trade_no of its biz_content). */
    public static String alipayOrderSn(String order) {
        try {
            // The order string is URL-encoded, so it is decoded before matching. For example,
            // biz_content=%7B%22out_trade_no%22%3A%22R1%22%7D decodes to {"out_trade_no":"R1"} and
            // gives "R1".
            Matcher m = Pattern.compile("\"out_trade_no\":\"([^\"]+)\"").matcher(URLDecoder.decode(order, "UTF-8"));
            if (!m.find()) throw new AssertionError("no order number in " + order);
            return m.group(1);
        } catch (java.io.UnsupportedEncodingException e) {
            // The JVM always supports UTF-8, so this is not reached.
            throw new IllegalStateException(e);
        }
    }
}
