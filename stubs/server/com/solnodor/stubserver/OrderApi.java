// Backend stand-in: module "Order" of the freight flow (home data, car types by city and their
// rates, goods categories, insurance plans, extra needs, temporary orders priced from the route,
// orders and their payment, states, cancel, urge, rating) and "Utils" 1007 (charges standard) and
// 1008 (driver position). Its state lives here, one per Store.
package com.solnodor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class OrderApi {

    private static final DateTimeFormatter USE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Map<Store, OrderApi> STATES = new WeakHashMap<>();

    /** id, title, load in tons, size (length*width*height in metres), volume, start price, km in it, price per km. */
    private static final String[][] CAR_TYPES = {
            {"1", "小面包车", "0.5", "1.8*1.3*1.1", "2.6", "30", "5", "2.5"},
            {"2", "中面包车", "1", "2.7*1.4*1.2", "4.5", "45", "5", "3"},
            {"3", "小货车", "1.5", "3.0*1.6*1.6", "7.6", "65", "5", "3.5"},
            {"4", "中货车", "3", "4.2*2.0*1.9", "16", "120", "5", "4.5"},
            {"5", "厢式货车", "5", "6.8*2.3*2.4", "37", "200", "10", "6"},
    };
    /** The cities served, with their price level (rates times this). */
    private static final Map<String, String> CITY_LEVELS = new LinkedHashMap<>();
    private static final String[][] GOODS_TYPES = {{"1", "日用百货"}, {"2", "家具家电"}, {"3", "建材五金"}, {"4", "食品饮料"}, {"5", "机械设备"}, {"6", "其他"}};
    /** id, title, price. */
    private static final String[][] SAFE_PLANS = {{"1", "基础保障", "5"}, {"2", "全面保障", "15"}};
    /** id, title, description, price. */
    private static final String[][] EXTRAS = {
            {"1", "搬运装卸", "司机协助装货卸货", "30"},
            {"2", "小推车", "司机自带小推车", "10"},
            {"3", "回单", "签收单据带回", "5"},
            {"4", "全程陪送", "货物贵重需专人看护", "20"},
    };

    static {
        for (String[] c : new String[][]{{"苏州", "1"}, {"上海", "1.3"}, {"北京", "1.3"}, {"深圳", "1.25"}, {"广州", "1.2"}, {"杭州", "1.1"}, {"南京", "1.1"}})
            CITY_LEVELS.put(c[0], c[1]);
    }

    /** A priced request for a car: what Order/1004 makes, before it is confirmed. */
    static final class Temp {
        String id, city, carId, typeId, goodsTitle, safeId, useTime, couponId;
        Store.User user;
        List<JsonObject> points;
        double metres;
        List<String> extras = new ArrayList<>();
        Order order;  // once confirmed
    }

    static final class Order {
        String sn, contactMan, contactMobile, note, cancelReason, cancelTime, payWay;
        Temp temp;
        int status = 4;        // 4 unpaid, 1 waiting for a driver, 2 on its way, 3 done, -1 cancelled
        int people, urgent, star;
        boolean loaded;
        BigDecimal offer = BigDecimal.ZERO, coupon = BigDecimal.ZERO, money, urgentMoney = BigDecimal.ZERO, paid = BigDecimal.ZERO;
        Driver driver;
        double driverAt;       // share of the route the driver has covered
        final List<String[]> steps = new ArrayList<>();  // time, what happened; newest first
    }

    static final class Driver {
        final int id;
        final String name, mobile, carNumber;

        Driver(int id, String name, String mobile, String carNumber) {
            this.id = id;
            this.name = name;
            this.mobile = mobile;
            this.carNumber = carNumber;
        }
    }

    private final Store s;
    final Map<String, Temp> temps = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Driver> drivers = Arrays.asList(
            new Driver(3001, "王师傅", "13800003001", "苏E·A3001"),
            new Driver(3002, "李师傅", "13800003002", "苏E·B3002"),
            new Driver(3003, "张师傅", "13800003003", "苏E·C3003"));
    private int nextTemp = 1;

    private OrderApi(Store s) {
        this.s = s;
    }

    static OrderApi of(Store s) {
        return STATES.computeIfAbsent(s, OrderApi::new);
    }

    static void register(Map<String, StubServer.Handler> routes, Store s, Map<String, byte[]> files) {
        pictures(files);
        OrderApi o = of(s);

        // Home data: the top banner, the receiver limit, goods categories and insurance plans.
        routes.put("Order/1001", p -> {
            List<Map<String, Object>> banners = new ArrayList<>();
            for (int i = 1; i <= 3; i++) banners.add(Store.map("img_url", s.baseUrl + "files/banner" + i + ".png"));
            List<Map<String, Object>> types = new ArrayList<>();
            for (String[] t : GOODS_TYPES) types.add(Store.map("id", t[0], "title", t[1]));
            List<Map<String, Object>> safes = new ArrayList<>();
            for (String[] t : SAFE_PLANS) safes.add(Store.map("id", t[0], "title", t[1] + " ￥" + t[2], "checked", false));
            return Store.map("receive_num_max", "8", "swiper_list", banners, "type_list", types, "safe_list", safes);
        });

        // Car types of a city that carry the goods' weight (tons) and size (metres), when given.
        routes.put("Order/1002", p -> {
            String level = CITY_LEVELS.get(city(Store.str(p, "city")));
            double load = number(p, "load", "请输入正确的货物重量");
            double[] size = {number(p, "length", "请输入正确的货物长度"), number(p, "width", "请输入正确的货物宽度"), number(p, "height", "请输入正确的货物高度")};
            List<Map<String, Object>> cars = new ArrayList<>();
            if (level == null) return cars;
            for (String[] c : CAR_TYPES) {
                String[] dims = c[3].split("\\*");
                boolean fits = Double.parseDouble(c[2]) >= load;
                for (int i = 0; i < 3; i++) fits &= Double.parseDouble(dims[i]) >= size[i];
                if (fits) cars.add(o.carType(c, level));
            }
            return cars;
        });

        // A car type's detail: pictures and an HTML description.
        routes.put("Order/1003", p -> {
            String[] c = car(Store.str(p, "car_id"));
            List<String> imgs = Arrays.asList(s.baseUrl + "files/car" + c[0] + ".png", s.baseUrl + "files/car" + c[0] + "-inside.png");
            String content = "<h3>" + c[1] + "</h3><p>载重" + c[2] + "吨，货厢长宽高" + c[3] + "米，容积" + c[4]
                    + "方。</p><p>起步价" + c[5] + "元（含" + c[6] + "公里），超出部分每公里" + c[7] + "元（苏州价格，其他城市按当地标准）。</p>";
            return Store.map("img_list", imgs, "content", content);
        });

        // A temporary order: the request priced from the route's distance and the car type's rates.
        routes.put("Order/1004", p -> {
            Temp t = new Temp();
            t.user = s.user(p);
            t.points = new ArrayList<>();
            if (p.has("point") && p.get("point").isJsonArray())
                for (JsonElement e : p.getAsJsonArray("point")) t.points.add(e.getAsJsonObject());
            if (t.points.size() < 2) throw new StubServer.ApiError("请选择收发货地址！");
            for (JsonObject pt : t.points)
                if (Store.str(pt, "address").isEmpty()) throw new StubServer.ApiError("请收货地址信息！");
            t.city = city(Store.str(t.points.get(0), "city"));
            if (!CITY_LEVELS.containsKey(t.city)) throw new StubServer.ApiError("该城市暂未开通服务");
            t.typeId = Store.str(p, "type_id");
            if (title(GOODS_TYPES, t.typeId) == null) throw new StubServer.ApiError("请选择货物类型！");
            t.carId = car(Store.str(p, "car_id"))[0];
            t.goodsTitle = Store.str(p, "goods_title");
            if (Boolean.parseBoolean(Store.str(p, "is_safe"))) {
                t.safeId = Store.str(p, "safe_id");
                if (title(SAFE_PLANS, t.safeId) == null) throw new StubServer.ApiError("请选择保险类型");
            }
            try {
                t.metres = Double.parseDouble(Store.str(p, "distance"));
            } catch (NumberFormatException e) {
                t.metres = 0;
            }
            if (t.metres <= 0) throw new StubServer.ApiError("计算距离失败");
            if (Store.num(p, "use_type", 1) == 2) {
                try {
                    t.useTime = LocalDateTime.parse(Store.str(p, "use_time"), USE_TIME).format(USE_TIME);
                } catch (DateTimeParseException e) {
                    throw new StubServer.ApiError("请选择预约时间");
                }
            } else {
                t.useTime = LocalDateTime.now().format(USE_TIME);
            }
            t.id = "T" + (o.nextTemp++);
            o.temps.put(t.id, t);
            return Store.map("temporary_id", t.id, "use_time", t.useTime, "mobile", t.user.mobile,
                    "money", Store.money(o.payable(t)), "can_use_coupon", VoucherApi.of(s).fitting(t.user, o.total(t)).size());
        });

        routes.put("Order/1005", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] e : EXTRAS) list.add(Store.map("id", e[0], "title", e[1], "desc", e[2] + "，" + e[3] + "元"));
            return list;
        });

        // Sets the extra needs of a temporary order (ids joined by commas) and answers its new price.
        routes.put("Order/1006", p -> {
            Temp t = o.temp(p);
            List<String> ids = new ArrayList<>();
            for (String id : Store.str(p, "demand").split(","))
                if (!id.trim().isEmpty()) {
                    if (title(EXTRAS, id.trim()) == null) throw new StubServer.ApiError("额外需求不存在");
                    ids.add(id.trim());
                }
            t.extras = ids;
            return Store.map("money", Store.money(o.payable(t)));
        });

        routes.put("Order/1007", p -> o.priceDetail(o.temp(p), null));

        // Confirms a temporary order as an unpaid order (again with the same one: the same order).
        routes.put("Order/1008", p -> {
            Temp t = o.temp(p);
            String man = Store.str(p, "contact_man"), mobile = Store.str(p, "contact_mobile");
            if (man.isEmpty() || mobile.isEmpty()) throw new StubServer.ApiError("请填写订单联系信息");
            if (!mobile.matches("1\\d{10}")) throw new StubServer.ApiError("联系电话格式不正确");
            BigDecimal offer;
            try {
                offer = new BigDecimal(Store.str(p, "one_mouthful_price"));
            } catch (NumberFormatException e) {
                throw new StubServer.ApiError("请输入合适的出价金额");
            }
            if (offer.signum() != 0 && offer.compareTo(new BigDecimal("0.01")) < 0) throw new StubServer.ApiError("请输入合适的出价金额");
            String coupon = Store.str(p, "coupon_id");
            if (!coupon.isEmpty() && !coupon.equals(t.couponId)) throw new StubServer.ApiError("优惠券不可用");
            Order order = t.order;
            if (order == null) {
                order = new Order();
                order.sn = s.newOrderSn("HY");
                order.temp = t;
                t.order = order;
                o.orders.put(order.sn, order);
                order.steps.add(new String[]{Store.now(), "订单已提交，等待支付"});
                order.coupon = coupon.isEmpty() ? BigDecimal.ZERO : VoucherApi.of(s).use(t.user, coupon);
            } else if (order.status != 4) {
                throw new StubServer.ApiError("订单已支付");
            }
            order.contactMan = man;
            order.contactMobile = mobile;
            order.note = Store.str(p, "note");
            order.people = Store.num(p, "people_num", 0);
            order.offer = offer;
            BigDecimal price = offer.signum() > 0 ? offer : o.total(t);
            order.money = price.subtract(order.coupon).max(new BigDecimal("0.01"));
            return Store.map("order_sn", order.sn, "money", Store.money(order.money), "user_money", Store.money(t.user.money));
        });

        // Pays an unpaid order: balance at once, WeChat/Alipay once their back-end reports it.
        routes.put("Order/1009", p -> {
            Store.User u = s.user(p);
            Order order = o.order(u, p);
            if (order.status != 4) throw new StubServer.ApiError(order.status == -1 ? "订单已取消" : "订单已支付");
            int type = Store.num(p, "pay_type", 0);
            return o.pay(u, order.sn, type, order.money, "货运订单", () -> {
                order.status = 1;
                order.paid = order.money;
                order.payWay = type == 1 ? "微信支付" : type == 2 ? "支付宝支付" : "余额支付";
                order.steps.add(0, new String[]{Store.now(), "已支付，等待司机接单"});
            });
        });

        // My orders of a tab: "0" unpaid, "1" under way, "2" done, "3" cancelled; newest first.
        routes.put("Order/1010", p -> {
            Store.User u = s.user(p);
            String type = Store.str(p, "type");
            List<Map<String, Object>> list = new ArrayList<>();
            List<Order> all = new ArrayList<>(o.orders.values());
            java.util.Collections.reverse(all);
            for (Order order : all)
                if (order.temp.user == u && type.equals(tab(order.status))) list.add(o.record(order));
            return Store.page(list, p);
        });

        // Urging: the tip's range and the wallet balance; then the tip paid like an order.
        routes.put("Order/1011", p -> Store.map("min", 5, "max", 45, "step", 5, "can_use_money", Store.money(s.user(p).money)));
        routes.put("Order/1012", p -> {
            Store.User u = s.user(p);
            Order order = o.order(u, p);
            if (order.status != 1 || order.urgent == 1) throw new StubServer.ApiError("当前订单不可加急");
            BigDecimal tip;
            try {
                tip = new BigDecimal(Store.str(p, "money")).setScale(2, RoundingMode.HALF_UP);
            } catch (NumberFormatException e) {
                throw new StubServer.ApiError("请选择加急金额");
            }
            if (tip.compareTo(new BigDecimal(5)) < 0 || tip.compareTo(new BigDecimal(45)) > 0) throw new StubServer.ApiError("加急金额应在5-45元之间");
            int type = Store.num(p, "pay_type", 0);
            return o.pay(u, s.newOrderSn("JJ"), type, tip, "订单加急", () -> {
                order.urgent = 1;
                order.urgentMoney = tip;
                order.steps.add(0, new String[]{Store.now(), "已加急" + Store.money(tip) + "元，优先派单"});
            });
        });

        routes.put("Order/1013", p -> o.detail(o.order(s.user(p), p)));

        routes.put("Order/1014", p -> {
            Order order = o.order(s.user(p), p);
            if (order.status != -1) throw new StubServer.ApiError("订单未取消");
            return Store.map("order_sn", order.sn, "use_time", order.temp.useTime, "car_type", title(CAR_TYPES, order.temp.carId),
                    "cancle_reason", order.cancelReason + "（" + order.cancelTime + " 取消）", "point", order.temp.points);
        });

        routes.put("Order/1016", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < CANCEL_REASONS.length; i++) list.add(Store.map("id", i + 1, "title", CANCEL_REASONS[i], "checked", false));
            return Store.map("note", "司机接单前可免费取消；已支付的费用将退回您的钱包余额。", "list", list);
        });

        // Cancels an order no driver has taken yet; what was paid goes back to the wallet.
        routes.put("Order/1017", p -> {
            Store.User u = s.user(p);
            Order order = o.order(u, p);
            if (order.status != 4 && order.status != 1) throw new StubServer.ApiError(order.status == -1 ? "订单已取消" : "司机已接单，无法取消订单");
            int reason = Store.num(p, "cancle_id", 0);
            if (reason < 1 || reason > CANCEL_REASONS.length) throw new StubServer.ApiError("请选择取消原因");
            BigDecimal back = order.paid.add(order.urgentMoney);
            if (back.signum() > 0) {
                u.money = u.money.add(back);
                s.addRecord(u, false, "订单取消退款", back);
            }
            if (order.coupon.signum() > 0) VoucherApi.of(s).giveBack(u, order.temp.couponId);
            order.status = -1;
            order.cancelReason = CANCEL_REASONS[reason - 1];
            order.cancelTime = LocalDateTime.now().format(USE_TIME);
            order.steps.add(0, new String[]{Store.now(), "订单已取消：" + order.cancelReason});
            return Store.map();
        });

        // Rating a delivered order, once: 1 to 5 stars.
        routes.put("Order/1018", p -> {
            Order order = o.order(s.user(p), p);
            if (order.driver == null) throw new StubServer.ApiError("订单尚无司机");
            return Store.map("order_sn", order.sn, "avatar", "", "driver_name", order.driver.name, "car_number", order.driver.carNumber,
                    "start", place(order.temp.points.get(0)), "use_time", order.temp.useTime, "distance", km(order.temp) + "公里",
                    "money", Store.money(order.money.add(order.urgentMoney)), "star", order.star);
        });
        routes.put("Order/1019", p -> {
            Order order = o.order(s.user(p), p);
            if (order.status != 3) throw new StubServer.ApiError("订单完成后才能评价");
            if (order.star > 0) throw new StubServer.ApiError("您已评价过该订单");
            long star;
            try {
                star = Math.round(Double.parseDouble(Store.str(p, "star")));
            } catch (NumberFormatException e) {
                star = 0;
            }
            if (star < 1 || star > 5) throw new StubServer.ApiError("请选择评分");
            order.star = (int) star;
            return Store.map();
        });

        // Where a driver is: along the way to the pickup, then to the drop-off; each ask moves on.
        routes.put("Utils/1008", p -> {
            int id = Store.num(p, "driver_id", 0);
            for (Order order : o.orders.values())
                if (order.status == 2 && order.driver != null && order.driver.id == id) {
                    order.driverAt = Math.min(1, order.driverAt + 0.1);
                    JsonObject from = order.loaded ? order.temp.points.get(0) : o.start(order);
                    JsonObject to = order.temp.points.get(order.loaded ? order.temp.points.size() - 1 : 0);
                    return Store.map("latitude", along(from, to, "latitude", order.driverAt), "longitude", along(from, to, "longitude", order.driverAt));
                }
            throw new StubServer.ApiError("司机不在运送中");
        });

        routes.put("Order/1015", p -> o.priceDetail(o.order(s.user(p), p).temp, o.order(s.user(p), p)));

        // The charges standard of a city: its car types with rates, goods rules and extra needs.
        routes.put("Utils/1007", p -> {
            String level = CITY_LEVELS.get(city(Store.str(p, "city")));
            List<Map<String, Object>> cars = new ArrayList<>(), goods = new ArrayList<>(), extra = new ArrayList<>();
            if (level != null) {
                for (String[] c : CAR_TYPES) cars.add(o.carType(c, level));
                List<Map<String, Object>> safe = new ArrayList<>(), more = new ArrayList<>();
                for (String[] t : SAFE_PLANS) safe.add(Store.map("title", t[1], "money", t[2], "unit", "元/单"));
                goods.add(Store.map("head", "货物保险", "child", safe));
                for (String[] e : EXTRAS) more.add(Store.map("title", e[1], "money", e[3], "unit", "元/单"));
                goods.add(Store.map("head", "额外需求", "child", more));
                extra.add(Store.map("title", "加急费", "desc", "派单中可加急，加急费由您自定，全额给司机", "link_url", ""));
                extra.add(Store.map("title", "等候费", "desc", "装卸货超出40分钟后按每10分钟5元收取", "link_url", s.baseUrl + "page/terms"));
            }
            return Store.map("car", cars, "goods", goods, "extra", extra);
        });
    }

    /** The pictures the data names (banners, car types), each a plain placeholder in its own colour. */
    private static void pictures(Map<String, byte[]> files) {
        List<String> names = new ArrayList<>(Arrays.asList("banner1.png", "banner2.png", "banner3.png"));
        for (String[] c : CAR_TYPES) names.addAll(Arrays.asList("car" + c[0] + ".png", "car" + c[0] + "-inside.png"));
        int[] colours = {0x4CAF50, 0x2196F3, 0xFF9800, 0x9C27B0, 0x009688, 0xE91E63};
        for (String name : names) {
            int colour = colours[Math.floorMod(name.hashCode(), colours.length)];
            files.put(name, Web.placeholder(name.startsWith("banner") ? 750 : 400, 240, colour, colour));
        }
    }

    // ---- prices ----

    /** The AppointCarTypeEntity of a car type at a city's price level, with its rate rows. */
    private Map<String, Object> carType(String[] c, String level) {
        BigDecimal start = rate(c[5], level), perKm = rate(c[7], level);
        List<Map<String, Object>> child = new ArrayList<>();
        child.add(Store.map("title", "起步价(" + c[6] + "公里内)", "money", Store.money(start), "unit", "元"));
        child.add(Store.map("title", "超里程费", "money", Store.money(perKm), "unit", "元/公里"));
        return Store.map("id", c[0], "title", c[1], "load", c[2] + "吨", "spec", c[3] + "米",
                "volume", c[4] + "方", "img_url", s.baseUrl + "files/car" + c[0] + ".png", "child", child,
                "added", "超出" + c[6] + "公里后每公里" + Store.money(perKm) + "元");
    }

    private static BigDecimal rate(String price, String level) {
        return new BigDecimal(price).multiply(new BigDecimal(level)).setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal km(Temp t) {
        return BigDecimal.valueOf(t.metres / 1000).setScale(1, RoundingMode.HALF_UP);
    }

    /** Price rows of a temporary order: start price, extra kilometres, insurance, extra needs. */
    private List<String[]> items(Temp t) {
        String[] c = car(t.carId);
        String level = CITY_LEVELS.get(t.city);
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[]{"起步价(" + c[6] + "公里内)", Store.money(rate(c[5], level))});
        BigDecimal over = km(t).subtract(new BigDecimal(c[6]));
        if (over.signum() > 0) rows.add(new String[]{"超里程费(" + over + "公里)", Store.money(over.multiply(rate(c[7], level)))});
        if (t.safeId != null) rows.add(new String[]{"保险费(" + title(SAFE_PLANS, t.safeId) + ")", Store.money(new BigDecimal(row(SAFE_PLANS, t.safeId)[2]))});
        for (String id : t.extras) rows.add(new String[]{title(EXTRAS, id), Store.money(new BigDecimal(row(EXTRAS, id)[3]))});
        return rows;
    }

    BigDecimal total(Temp t) {
        BigDecimal sum = BigDecimal.ZERO;
        for (String[] r : items(t)) sum = sum.add(new BigDecimal(r[1]));
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    /** The price less the chosen voucher, while the voucher still applies. */
    BigDecimal payable(Temp t) {
        BigDecimal total = total(t);
        BigDecimal coupon = t.couponId == null ? BigDecimal.ZERO : VoucherApi.of(s).discount(t.user, t.couponId, total);
        return total.subtract(coupon).max(new BigDecimal("0.01"));
    }

    private Map<String, Object> priceDetail(Temp t, Order order) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] r : items(t)) list.add(Store.map("title", r[0], "money", r[1]));
        BigDecimal coupon = order != null ? order.coupon
                : t.couponId == null ? BigDecimal.ZERO : VoucherApi.of(s).discount(t.user, t.couponId, total(t));
        if (coupon.signum() > 0) list.add(Store.map("title", "优惠券", "money", "-" + Store.money(coupon)));
        if (order != null && order.offer.signum() > 0) list.add(Store.map("title", "一口价", "money", Store.money(order.offer)));
        if (order != null && order.urgentMoney.signum() > 0) list.add(Store.map("title", "加急费", "money", Store.money(order.urgentMoney)));
        BigDecimal money = order != null ? order.money.add(order.urgentMoney) : payable(t);
        return Store.map("money", Store.money(money), "city", t.city, "desc", "总里程" + km(t) + "公里",
                "note", "费用按" + t.city + "收费标准计算；等候、过路过桥等费用以实际发生为准。", "list", list);
    }

    private static final String[] CANCEL_REASONS = {"计划有变，不需要用车了", "信息填写错误，重新下单", "等待时间太长", "已通过其他方式找到车", "其他原因"};

    /** The OrderDetailEntity: state, steps, route, driver, money items and what may be done. */
    private Map<String, Object> detail(Order order) {
        Temp t = order.temp;
        List<Map<String, Object>> steps = new ArrayList<>(), money = new ArrayList<>();
        for (String[] st : order.steps) steps.add(Store.map("address", st[0], "local", st[1]));
        for (String[] r : items(t)) money.add(Store.map("title", r[0], "money", r[1]));
        if (order.offer.signum() > 0) money.add(Store.map("title", "一口价", "money", Store.money(order.offer)));
        if (order.coupon.signum() > 0) money.add(Store.map("title", "优惠券", "money", "-" + Store.money(order.coupon)));
        if (order.urgentMoney.signum() > 0) money.add(Store.map("title", "加急费", "money", Store.money(order.urgentMoney)));
        List<String> extras = new ArrayList<>();
        for (String id : t.extras) extras.add(title(EXTRAS, id));
        Map<String, Object> m = Store.map("order_sn", order.sn, "status", order.status, "step", steps, "point", t.points,
                "money_list", money, "extra_demand", extras.isEmpty() ? "无" : String.join("、", extras),
                "all_money", Store.money(order.money.add(order.urgentMoney)),
                "can_cancle", order.status == 4 || order.status == 1 ? 1 : 0,
                "can_evaluate", order.status == 3 && order.star == 0 ? 1 : 0, "star", order.star);
        if (order.driver != null)
            m.put("driver", Store.map("id", order.driver.id, "name", order.driver.name, "mobile", order.driver.mobile,
                    "car_number", order.driver.carNumber, "avatar", ""));
        return m;
    }

    /** Where the driver set out from when taking the order: a little north-west of the pickup. */
    private JsonObject start(Order order) {
        JsonObject pickup = order.temp.points.get(0), at = new JsonObject();
        at.addProperty("latitude", pickup.get("latitude").getAsDouble() + 0.02);
        at.addProperty("longitude", pickup.get("longitude").getAsDouble() - 0.02);
        return at;
    }

    private static double along(JsonObject from, JsonObject to, String key, double share) {
        double a = from.get(key).getAsDouble(), b = to.get(key).getAsDouble();
        return Math.round((a + (b - a) * share) * 1e6) / 1e6;
    }

    /** The driver's step for the user's newest order under way: "take", "load" or "deliver". */
    String drive(Store.User u, String action) {
        Order order = null;
        for (Order x : orders.values()) if (x.temp.user == u && (x.status == 1 || x.status == 2)) order = x;
        if (order == null) throw new IllegalStateException("no order under way for " + u.mobile);
        if (action.equals("take") && order.status == 1) {
            order.driver = drivers.get(orders.size() % drivers.size());
            order.status = 2;
            order.driverAt = 0;
            order.steps.add(0, new String[]{Store.now(), order.driver.name + "已接单，车牌" + order.driver.carNumber});
        } else if (action.equals("load") && order.status == 2 && !order.loaded) {
            order.loaded = true;
            order.driverAt = 0;
            order.steps.add(0, new String[]{Store.now(), "司机已装货，正在送往收货地址"});
        } else if (action.equals("deliver") && order.status == 2 && order.loaded) {
            order.status = 3;
            order.steps.add(0, new String[]{Store.now(), "货物已送达，订单完成"});
        } else {
            throw new IllegalStateException("the driver cannot " + action + " order " + order.sn + " now");
        }
        return order.sn;
    }

    /** The tab an order of this state is listed under. */
    private static String tab(int status) {
        return status == 4 ? "0" : status == 1 || status == 2 ? "1" : status == 3 ? "2" : "3";
    }

    /** The OrderRecordEntity of an order. */
    private Map<String, Object> record(Order order) {
        Temp t = order.temp;
        String goods = title(GOODS_TYPES, t.typeId) + (t.goodsTitle.isEmpty() ? "" : "(" + t.goodsTitle + ")");
        return Store.map("order_sn", order.sn, "status", order.status, "use_time", t.useTime, "goods_type", goods,
                "start", place(t.points.get(0)), "end", place(t.points.get(t.points.size() - 1)),
                "money", Store.money(order.money), "is_urgent", order.urgent, "one_mouthful_prices", Store.money(order.offer),
                "coupon_money", Store.money(order.coupon), "all_money", Store.money(order.money.add(order.urgentMoney)),
                "urgent_money", Store.money(order.urgentMoney));
    }

    private static String place(JsonObject point) {
        String local = Store.str(point, "local");
        return local.isEmpty() ? Store.str(point, "address") : local;
    }

    // ---- payments ----

    /** Pays by balance (3) at once, or answers the WeChat (1) / Alipay (2) order to pay. */
    Map<String, Object> pay(Store.User u, String sn, int type, BigDecimal amount, String subject, Runnable onPaid) {
        if (type < 1 || type > 3) throw new StubServer.ApiError("请选择支付方式");
        if (type == 3 && u.money.compareTo(amount) < 0) throw new StubServer.ApiError("余额不足，请先充值或选择其他支付方式");
        Store.Payment pay = s.newPayment(sn, u, type, amount, onPaid);
        if (type == 3) {
            u.money = u.money.subtract(amount);
            s.addRecord(u, false, subject, amount.negate());
            s.pay(pay);
        }
        return s.paymentReply(pay, subject);
    }

    // ---- look-ups ----

    Temp temp(JsonObject p) {
        Store.User u = s.user(p);
        Temp t = temps.get(Store.str(p, "temporary_id"));
        if (t == null || t.user != u) throw new StubServer.ApiError("订单已失效，请重新下单");
        return t;
    }

    Order order(Store.User u, JsonObject p) {
        Order order = orders.get(Store.str(p, "order_sn"));
        if (order == null || order.temp.user != u) throw new StubServer.ApiError("订单不存在");
        return order;
    }

    private static String[] car(String id) {
        String[] c = row(CAR_TYPES, id);
        if (c == null) throw new StubServer.ApiError("请选择车型");
        return c;
    }

    private static String[] row(String[][] table, String id) {
        for (String[] r : table) if (r[0].equals(id)) return r;
        return null;
    }

    private static String title(String[][] table, String id) {
        String[] r = row(table, id);
        return r == null ? null : r[1];
    }

    /** A city as the app names it ("苏州" or the map's "苏州市"). */
    private static String city(String name) {
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }

    /** An optional number of the params ("" = not given, 0). */
    private static double number(JsonObject p, String key, String error) {
        String v = Store.str(p, key);
        if (v.isEmpty()) return 0;
        try {
            double d = Double.parseDouble(v);
            if (d < 0) throw new StubServer.ApiError(error);
            return d;
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(error);
        }
    }
}
