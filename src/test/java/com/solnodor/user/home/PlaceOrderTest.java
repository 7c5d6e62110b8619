/*
 * Walks the home screen's ordering path with the AppDriver and the OrderFlow helpers: the city's
 * car type and goods, places and insurance, reserving a time, the confirm form with its checks,
 * extras, price detail, city charges, vouchers, and payment by balance, WeChat and Alipay. Each
 * test passes its own phone number to the login helpers, so orders, wallets and vouchers from one
 * test never meet another. Prices come from the server, and extras, vouchers and an own offer move
 * them away from the 35.00 base order. The after hook clears the Alipay test payer.
 */
package com.solnodor.user.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.base.WebViewActivity;
import com.solnodor.user.order.OrderRecordActivity;
import com.solnodor.user.testing.AppDriver;
import com.solnodor.user.testing.CodeLogin;
import com.solnodor.user.testing.OrderFlow;
import com.solnodor.user.wallet.WalletActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** Placing an order from the home screen: car types, use now/reserve, confirm, extras, prices, vouchers, pay. */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderTest {

    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void noAlipay() {
        // The payer is set through a static method, so it is cleared to keep one test's answer
        // from reaching later tests.
        PayTask.setTestPayer(null);
    }

    @Test
    public void homeShowsTheCityCarTypesAndGoodsAndAsksAgainForTheWeight() {
        // The home helper leaves the main screen showing the default car type and goods category.
        OrderFlow.home(app, "13900090001");
        assertEquals("小面包车", app.text("tv_car_name"));
        assertEquals("0.5吨", app.text("tv_car_weight"));
        assertEquals("1.8*1.3*1.1米", app.text("tv_car_size"));
        assertEquals("2.6方", app.text("tv_volume"));
        assertEquals("日用百货", app.text("tv_category_spanner"));

        // the weight input (hidden while a car is specified) is sent when the car types are asked again
        ((EditText) app.top().findViewById(R.id.et_weight)).setText("2");
        // With weight 2 typed, asking for the car types again yields 中货车 instead of 小面包车.
        tapAssignYes();
        assertEquals("中货车", app.text("tv_car_name"));
    }

    /** A tap on 指定车型: its touch unchecks it, the click checks it again. */
    private void tapAssignYes() {
        ((CompoundButton) app.find("cb_assign_yes")).setChecked(false);
        app.click("cb_assign_yes").waitSeconds(0.5);  // the banner lays its new pages out
    }

    @Test
    public void reserveNeedsBothPlacesAndAPlanThenOpensTheConfirmScreen() {
        OrderFlow.home(app, "13900090002");
        // No places are picked yet, so use-now is refused before any other check.
        app.click("tv_use_now");
        assertEquals("请选择收发货地址！", app.lastToast());
        // Using the same garden for both places passes the address check, so the insurance check
        // comes next.
        OrderFlow.pick(app, 0, "拙政园");
        OrderFlow.pick(app, 1, "拙政园");
        app.click("tv_use_now");
        assertEquals("请选择保险类型", app.lastToast());
        app.item("rv_safe", 0).click("tv_use_now");
        assertEquals("计算距离失败", app.lastToast());  // the server refuses an order with nothing to drive
        assertTrue(app.top() instanceof MainActivity);
        // Moving the end to the station gives the trip a real distance for the reserve path.
        OrderFlow.pick(app, 1, "苏州站");

        // Times are compared to the minute, matching the format the confirm screen shows.
        SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String before = minute.format(new Date());
        // Reserve opens a time picker, and confirming it unchanged leads to the confirm screen.
        app.click("rl_reserve").click("btnSubmit");
        assertTrue(app.top() instanceof OrderConfirmActivity);
        // The confirm screen shows the picked time in et_house_num.
        String picked = app.text("et_house_num");
        // the picker's time is the time it opened: this minute, or the last one if a minute began since
        if (!picked.equals(before)) assertEquals(minute.format(new Date()), picked);
        assertTrue(app.visibleTexts().contains("江苏省苏州市姑苏区金阊街道苏站路27号苏州站"));
    }

    @Test
    public void confirmFormChecksAgreementAndContactAndPricesFromTheServer() {
        // The contact phone defaults to the login number.
        OrderFlow.confirmScreen(app, "13900090003");
        assertEquals("￥35.00", app.text("tv_price"));
        assertEquals("13900090003", app.text("tv_phone"));

        // The agreement is checked before the contact, so the first tap only asks for the
        // agreement.
        app.click("tv_ok");
        assertEquals("请先阅读并同意《货物托运协议》", app.lastToast());
        app.click("cb_ok").type("tv_phone", "").click("tv_ok");
        assertEquals("请填写订单联系信息", app.lastToast());

        // The agreement link loads the URL the app model holds into the web view activity.
        app.click("tv_read_service");
        assertTrue(app.top() instanceof WebViewActivity);
        WebView web = (WebView) app.find("web_view");
        assertEquals(MyYhdApp.model.getConsign_agreement(), ((ShadowWebView) shadowOf(web)).getLastLoadedUrl());
        app.back();

        // the own offer is what is paid; a new user's empty wallet cannot pay
        app.type("tv_phone", "13900090003").click("fixedPriceRoot").type("fixedPriceTxv", "28.5");
        // Contact, note and payment choice are filled, so tv_ok passes every check and opens the
        // pay screen.
        app.type("tv_contract", "张三").type("et_input_mark", "易碎").click("radio_button_1").click("tv_ok");
        assertEquals("￥28.50", app.text("tv_money"));
        assertTrue(app.find("tv_pay_disabled").isShown());
    }

    @Test
    public void extraNeedsRaiseThePrice() {
        OrderFlow.confirmScreen(app, "13900090004");
        app.click("tv_extra");
        assertTrue(app.top() instanceof OrderExtraNeedActivity);
        // Rows 0 and 2 of the extras are chosen, and the confirm screen adds both prices to the
        // trip.
        app.item("rv_list", 0).item("rv_list", 2).click("tv_ok");
        assertEquals("￥70.00", app.text("tv_price"));  // 35 + 30 carrying + 5 receipt
    }

    @Test
    public void priceDetailListsTheItemsAndLeadsToTheChargesStandard() {
        OrderFlow.confirmScreen(app, "13900090005");
        app.click("tv_price_detail");
        assertTrue(app.top() instanceof HomePriceDetailActivity);
        List<String> texts = app.visibleTexts();
        // The detail lists the mileage, the starting price with its 30.00 amount, and the
        // insurance line.
        assertTrue(texts.contains("总里程2.4公里") && texts.contains("起步价(5公里内)") && texts.contains("(30.00)") && texts.contains("保险费(基础保障)"));
        assertEquals("￥35.00", app.text("tv_price"));

        // The title bar's right text opens the charges standard for the order's city.
        app.click("title_bar_right_text");
        assertTrue(app.top() instanceof ChargesActivity);
        assertEquals("收费标准-苏州", app.text("tv_title"));
    }

    @Test
    public void chargesStandardShowsTheRatesOfAPickedCity() {
        CodeLogin.as(app, "13900090006");
        // The screen is opened directly with the city extra, so it shows that city's rates without
        // any order.
        app.start(new Intent(RuntimeEnvironment.getApplication(), ChargesActivity.class).putExtra("city", "苏州"));
        assertTrue(app.visibleTexts().contains("30.00元"));
        app.click("tv_title").item("cp_city_recyclerview", 4);  // the hot cities start with 北京, 上海
        assertEquals("收费标准-上海", app.text("tv_title"));
        assertTrue(app.visibleTexts().contains("39.00元"));  // Shanghai's rates are 1.3 times
        assertFalse(app.visibleTexts().contains("30.00元"));
    }

    @Test
    public void popupVouchersAreReceivedAndOneLowersTheOrderPrice() {
        // The privacy policy is marked as agreed before the main screen starts, and the voucher
        // popup is then expected at once.
        MyYhdApp.model.setPrivacy_10012_Agreed(true);
        CodeLogin.as(app, "13900090007");
        app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(app.visibleTexts().contains("送您优惠券"));
        // Receiving the vouchers closes the popup.
        app.click("iv_get");
        assertFalse(app.visibleTexts().contains("送您优惠券"));
        OrderFlow.pick(app, 0, "拙政园");
        OrderFlow.pick(app, 1, "苏州站");
        // Row 0 of rv_safe is the insurance choice that use-now asks for.
        app.item("rv_safe", 0).click("tv_use_now");
        assertEquals("1张可用", app.text("tv_vouchers"));  // only the 5 off 30 fits a 35.00 order

        app.click("tv_vouchers");
        assertTrue(app.top() instanceof VouchersCanUseActivity);
        // Using the voucher returns to the confirm screen, which takes 5.00 off the 35.00 price.
        app.click("tv_use");
        assertTrue(app.top() instanceof OrderConfirmActivity);
        assertEquals("￥30.00", app.text("tv_price"));
        assertEquals("-￥5.00", app.text("tv_vouchers"));
        // The pay screen charges the lowered price.
        OrderFlow.confirm(app);
        assertEquals("￥30.00", app.text("tv_money"));
    }

    @Test
    public void voucherCentreReceivesAnOfferedVoucher() {
        CodeLogin.as(app, "13900090008");
        // The screen is opened directly, and the offered voucher's button changes from receive to
        // use once tapped.
        app.start(new Intent(RuntimeEnvironment.getApplication(), VouchersCenterActivity.class));
        assertEquals("立即领取", app.text("tv_use"));
        app.click("tv_use");
        assertEquals("去使用", app.text("tv_use"));
        assertTrue(app.visibleTexts().contains("￥10元"));
    }

    @Test
    public void carTypeDetailOfTheShownCar() {
        OrderFlow.home(app, "13900090009");
        // rl_assign opens the detail of the car type on show, whose text states its 0.5 t load.
        app.click("rl_assign");
        assertTrue(app.top() instanceof HomeCarDetailActivity);
        assertTrue(app.text("tv_content").contains("载重0.5吨"));
        // Back on home, the same tap with the network off shows only a toast, because the detail
        // needs the server each time.
        app.back().offline(() -> app.click("rl_assign"));
        assertTrue(app.lastToast(), app.lastToast().contains(AppDriver.UNREACHABLE));  // the detail failed on the network
    }

    @Test
    public void balancePaysForRealAndTheOtherWaysLeaveTheOrderUnpaid() {
        OrderFlow.home(app, "13900090010");
        app.click("tv_category_spanner").item("attach_list", 2);  // the goods' category, kept when the map's places come back
        OrderFlow.pick(app, 0, "拙政园");
        OrderFlow.pick(app, 1, "苏州站");
        app.item("rv_safe", 0);
        assertEquals("建材五金", app.text("tv_category_spanner"));
        app.click("tv_use_now");
        // The wallet is topped up to 100 so the balance can pay the 35.00 order, leaving 100 − 35
        // = 65.00, as the wallet screen shows below.
        OrderFlow.recharge(app, "100");
        OrderFlow.confirm(app);
        app.click("tv_ok");  // balance, chosen by default
        assertEquals("支付成功", app.lastToast());
        assertTrue(app.top() instanceof OrderRecordActivity);
        // The paid order waits for dispatch and keeps the goods category chosen before the places.
        assertEquals("派单中", app.text("tv_order_state"));
        assertEquals("建材五金", app.text("tv_goods_type"));
        app.start(new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
        assertEquals("65.00", app.text("tv_money"));

        // A second order for the same user tries WeChat, which has no client installed here, so
        // the order stays unpaid and the record screen opens.
        OrderFlow.confirmScreen(app, "13900090010");
        OrderFlow.confirm(app);
        app.click("rl_wx").click("tv_ok");
        assertEquals("请先安装微信客户端", app.lastToast());
        assertTrue(app.top() instanceof OrderRecordActivity);

        // A third order tries Alipay and, as with WeChat, ends unpaid on the record screen.
        OrderFlow.confirmScreen(app, "13900090010");
        OrderFlow.confirm(app);
        app.click("rl_ali").click("tv_ok");  // Alipay's stand-in answers unpaid
        assertEquals("支付失败", app.lastToast());
        assertTrue(app.top() instanceof OrderRecordActivity);
    }
}
