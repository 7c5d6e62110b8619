/*
 * Checks the sales screen of a seeded dealer: totals over 12 months, 12 weeks and 30 days, one
 * day's figures and order list, and the chart's highlight of that day as views are recycled. A
 * second test covers a user with no sales, then the same user after the server changes their type.
 * totalCount sums the counts in the chart adapter's rows, so each range's expected total follows
 * from which seeded sales fall inside it.
 */
package com.solnodor.user.saleamount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnodor.user.R;
import com.solnodor.user.saleamount.adapter.MineSaleCountAdapter;
import com.solnodor.user.saleamount.entity.MineSaleItem;
import com.solnodor.user.testing.AppDriver;
import com.solnodor.user.testing.CodeLogin;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineSaleTest {

    /** The stand-in server's seeded car dealer: two sales today, one 8, 45 and 200 days ago. */
    private static final String SALESMAN = "13700000088";

    private final AppDriver app = new AppDriver();

    @Test
    public void salesFiguresByMonthWeekAndDayAndTheOrdersOfADay() {
        CodeLogin.as(app, SALESMAN);
        openMySales();
        assertEquals("车商", app.text("mine_level_txv"));
        // Month mode gives 12 rows, and all five sales (two today, one each 8, 45 and 200 days
        // ago) fall in the last 12 months.
        assertEquals(12, rows().size());
        assertEquals(5, totalCount());   // the last 12 months hold all five

        app.click("by_week_tips");
        // 12 weeks reach back 84 days, which leaves out only the sale from 200 days ago: 4.
        assertEquals(4, totalCount());   // the last 12 weeks: all but the one 200 days ago

        app.click("by_day_tips");
        List<MineSaleItem> days = rows();
        assertEquals(30, days.size());
        // 30 days keep today's two and the one from 8 days ago: 3.
        assertEquals(3, totalCount());   // the last 30 days: today's two and the one 8 days ago
        // Position 29, the last row, is today, so its date label matches today's MM.dd.
        app.item("mine_sale_rcv", 29);
        assertEquals(new SimpleDateFormat("MM.dd", Locale.CHINA).format(new Date()), app.text("sale_data_date_txv"));
        assertEquals("13.78", app.text("mine_sale_total_amount_txv"));
        assertEquals("0.65", app.text("mine_sale_profit_txv"));
        assertEquals("2", app.text("mine_sale_order_count_txv"));
        // the highlight stays with today's label while the chart's labels are recycled for other days
        RecyclerView chart = (RecyclerView) app.find("mine_sale_rcv");
        int highlight = app.top().getResources().getColor(R.color.colorFF6318);
        // The positions jump back and forth so view holders are recycled from one day onto another
        // between passes.
        for (int to : new int[]{0, 15, 5, 20, 10, 29}) {
            chart.scrollToPosition(to);
            app.settle();
            for (int i = 0; i < chart.getChildCount(); i++) {
                RecyclerView.ViewHolder day = chart.getChildViewHolder(chart.getChildAt(i));
                TextView label = day.itemView.findViewById(R.id.mine_sale_count_date_txv);
                // For each laid-out row, the label has the highlight colour exactly when the row
                // is at position 29; the label text is the failure message.
                assertEquals(label.getText().toString(), day.getAdapterPosition() == 29, label.getCurrentTextColor() == highlight);
            }
        }

        // Opening the count lists today's two orders.
        app.click("mine_sale_order_count_ll");
        assertTrue(app.top() instanceof MineSaleDetailActivity);
        RecyclerView orders = (RecyclerView) app.find("mine_sale_detail_rcv");
        assertEquals(2, orders.getAdapter().getItemCount());
        assertEquals("福田祥菱V1 1.5L厢式", rowText(orders, 0, R.id.car_name_txv));
        assertEquals("7.20万元", rowText(orders, 0, R.id.sale_item_money_txv));
        assertEquals("收益待发放", rowText(orders, 0, R.id.profit_recv_dsp_txv));
        assertEquals("0.00万元", rowText(orders, 0, R.id.sale_item_actual_profit_txv));
    }

    @Test
    public void aUserWhoIsNotASalesUserHasNoSales() {
        CodeLogin.as(app, "13900001301");
        openMySales();
        assertEquals("普通用户", app.text("mine_level_txv"));
        assertEquals("您还不是销售人员，暂无销售数据", app.lastToast());
        // With no sales the chart has no rows.
        assertEquals(0, rows().size());

        // Changes the user's type on the test server; leaving the screen and reopening it reloads
        // the data.
        AppDriver.server().setUserType("13900001301", "2");
        app.click("title_bar_left");
        openMySales();
        assertEquals("代理车商", app.text("mine_level_txv"));
        assertEquals(12, rows().size());
        // Under the new type there are 12 month rows, all with zero sales, and a 0.00 total.
        assertEquals(0, totalCount());
        assertEquals("0.00", app.text("mine_sale_total_amount_txv"));
    }

    private void openMySales() {
        app.start(new Intent(RuntimeEnvironment.getApplication(), MineSaleActivity.class));
    }

    private List<MineSaleItem> rows() {
        return ((MineSaleCountAdapter) ((RecyclerView) app.find("mine_sale_rcv")).getAdapter()).getData();
    }

    private int totalCount() {
        int count = 0;
        // Sums the sale count of every row in the chart adapter, for whichever mode is selected.
        for (MineSaleItem row : rows()) count += row.getSaleCountInt();
        return count;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
