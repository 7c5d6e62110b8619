// Backend stand-in: vouchers (module "Member" 1019-1022): the vouchers on offer, the ones each user
// has received, and applying one to a temporary order. Its state lives here, one per Store.
package com.solnodor.stubserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class VoucherApi {

    private static final Map<Store, VoucherApi> STATES = new WeakHashMap<>();

    /** Vouchers on offer: id, amount off, least order price, days valid once received. */
    private static final String[][] OFFERS = {
            {"1", "5", "30", "7"},
            {"2", "10", "80", "15"},
            {"3", "20", "200", "30"},
            {"4", "50", "500", "30"},
    };

    /** A voucher a user received: its offer, until when it is valid, and whether it was used. */
    static final class Held {
        final String[] offer;
        final LocalDate until;
        boolean used;

        Held(String[] offer) {
            this.offer = offer;
            this.until = LocalDate.now().plusDays(Long.parseLong(offer[3]));
        }
    }

    private final Map<Store.User, Map<String, Held>> held = new HashMap<>();

    static VoucherApi of(Store s) {
        return STATES.computeIfAbsent(s, x -> new VoucherApi());
    }

    static void register(Map<String, StubServer.Handler> routes, Store s) {
        VoucherApi v = of(s);

        // The vouchers on offer: "1" those not received yet (home popup), "2" all with their state (voucher centre).
        routes.put("Member/1019", p -> {
            Store.User u = s.user(p);
            boolean popup = "1".equals(Store.str(p, "type"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] o : OFFERS)
                if (!popup || !v.mine(u).containsKey(o[0])) list.add(v.entity(u, o));
            return Store.page(list, p);
        });

        // Receives one voucher, or several ("3,7," as the popup sends them).
        routes.put("Member/1020", p -> {
            Store.User u = s.user(p);
            List<String[]> wanted = new ArrayList<>();
            for (String id : Store.str(p, "coupon_id").split(",")) {
                if (id.trim().isEmpty()) continue;
                String[] o = offer(id.trim());
                if (o == null) throw new StubServer.ApiError("优惠券不存在");
                if (v.mine(u).containsKey(o[0])) throw new StubServer.ApiError("您已领取过该优惠券");
                wanted.add(o);
            }
            if (wanted.isEmpty()) throw new StubServer.ApiError("请选择优惠券");
            for (String[] o : wanted) v.mine(u).put(o[0], new Held(o));
            return Store.map();
        });

        // The vouchers that fit a temporary order: received and usable, or on offer to receive.
        routes.put("Member/1021", p -> {
            OrderApi.Temp t = OrderApi.of(s).temp(p);
            BigDecimal total = OrderApi.of(s).total(t);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] o : v.fitting(t.user, total)) list.add(v.entity(t.user, o));
            return list;
        });

        // Applies a received voucher to a temporary order: the price with and without it.
        routes.put("Member/1022", p -> {
            OrderApi.Temp t = OrderApi.of(s).temp(p);
            String id = Store.str(p, "coupon_id");
            BigDecimal total = OrderApi.of(s).total(t);
            if (!v.usable(t.user, total).contains(id)) throw new StubServer.ApiError("优惠券不可用");
            t.couponId = id;
            BigDecimal off = v.discount(t.user, id, total);
            return Store.map("coupon_id", id, "coupon_money", Store.money(off), "old_money", Store.money(total),
                    "new_money", Store.money(OrderApi.of(s).payable(t)));
        });
    }

    private Map<String, Held> mine(Store.User u) {
        return held.computeIfAbsent(u, x -> new LinkedHashMap<>());
    }

    /** The offers an order of this price may use: received and usable, or not received yet. */
    List<String[]> fitting(Store.User u, BigDecimal price) {
        List<String[]> list = new ArrayList<>();
        for (String[] o : OFFERS)
            if (price.compareTo(new BigDecimal(o[2])) >= 0 && (!mine(u).containsKey(o[0]) || usable(u, price).contains(o[0])))
                list.add(o);
        return list;
    }

    /** Ids of the user's received vouchers, unused and valid, that an order of this price may use. */
    List<String> usable(Store.User u, BigDecimal price) {
        List<String> ids = new ArrayList<>();
        for (Held h : mine(u).values())
            if (!h.used && !h.until.isBefore(LocalDate.now()) && price.compareTo(new BigDecimal(h.offer[2])) >= 0)
                ids.add(h.offer[0]);
        return ids;
    }

    /** What the voucher takes off an order of this price (nothing once it no longer applies). */
    BigDecimal discount(Store.User u, String id, BigDecimal price) {
        return usable(u, price).contains(id) ? new BigDecimal(mine(u).get(id).offer[1]) : BigDecimal.ZERO;
    }

    /** Marks the voucher used by an order; answers the amount it takes off. */
    BigDecimal use(Store.User u, String id) {
        Held h = mine(u).get(id);
        if (h == null || h.used) throw new StubServer.ApiError("优惠券不可用");
        h.used = true;
        return new BigDecimal(h.offer[1]);
    }

    /** Gives a voucher back (its order was cancelled). */
    void giveBack(Store.User u, String id) {
        Held h = mine(u).get(id);
        if (h != null) h.used = false;
    }

    /** The VouchersCenterEntity: status 1 to receive, 2 received, 3 used. */
    private Map<String, Object> entity(Store.User u, String[] o) {
        Held h = mine(u).get(o[0]);
        int status = h == null ? 1 : h.used ? 3 : 2;
        String msg = status == 1 ? "立即领取" : status == 2 ? "去使用" : "已\\n使用";
        String days = h == null ? "领取后" + o[3] + "天内有效" : "有效期至" + h.until;
        return Store.map("id", o[0], "coupon_money", o[1], "min_money", o[2], "usable_days", days,
                "sort", o[0], "status", status, "status_msg", msg);
    }

    private static String[] offer(String id) {
        for (String[] o : OFFERS) if (o[0].equals(id)) return o;
        return null;
    }
}
