// Backend stand-in: the car-sale calls of module "Order" (1020-1028, 1031, 1032): the cars for
// sale and their types, car orders by user with their statuses and deposits, and the salesman's
// steps (purchase info -> loan paid out -> car info -> confirmation). Cars and types are seed
// data here; each car's picture is a plain placeholder image served at GET /files/car-ID.png.
package com.solnodor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CarSaleApi {

    private CarSaleApi() {
    }

    /** Car types: id, title, colour of the placeholder picture. */
    private static final String[][] TYPES = {
            {"1", "微面", "4A90D9"}, {"2", "轻卡", "E8A33D"}, {"3", "新能源", "4CAF50"}};

    /** Cars: id, type, hot, title, factory, energy, gearbox, car size, box size, load kg, total kg, power kw, range km, on sale since, guide price, sale price (10k yuan), model. */
    private static final String[][] CARS = {
            {"101", "1", "1", "五菱荣光 1.5L 标准型", "上汽通用五菱", "汽油", "5挡手动", "4490×1615×1900", "2650×1460×1250", "800", "2180", "73", "", "2024-03", "5.28", "4.98", "LZW6407"},
            {"102", "1", "0", "长安之星9 1.6L 基本型", "长安汽车", "汽油", "5挡手动", "4620×1680×1920", "2700×1500×1280", "900", "2250", "90", "", "2023-09", "5.69", "5.39", "SC6406"},
            {"201", "2", "1", "福田祥菱M2 2.0L 单排厢式", "北汽福田", "汽油", "5挡手动", "5145×1750×2350", "3300×1650×1650", "1495", "3495", "105", "", "2024-01", "7.98", "7.58", "BJ5030XXY"},
            {"202", "2", "0", "江淮康铃J3 2.5T 厢式货车", "江淮汽车", "柴油", "6挡手动", "5995×2050×2950", "4150×2000×2000", "1800", "4495", "95", "", "2023-06", "9.68", "9.18", "HFC5041XXY"},
            {"301", "3", "1", "东风小康EC35 纯电厢式", "东风小康", "纯电动", "单速", "4500×1680×2000", "2650×1500×1300", "1015", "2550", "60", "260", "2024-05", "8.58", "7.98", "DXK5031XXYK"}};

    /** A car order's fields, as the detail reply names them; the people and pictures beside. */
    static final class CarOrder {
        final Map<String, String> info = new LinkedHashMap<>();
        final Store.User owner;
        Store.User salesman;    // the sales user who handles it, if any
        final List<String> contracts = new ArrayList<>();

        CarOrder(Store.User owner) {
            this.owner = owner;
        }

        String get(String key) {
            return info.getOrDefault(key, "");
        }
    }

    static void register(Map<String, StubServer.Handler> routes, Store s, Map<String, byte[]> files) {
        List<CarOrder> orders = new ArrayList<>();   // newest first
        for (String[] t : TYPES) {
            files.put("car-type-" + t[0] + ".png", picture(t[2], false));
            files.put("car-type-" + t[0] + "-selected.png", picture(t[2], true));
        }
        for (String[] c : CARS) files.put("car-" + c[0] + ".png", picture(typeOf(c[1])[2], false));

        // The sale page: every car, the hot ones, and the types.
        routes.put("Order/1020", p -> {
            List<Object> cars = new ArrayList<>(), hot = new ArrayList<>(), types = new ArrayList<>();
            for (String[] c : CARS) {
                Map<String, Object> car = Store.map("id", c[0], "cartype", c[1], "hot", c[2], "title", c[3],
                        "factoryName", c[4], "energytype", c[5], "gearbox", c[6], "lwh", c[7], "load", c[9],
                        "maxpower", c[11], "listingtime", c[13], "guide_price", c[14], "pre_price", c[15],
                        "img", s.baseUrl + "files/car-" + c[0] + ".png");
                cars.add(car);
                if ("1".equals(c[2])) hot.add(car);
            }
            for (String[] t : TYPES) {
                types.add(Store.map("car_type_id", t[0], "title", t[1], "img_url", s.baseUrl + "files/car-type-" + t[0] + ".png",
                        "selected_img_url", s.baseUrl + "files/car-type-" + t[0] + "-selected.png"));
            }
            return Store.map("car_list", cars, "hot_car_list", hot, "car_type", types);
        });

        // One car: its facts, its pictures and its finance plans (an HTML fragment, may be empty).
        routes.put("Order/1021", p -> {
            String[] c = car(Store.str(p, "sale_car_id"));
            if (c == null) throw new StubServer.ApiError("车辆不存在或已下架");
            String img = s.baseUrl + "files/car-" + c[0] + ".png";
            String combo = "1".equals(c[2]) ? "<table><tr><th>方案</th><th>首付</th><th>期数</th></tr>"
                    + "<tr><td>低首付</td><td>20%</td><td>36期</td></tr><tr><td>零利息</td><td>40%</td><td>12期</td></tr></table>" : "";
            Map<String, Object> content = Store.map("id", c[0], "title", c[3], "carName", c[16], "factoryName", c[4],
                    "energytype", c[5], "gearbox", c[6], "lwh", c[7], "carlwh", c[8], "load", c[9], "totalweight", c[10],
                    "maxpower", c[11], "mileage", c[12], "listingtime", c[13], "guide_price", c[14], "pre_price", c[15],
                    "img", img, "combo", combo);
            List<String> imgs = new ArrayList<>();
            imgs.add(img);
            imgs.add(s.baseUrl + "files/car-type-" + c[1] + ".png");
            return Store.map("content", content, "img_list", imgs);
        });

        // Places a car order (an intention, with an optional deposit to pay online).
        routes.put("Order/1022", p -> {
            Store.User u = s.user(p);
            String name = Store.str(p, "name");
            if (name.isEmpty()) throw new StubServer.ApiError("请填写购车人姓名");
            String mobile = Store.mobile(p);
            String title = Store.str(p, "cartitle");
            String[] car = null;
            for (String[] c : CARS) if (c[3].equals(title)) car = c;
            if (car == null) throw new StubServer.ApiError("请选择要购买的车辆");
            String text = Store.str(p, "deposit");
            BigDecimal deposit = amount(text.isEmpty() ? "0" : text, "请输入正确的订金金额");
            CarOrder o = new CarOrder(u);
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            o.info.put("id", String.valueOf(orders.size() + 1));
            o.info.put("uid", String.valueOf(u.id));
            o.info.put("order_sn", s.newOrderSn("GC"));
            o.info.put("time", Store.str(p, "time").isEmpty() ? time : Store.str(p, "time"));
            o.info.put("name", name);
            o.info.put("sex", Store.str(p, "sex").matches("[12]") ? Store.str(p, "sex") : "0");
            o.info.put("mobile", mobile);
            o.info.put("car_title", title);
            o.info.put("create_time", Store.now());
            o.info.put("update_time", Store.now());
            o.info.put("deposit", Store.money(deposit));
            o.info.put("xx_deposit", "0.00");
            o.info.put("is_pay_deposit", "0");
            o.info.put("pay_type", "0");
            o.info.put("transcation_id", "");
            o.info.put("salesman_code", Store.str(p, "salesmanCode"));
            if (u.type.matches("[12]")) {  // a sales user's own order: handled by that user, open to the steps
                o.salesman = u;
                o.info.put("salesman_mobile", u.mobile);
            }
            o.info.put("status", o.salesman != null ? "2" : "1");
            orders.add(0, o);
            return Store.map("order_sn", o.get("order_sn"));
        });

        // A page of the user's car orders (own, ordered for the user's phone, or handled as salesman);
        // type "7" = all, else one status.
        routes.put("Order/1023", p -> {
            Store.User u = s.user(p);
            String type = Store.str(p, "type");
            List<Object> rows = new ArrayList<>();
            for (CarOrder o : orders) {
                if (!sees(u, o) || !("7".equals(type) || o.get("status").equals(type))) continue;
                rows.add(Store.map("order_sn", o.get("order_sn"), "status", o.get("status"), "time", o.get("time"),
                        "mobile", o.get("mobile"), "update_time", o.get("update_time")));
            }
            return Store.page(rows, p);
        });

        // One car order with its contract pictures.
        routes.put("Order/1024", p -> {
            CarOrder o = order(orders, s.user(p), p);
            List<Object> contracts = new ArrayList<>();
            for (String url : o.contracts) contracts.add(Store.map("img_url", url));
            List<Object> list = new ArrayList<>();
            list.add(o.info);
            return Store.map("listInfo", list, "purchase_contract_img_arr", contracts);
        });

        // Salesman, status 2: the purchase info (price, ID card, driving licence, contract, loan).
        routes.put("Order/1025", p -> {
            CarOrder o = step(orders, s.user(p), p, "2");
            if (amount(Store.str(p, "money"), "请填写购车金额").signum() == 0) throw new StubServer.ApiError("请填写购车金额");
            require(p, "请补充完整身份证信息", "ID_card_img", "ID_card_side_img");
            require(p, "请补充完整驾驶证信息", "driving_license_img", "driving_license_side_img");
            JsonElement arr = p.get("purchase_contract_img_arr");
            if (arr == null || !arr.isJsonArray() || arr.getAsJsonArray().size() == 0) throw new StubServer.ApiError("请补充合同信息");
            boolean loan = "1".equals(Store.str(p, "is_loan"));
            if (loan) {
                require(p, "请补完整贷款信息", "credit_reporting_img");
                amount(Store.str(p, "down_payment"), "请补完整贷款信息");
                amount(Store.str(p, "forwarder_amount"), "请补完整贷款信息");
            }
            copy(o, p, "money", "is_loan", "down_payment", "forwarder_amount", "credit_reporting_img",
                    "driving_license_img", "driving_license_side_img");
            o.info.put("id_card_img", Store.str(p, "ID_card_img"));
            o.info.put("id_card_side_img", Store.str(p, "ID_card_side_img"));
            o.contracts.clear();
            for (JsonElement e : (JsonArray) arr) o.contracts.add(e.getAsString());
            return advance(o, loan ? "3" : "4");
        });

        // Salesman, status 3: the loan has been paid out.
        routes.put("Order/1026", p -> advance(step(orders, s.user(p), p, "3"), "4"));

        // Salesman, status 4: the car's plate, VIN and vehicle licence.
        routes.put("Order/1027", p -> {
            CarOrder o = step(orders, s.user(p), p, "4");
            require(p, "请填写车牌信息", "number_plate");
            if (!Store.str(p, "vin_no").matches("[A-HJ-NPR-Za-hj-npr-z0-9]{17}")) throw new StubServer.ApiError("车辆识别编码应为17位字母或数字");
            require(p, "请上传行驶证信息", "vehicle_license_img", "vehicle_license_side_img");
            copy(o, p, "number_plate", "vin_no", "vehicle_license_img", "vehicle_license_side_img");
            return advance(o, "5");
        });

        // Salesman, status 5: the receipt and the signed confirmation; the order is done, and recorded
        // as the salesman's sale (its amount in 10,000 yuan) for My sales.
        routes.put("Order/1028", p -> {
            CarOrder o = step(orders, s.user(p), p, "5");
            require(p, "请上传收据信息", "receipt_img");
            require(p, "请上传合同确认签名", "confirmed_sign_img");
            copy(o, p, "receipt_img", "confirmed_sign_img");
            String money = new BigDecimal(o.get("money")).movePointLeft(4).setScale(2, RoundingMode.HALF_UP).toPlainString();
            s.sales.add(new SaleApi.Sale(o.salesman, o.get("order_sn"), 0, o.get("car_title"), money, "0.00", false,
                    "1".equals(o.get("is_loan")) ? "贷款" : "全款"));
            return advance(o, "6");
        });

        // Deletes a car order; only one not taken up yet (status 1) or cancelled.
        routes.put("Order/1031", p -> {
            CarOrder o = order(orders, s.user(p), p);
            if (!o.get("status").matches("1|-1")) throw new StubServer.ApiError("订单办理中，不能删除");
            orders.remove(o);
            return Store.map();
        });

        // Pays the deposit of the user's own order by WeChat ("1") or Alipay ("2").
        routes.put("Order/1032", p -> {
            Store.User u = s.user(p);
            CarOrder o = order(orders, u, p);
            BigDecimal deposit = new BigDecimal(o.get("deposit"));
            if (o.owner != u) throw new StubServer.ApiError("只能支付自己的订单");
            if (deposit.signum() <= 0) throw new StubServer.ApiError("该订单没有订金需要支付");
            if (!"0".equals(o.get("is_pay_deposit"))) throw new StubServer.ApiError("订金已支付");
            String type = Store.str(p, "pay_type");
            if (!type.matches("[12]")) throw new StubServer.ApiError("请选择微信或支付宝支付");
            String paySn = s.newOrderSn("DJ");
            Store.Payment pay = s.newPayment(paySn, u, Integer.parseInt(type), deposit, () -> {
                o.info.put("is_pay_deposit", "1");
                o.info.put("pay_type", type);
                o.info.put("transcation_id", paySn);
                o.info.put("update_time", Store.now());
            });
            return s.paymentReply(pay, "购车订金");
        });
    }

    /** The user's own orders, those ordered for the user's phone, and those the user handles. */
    private static boolean sees(Store.User u, CarOrder o) {
        return o.owner == u || o.salesman == u || (u.mobile != null && u.mobile.equals(o.get("mobile")));
    }

    private static CarOrder order(List<CarOrder> orders, Store.User u, JsonObject p) {
        String sn = Store.str(p, "order_sn");
        for (CarOrder o : orders) if (o.get("order_sn").equals(sn) && sees(u, o)) return o;
        throw new StubServer.ApiError("订单不存在");
    }

    /** The order for a salesman's step: handled by this user and at the step's status. */
    private static CarOrder step(List<CarOrder> orders, Store.User u, JsonObject p, String status) {
        CarOrder o = order(orders, u, p);
        if (o.salesman != u) throw new StubServer.ApiError("只有该订单的业务员可以提交");
        if (!status.equals(o.get("status"))) throw new StubServer.ApiError("订单状态已变更，请刷新后再试");
        return o;
    }

    private static Object advance(CarOrder o, String status) {
        o.info.put("status", status);
        o.info.put("update_time", Store.now());
        return Store.map("order_sn", o.get("order_sn"), "status", status);
    }

    private static void require(JsonObject p, String msg, String... keys) {
        for (String k : keys) if (Store.str(p, k).isEmpty()) throw new StubServer.ApiError(msg);
    }

    private static void copy(CarOrder o, JsonObject p, String... keys) {
        for (String k : keys) o.info.put(k, Store.str(p, k));
    }

    /** A money amount of at most two decimals, not negative. */
    private static BigDecimal amount(String text, String msg) {
        try {
            BigDecimal v = new BigDecimal(text);
            if (v.signum() >= 0 && v.scale() <= 2) return v;
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new StubServer.ApiError(msg);
    }

    private static String[] car(String id) {
        for (String[] c : CARS) if (c[0].equals(id)) return c;
        return null;
    }

    private static String[] typeOf(String id) {
        for (String[] t : TYPES) if (t[0].equals(id)) return t;
        return TYPES[0];
    }

    /** A placeholder picture: a solid rectangle in the type's colour; the selected one framed dark. */
    private static byte[] picture(String rgb, boolean selected) {
        return Web.placeholder(96, 64, selected ? 0x333333 : 0xFFFFFF, Integer.parseInt(rgb, 16));
    }
}
