/*
 * Drives the buy-car tab of the main screen through the AppDriver, covering the type and car
 * lists, choosing and ordering a car, the detail screen with its facts, pictures and finance-plan
 * HTML, and the order form's checks. The before and after hooks set and clear the static
 * ConfigConstant.isShowBuyCar flag around every test, so the tab exists only while these tests
 * run. Buy and submit clicks go through helpers that wait just over a second first, because those
 * buttons take one click a second. Rows are reached through their view holders, so a row must be
 * laid out before it is clicked.
 */
package com.solnodor.user.carsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnodor.user.R;
import com.solnodor.user.carsale.adapter.CarBaseInfoAdapter;
import com.solnodor.user.carsale.entity.SaleCarDetailEntity;
import com.solnodor.user.carsale.entity.SimpleKVBean;
import com.solnodor.user.config.ConfigConstant;
import com.solnodor.user.home.MainActivity;
import com.solnodor.user.login.LoginActivity;
import com.solnodor.user.testing.AppDriver;
import com.solnodor.user.testing.CodeLogin;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaleCarTest {

    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void showBuyCar() {
        // The flag must be true before the main screen starts, so that the screen builds the
        // buy-car tab.
        ConfigConstant.isShowBuyCar = true;
    }

    @After
    public void hideBuyCar() {
        // The static field outlives the test, so it is reset to keep the tab out of later test
        // classes.
        ConfigConstant.isShowBuyCar = false;
    }

    @Test
    public void buyCarTabShowsTypesAndCarsAndBuysTheChosenCar() {
        // The user logs in first, so the buy button leads straight to the order form and not to
        // login.
        CodeLogin.as(app, "13900001201");
        openBuyCarTab();
        // The tab opens on the hot type, which lists three cars among three types.
        assertEquals("热门车型", app.text("sale_car_type_txt_dsp"));
        RecyclerView cars = (RecyclerView) app.find("sale_cars_recycler_view");
        assertEquals(3, cars.getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) app.find("sale_car_type_recycler_view")).getAdapter().getItemCount());

        // With no car chosen, buying only shows a toast and the tab stays on top.
        clickBuyNow();
        assertEquals("请您先选择一辆车", app.lastToast());
        // pick the light truck among the hot cars, then look at its type: it stays chosen
        rowView(cars, 1, R.id.car_simple_info_cb_container).performClick();
        // Choosing type 1 reloads the car list with two cars.
        app.item("sale_car_type_recycler_view", 1);
        assertEquals("轻卡", app.text("sale_car_type_txt_dsp"));
        assertEquals(2, cars.getAdapter().getItemCount());
        // Row 1 of the truck list is a different car from the one chosen, so the order name below
        // shows the hot-list choice survived the type change and was not taken from the same row
        // position.
        assertEquals("江淮康铃J3 2.5T 厢式货车", ((TextView) rowView(cars, 1, R.id.simple_car_title)).getText().toString());
        clickBuyNow();
        assertTrue(app.top() instanceof SaleCarOrderActivity);
        assertEquals("福田祥菱M2 2.0L 单排厢式", app.text("order_car_name"));
    }

    @Test
    public void carDetailShowsFactsPicturesAndFinancePlans() {
        CodeLogin.as(app, "13900001202");
        openBuyCarTab();
        app.item("sale_cars_recycler_view", 0);
        assertTrue(app.top() instanceof SaleCarDetailActivity);
        // getData gives the fact rows in order, with name, model and maker first.
        List<?> facts = ((CarBaseInfoAdapter) ((RecyclerView) app.find("base_info_recycle_view")).getAdapter()).getData();
        assertEquals(Arrays.asList(new SimpleKVBean("车辆名称", "五菱荣光 1.5L 标准型"), new SimpleKVBean("车辆型号", "LZW6407"),
                new SimpleKVBean("厂商名称", "上汽通用五菱")), facts.subList(0, 3));
        assertEquals(11, facts.size());  // the empty range is left out
        assertEquals(2, ((RecyclerView) app.find("car_detail_img_recycle_view")).getAdapter().getItemCount());
        // The plans are loaded as HTML data and not as a URL, so the shadow's last
        // loadDataWithBaseURL holds the page. A plan table cell is present and the no-plan text is
        // absent.
        String html = shadowOf((WebView) app.find("web_view")).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<td>低首付</td>") && !html.contains("暂无金融方案"));

        // A proxy view over the small web view takes the tap and opens the full-size copy, whose
        // HTML adds a viewport meta tag.
        app.click("web_view_click_proxy");
        assertEquals(View.VISIBLE, app.find("bigWebViewRoot").getVisibility());
        String big = shadowOf((WebView) app.find("web_view_big")).getLastLoadDataWithBaseURL().data;
        assertTrue(big.contains("<td>低首付</td>") && big.contains("<meta name=\"viewport\" content=\"initial-scale=1.0,"));
        // Back closes the full-size view and leaves the detail screen on top.
        app.back();
        assertTrue(app.top() instanceof SaleCarDetailActivity);
        app.click("btn_buy_car_now");
        assertTrue(app.top() instanceof SaleCarOrderActivity);
        assertEquals("五菱荣光 1.5L 标准型", app.text("order_car_name"));
    }

    @Test
    public void financePlansWithoutMarkupShowAsText() {
        // The entity is built directly, without the server. A plain-text combo with no markup
        // still appears in both the small and the big page instead of the no-plan text.
        SaleCarDetailEntity.Content car = new SaleCarDetailEntity.Content();
        car.combo = "首付两成，可分36期";
        assertTrue(car.getHtmlString().contains("首付两成，可分36期") && !car.getHtmlString().contains("暂无金融方案"));
        assertTrue(car.getBigHtmlString().contains("首付两成，可分36期") && !car.getBigHtmlString().contains("暂无金融方案"));
    }

    @Test
    public void placingACarOrderNeedsALoginAndChecksTheBuyer() {
        // There is no login in this test, so buying leads to the login screen with a toast.
        openBuyCarTab();
        RecyclerView cars = (RecyclerView) app.find("sale_cars_recycler_view");
        rowView(cars, 0, R.id.car_simple_info_cb_container).performClick();
        clickBuyNow();
        assertEquals("请先进行登录操作", app.lastToast());
        assertTrue(app.top() instanceof LoginActivity);
        // The car chosen before login stays chosen, which is why the order form below names it
        // after login.
        app.back();

        CodeLogin.as(app, "13900001203");
        clickBuyNow();
        assertEquals("五菱荣光 1.5L 标准型", app.text("order_car_name"));
        // Phone and sex are filled but the name is not, so the name check fires first.
        app.type("order_phone_num", "13900001203").click("sex_female_cb");
        submit();
        assertEquals("请填写购车人姓名", app.lastToast());
        // A seven-digit phone fails the format check, and the form stays open.
        app.type("order_tv_name", "王芳").type("order_phone_num", "1390000");
        submit();
        assertEquals("手机号格式不正确", app.lastToast());
        assertTrue(app.top() instanceof SaleCarOrderActivity);
        // The deposit field trims its input: 1234567.891 ends as 12345.89, at most five digits
        // before the point and two after.
        app.type("order_phone_num", "13900001203").type("order_car_deposit_amount", "1234567.891");
        assertEquals("12345.89", app.text("order_car_deposit_amount"));
        // An empty deposit is accepted, so the order goes through and returns to the main screen.
        app.type("order_car_deposit_amount", "");
        submit();
        assertEquals("订单提交成功，后续会有业务员联系您", app.lastToast());
        assertTrue(app.top() instanceof MainActivity);
    }

    private void openBuyCarTab() {
        // Each call starts a new main screen, and the nav button then swaps in the buy-car page.
        app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        app.click("nav_buy_car_btn");
    }

    /** The buy and submit buttons take one click a second. */
    private void clickBuyNow() {
        pause();
        app.click("buy_car_now_btn");
    }

    private void submit() {
        pause();
        app.click("btn_submit_order");
    }

    /**
     * 1100 ms is just over the one-second guard, so the click that follows is not dropped as a
     * repeat. An interrupt is flagged again rather than lost.
     */
    private static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so this helper
     * only suits rows already on screen.
     */
    private View rowView(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }
}
