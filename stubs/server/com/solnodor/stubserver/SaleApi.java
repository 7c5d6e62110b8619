// Backend stand-in: "My sales" of sales users (user type "1" car dealer or "2" agent dealer):
// Member/1024 the figures by day, week or month, Member/1025 the sales of one of those periods.
// A sale is recorded when a salesman completes a car order (Order/1028 in CarSaleApi): its amount,
// with a profit of 0.00 not yet paid out, as no commission rule exists. A seeded car dealer
// (DEMO_SALESMAN) has a few sales at fixed distances before the server started.
package com.solnodor.stubserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SaleApi {

    static final String DEMO_SALESMAN = "13700000088";

    private SaleApi() {
    }

    /** One car sold by a sales user; money and profit in units of 10,000 yuan. */
    static final class Sale {
        final Store.User salesman;
        final String orderSn, carTitle, remarks;
        final BigDecimal money, profit;
        final boolean paidOut;  // the profit has been paid to the salesman
        final LocalDateTime time;

        Sale(Store.User salesman, String orderSn, int daysAgo, String carTitle, String money, String profit,
             boolean paidOut, String remarks) {
            this.salesman = salesman;
            this.orderSn = orderSn;
            this.time = LocalDateTime.now().minusDays(daysAgo);
            this.carTitle = carTitle;
            this.money = new BigDecimal(money);
            this.profit = new BigDecimal(profit);
            this.paidOut = paidOut;
            this.remarks = remarks;
        }
    }

    static void register(Map<String, StubServer.Handler> routes, Store s) {
        List<Sale> sales = s.sales;
        Store.User demo = s.newUser(DEMO_SALESMAN);
        demo.type = "1";
        demo.nickName = "王经理";
        sales.add(new Sale(demo, s.newOrderSn("XS"), 200, "东风凯普特 4.2米栏板", "11.50", "0.55", true, "全款"));
        sales.add(new Sale(demo, s.newOrderSn("XS"), 45, "江淮帅铃i5 4.2米厢式", "12.80", "0.60", true, "贷款，首付30%"));
        sales.add(new Sale(demo, s.newOrderSn("XS"), 8, "长安星卡 1.5L双排", "5.99", "0.28", true, ""));
        sales.add(new Sale(demo, s.newOrderSn("XS"), 0, "五菱荣光小卡 2.0L单排", "6.58", "0.30", false, "全款"));
        sales.add(new Sale(demo, s.newOrderSn("XS"), 0, "福田祥菱V1 1.5L厢式", "7.20", "0.35", false, ""));

        // One row per period, oldest first, empty periods included: the last 30 days ("j"), the
        // last 12 weeks ("u") or the last 12 months ("c"), each ending with the current one.
        routes.put("Member/1024", p -> {
            Store.User u = salesUser(s, p);
            String type = type(p);
            LocalDate today = LocalDate.now();
            LocalDate day = type.equals("j") ? today.minusDays(29)
                    : type.equals("u") ? today.minusDays(today.getDayOfWeek().getValue() - 1).minusWeeks(11)
                    : today.withDayOfMonth(1).minusMonths(11);
            Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
            for (; !day.isAfter(today); day = day.plusDays(1)) {
                int cx = index(type, day);
                rows.putIfAbsent(day.getYear() + "-" + cx, Store.map(
                        "cx", String.valueOf(cx), "salecount", 0, "earnings", BigDecimal.ZERO, "profit", BigDecimal.ZERO));
            }
            for (Sale sale : sales) {
                Map<String, Object> row = rows.get(sale.time.getYear() + "-" + index(type, sale.time.toLocalDate()));
                if (sale.salesman != u || row == null) continue;
                row.put("salecount", (Integer) row.get("salecount") + 1);
                row.put("earnings", ((BigDecimal) row.get("earnings")).add(sale.money));
                row.put("profit", ((BigDecimal) row.get("profit")).add(sale.profit));
            }
            List<Map<String, Object>> list = new ArrayList<>(rows.values());
            for (Map<String, Object> row : list) {
                row.put("salecount", String.valueOf(row.get("salecount")));
                row.put("earnings", Store.money((BigDecimal) row.get("earnings")));
                row.put("profit", Store.money((BigDecimal) row.get("profit")));
            }
            return list;
        });

        // The sales of one period (type, its index cx and the year), newest first.
        routes.put("Member/1025", p -> {
            Store.User u = salesUser(s, p);
            String type = type(p);
            int cx = Store.num(p, "cx", -1), year = Store.num(p, "year", -1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Sale sale : sales) {
                LocalDate day = sale.time.toLocalDate();
                if (sale.salesman != u || day.getYear() != year || index(type, day) != cx) continue;
                String time = String.valueOf(sale.time.atZone(ZoneId.systemDefault()).toEpochSecond());
                list.add(0, Store.map("order_sn", sale.orderSn, "car_title", sale.carTitle,
                        "money", Store.money(sale.money), "salesman_profit", Store.money(sale.profit),
                        "actual_income", Store.money(sale.paidOut ? sale.profit : BigDecimal.ZERO),
                        "is_payment", sale.paidOut ? "1" : "0", "remarks", sale.remarks,
                        "create_time", time, "update_time", time));
            }
            return list;
        });
    }

    private static Store.User salesUser(Store s, com.google.gson.JsonObject p) {
        Store.User u = s.user(p);
        if (!u.type.equals("1") && !u.type.equals("2")) throw new StubServer.ApiError("您还不是销售人员，暂无销售数据");
        return u;
    }

    private static String type(com.google.gson.JsonObject p) {
        String type = Store.str(p, "type");
        if (!type.equals("j") && !type.equals("u") && !type.equals("c")) throw new StubServer.ApiError("统计方式错误");
        return type;
    }

    /**
     * The period's index within its year, as the app's MineSaleDateUtil reads it: "j" day 1-366,
     * "u" week 0-53 (Monday first; week 1 is the one holding 4 January), "c" month 1-12.
     */
    private static int index(String type, LocalDate day) {
        if (type.equals("j")) return day.getDayOfYear();
        if (type.equals("c")) return day.getMonthValue();
        LocalDate jan4 = LocalDate.of(day.getYear(), 1, 4);
        LocalDate week1 = jan4.minusDays(jan4.getDayOfWeek().getValue() - 1);
        return day.isBefore(week1) ? 0 : (int) (ChronoUnit.DAYS.between(week1, day) / 7) + 1;
    }
}
