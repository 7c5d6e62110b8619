/*
 * Drives the map screen through AppDriver, opened from the home screen's two address rows. The
 * tests cover searching and picking places, the search history kept in the app's database, the
 * device's own place, contact details for the second row, route distance, and the
 * location-permission tip. Each test logs in with its own phone number through OrderFlow.home.
 * Results are read back from the home screen with OrderFlow.addressRow, where row 0 is the pickup
 * and row 1 the drop-off.
 */
package com.solnodor.user.alimap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.solnodor.user.database.DatabaseInitializer;
import com.solnodor.user.database.SearchHistoryEntity;
import com.solnodor.user.home.adapter.MapSearchHistoryAdapter;
import com.solnodor.user.home.MainActivity;
import com.solnodor.user.home.SendInfoActivity;
import com.solnodor.user.home.entity.AddressItemEntity;
import com.solnodor.user.testing.AppDriver;
import com.solnodor.user.testing.OrderFlow;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The map screen as the home screen's address rows open it. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh driver.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void searchAndPickFillsPickupAndDropOffAndAnUnknownPlaceListsNothing() {
        OrderFlow.home(app, "13900000801");
        OrderFlow.pick(app, 0, "拙政园");
        OrderFlow.pick(app, 1, "苏州站");
        // getLocal holds the short place line and getAddress the full one with province, city and
        // district.
        assertEquals("东北街178号拙政园", OrderFlow.addressRow(app, 0).getLocal());
        assertEquals("江苏省苏州市姑苏区平江街道东北街178号拙政园", OrderFlow.addressRow(app, 0).getAddress());
        assertEquals("苏站路27号苏州站", OrderFlow.addressRow(app, 1).getLocal());
        assertTrue(app.visibleTexts().contains("江苏省苏州市姑苏区金阊街道苏站路27号苏州站"));

        app.item("rv_address", 1);
        // the camera moves on before the first place's address comes back: only the second one shows
        AMap map = ((MapView) app.find("map")).getMap();
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(31.3236, 120.6288), 14));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(31.3302, 120.6108), 14));
        // Settling only after both moves lets both lookups finish; the single marker, titled with
        // the second place, shows the earlier reply added none.
        app.settle();
        assertEquals(1, map.getMapScreenMarkers().size());
        assertEquals("苏站路27号苏州站", map.getMapScreenMarkers().get(0).getTitle());

        app.type("et_search_input", "火星基地");
        // Gives the search time to answer before the toast is read.
        app.waitSeconds(0.5);
        assertEquals("未找到相关地址，外省市请加上城市名", app.lastToast());
        // An unknown place must also empty the result list, not only show a toast.
        assertEquals(0, ((MapSearchAdapter) ((RecyclerView) app.find("rv_search_result")).getAdapter()).getData().size());
    }

    @Test
    public void searchHistoryListsNewestFirstSurvivesReopeningAndClears() {
        OrderFlow.home(app, "13900000802");
        OrderFlow.pick(app, 0, "拙政园");
        OrderFlow.pick(app, 1, "苏州站");
        app.item("rv_address", 0);
        app.click("et_search_input");
        List<String> texts = app.visibleTexts();
        // The later pick must come before the earlier one in the history.
        assertTrue(texts.indexOf("苏州站") >= 0 && texts.indexOf("苏州站") < texts.indexOf("拙政园"));

        for (int i = 0; i < 12; i++) {  // the history shows the newest ten
            // Entries go straight into the app's database through its DAO; twelve of them exceed
            // the ten shown, so the check below also covers the cut-off.
            DatabaseInitializer.getInstance(app.top()).mHistoryDao().insertAll(new SearchHistoryEntity("地点" + i));
        }
        // Closing and reopening the map loads the history again, so what follows reads stored data
        // rather than the adapter's earlier list.
        app.back();
        app.item("rv_address", 0);
        app.click("et_search_input");
        RecyclerView history = (RecyclerView) app.find("rv_history");
        assertEquals(10, history.getAdapter().getItemCount());
        // The last entry inserted comes first.
        assertEquals("地点11", ((MapSearchHistoryAdapter) history.getAdapter()).getData().get(0).getHistory());

        app.click("tv_clear");
        app.back();
        app.item("rv_address", 0);
        app.click("et_search_input");
        // After clearing and reopening, the history heading still shows but no earlier entry does.
        assertTrue(app.visibleTexts().contains("历史搜索"));
        assertFalse(app.visibleTexts().contains("拙政园"));
    }

    @Test
    public void currentPlaceOfTheDeviceIsShownAndConfirmed() {
        // Granted before the home screen opens, so the map can show the device's place at once.
        grantLocation();
        OrderFlow.home(app, "13900000803");
        app.item("rv_address", 0);
        assertEquals("观前街", app.text("tv_mark_title"));
        assertEquals("苏州市平江街道", app.text("tv_mark_content"));
        app.click("tv_confirm");
        assertTrue(app.top() instanceof MainActivity);
        assertEquals("江苏省苏州市姑苏区平江街道观前街", OrderFlow.addressRow(app, 0).getAddress());
        // The confirmed latitude must match to six decimal places.
        assertEquals(31.3120, OrderFlow.addressRow(app, 0).getLatitude(), 1e-6);
    }

    @Test
    public void contactDetailsGoBackThroughTheMapToTheHomeRow() {
        OrderFlow.home(app, "13900000804");
        app.item("rv_address", 1);
        // Answers the permission tip with no, so the map is used by search alone.
        app.click("btn_disagree");
        app.type("et_search_input", "苏州站");
        app.waitSeconds(0.5);
        app.item("rv_search_result", 1);
        app.click("tv_edit");
        assertTrue(app.top() instanceof SendInfoActivity);
        assertTrue(app.visibleTexts().contains("收货人信息"));
        // Submitting with the contact fields empty keeps the form open with a toast.
        app.click("tv_ok");
        assertEquals("请补全发货人信息", app.lastToast());
        assertTrue(app.top() instanceof SendInfoActivity);

        app.type("et_house_num", "3号门");
        app.type("tv_contract", "张三");
        app.type("tv_phone", "13800001111");
        app.click("tv_ok");
        // A complete form returns to the map; confirming there carries the place and the contact
        // fields together into home row 1, with the house number read back through getFloor.
        assertTrue(app.top() instanceof AliMap);
        app.click("tv_confirm");
        AddressItemEntity drop = OrderFlow.addressRow(app, 1);
        assertEquals("苏站路27号苏州站", drop.getLocal());
        assertEquals("张三", drop.getContact_man());
        assertEquals("13800001111", drop.getContact_mobile());
        assertEquals("3号门", drop.getFloor());
    }

    @Test
    public void routeDistanceComesFromTheDrivingServiceAndAFailedCallToasts() {
        OrderFlow.home(app, "13900000805");
        OrderFlow.pick(app, 0, "拙政园");
        OrderFlow.pick(app, 1, "苏州站");
        // A one-element array lets the lambda store the result; -1 means no answer yet, since a
        // distance is never negative.
        double[] measured = {-1};
        DistanceUtil.getInstance().measuring(points(), d -> measured[0] = d);
        app.waitFor(() -> measured[0] >= 0, 5000);
        // 拙政园 (31.3236,120.6288) to 苏州站 (31.3302,120.6108): 1.86 km apart, 1.3 times that by road
        assertEquals(2419, measured[0], 5);

        java.util.Locale locale = java.util.Locale.getDefault();
        // The same two points must give the same distance while the default locale writes a
        // decimal comma.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);  // a decimal comma
        try {
            measured[0] = -1;
            DistanceUtil.getInstance().measuring(points(), d -> measured[0] = d);
            app.waitFor(() -> measured[0] >= 0, 5000);
        } finally {
            // Restored in finally so a failed wait cannot leave the JVM-wide default locale
            // changed for later tests.
            java.util.Locale.setDefault(locale);
        }
        assertEquals(2419, measured[0], 5);

        String port = System.getProperty("https.proxyPort");
        System.setProperty("https.proxyPort", "1");  // the driving service cannot be reached
        // Dropping pooled connections keeps the next call from reusing a connection opened before
        // the proxy change.
        EasyHttp.getOkHttpClient().connectionPool().evictAll();
        try {
            measured[0] = -1;
            DistanceUtil.getInstance().measuring(points(), d -> measured[0] = d);
            app.waitFor(() -> "计算距离失败".equals(app.lastToast()), 5000);
        } finally {
            System.setProperty("https.proxyPort", port);
        }
        assertEquals("计算距离失败", app.lastToast());
        // On failure the callback must not run, so the marker stays at -1.
        assertEquals(-1, measured[0], 0);
    }

    @Test
    public void permissionTipClosesWhenAnsweredAndWithTheMap() {
        OrderFlow.home(app, "13900000806");
        app.item("rv_address", 0);
        assertTrue(app.visibleTexts().contains("权限申请说明"));
        // Going back closes the map and the tip with it.
        app.back();
        assertTrue(app.top() instanceof MainActivity);
        assertFalse(app.visibleTexts().contains("权限申请说明"));

        app.item("rv_address", 0);
        grantLocation();  // the person allows it in the system's dialog
        app.click("btn_agree");
        assertFalse(app.visibleTexts().contains("权限申请说明"));
        // With permission granted, agreeing closes the tip and shows the device's place right
        // away.
        assertEquals("观前街", app.text("tv_mark_title"));
    }

    private static void grantLocation() {
        // Granted on Robolectric's shadow of the application, which is what the app's permission
        // checks then see.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private List<LatLonPoint> points() {
        List<LatLonPoint> points = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Both rows must already hold a picked place before their coordinates are measured.
            assertNotNull(OrderFlow.addressRow(app, i).getAddress());
            points.add(new LatLonPoint(OrderFlow.addressRow(app, i).getLatitude(), OrderFlow.addressRow(app, i).getLongitude()));
        }
        return points;
    }
}
