// Backend stand-in: the server's state, kept in memory (users, sessions, SMS codes, payments,
// wallet movements, notices' read state), plus small helpers the API handlers share.
// Every handler runs while holding this object's lock (see StubServer.api).
package com.solnodor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

class Store {

    static final int NOT_LOGGED_IN = 401;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SN_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    static class User {
        final int id;
        String mobile;          // null for a WeChat account whose phone is not bound yet
        String password = "";   // "" = no password set yet
        String openid;          // WeChat account, if any
        String temporaryId;     // names an unbound WeChat account in the bind-phone step
        String type = "0";      // user role: "0" normal, "1" car dealer, "2" agent dealer
        String referrer = "";   // referral code given at registration
        String pushToken = "";
        BigDecimal money = BigDecimal.ZERO;
        final List<WalletRecord> records = new ArrayList<>();  // newest first
        final Set<String> readNotices = new HashSet<>();
        String nickName = "";
        String sex = "";        // "男" or "女" once chosen
        String avatar = "";     // address of the uploaded picture
        String realName = "";
        String idNum = "";
        final String referralCode;  // the code others register with: a one-to-one scramble of the id
        final long createTime = System.currentTimeMillis() / 1000;

        User(int id) {
            this.id = id;
            this.referralCode = String.format("%06X", (id * 0x9E3779B1L) & 0xFFFFFF);
        }
    }

    /** One movement of a user's wallet. */
    static class WalletRecord {
        final boolean recharge;
        final String extra, createTime, money;

        WalletRecord(boolean recharge, String extra, BigDecimal signedMoney) {
            this.recharge = recharge;
            this.extra = extra;
            this.createTime = now();
            this.money = (signedMoney.signum() > 0 ? "+" : "") + money(signedMoney);
        }
    }

    /** A payment order: paid by balance at once, or by WeChat/Alipay when markPaid says so. */
    static class Payment {
        final String orderSn;
        final User user;
        final int payType;      // 1 WeChat, 2 Alipay, 3 balance
        final BigDecimal amount;
        final Runnable onPaid;  // what the payment buys
        boolean paid;

        Payment(String orderSn, User user, int payType, BigDecimal amount, Runnable onPaid) {
            this.orderSn = orderSn;
            this.user = user;
            this.payType = payType;
            this.amount = amount;
            this.onPaid = onPaid;
        }
    }

    static class Notice {
        final String id, title, description, detail, createTime;
        final int type;         // 1 system notice, 2 activity

        Notice(String id, int type, String title, String description, String detail, String createTime) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.description = description;
            this.detail = detail;
            this.createTime = createTime;
        }
    }

    final String baseUrl;
    final Random random = new Random();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();       // phone -> SMS code not used up yet
    final Map<String, Payment> payments = new HashMap<>();
    final List<Notice> notices = Seed.notices();             // newest first
    final List<Map<String, Object>> cities = Seed.cities();
    final List<SaleApi.Sale> sales = new ArrayList<>();        // car sales of sales users, for My sales
    String latestVersion = "1.0";                            // the app version the update check offers
    // Later issues add their state here: car types, goods categories, places, vouchers, orders.

    private int nextUserId = 10001;
    private int nextSn = 1;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // ---- users and sessions ----

    User newUser(String mobile) {
        User u = new User(nextUserId++);
        u.mobile = mobile;
        users.put(u.id, u);
        return u;
    }

    User userByMobile(String mobile) {
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    void removeUser(User u) {
        users.remove(u.id);
        tokens.values().removeIf(x -> x == u);
    }

    String newToken(User u) {
        String token = hex(32);
        tokens.put(token, u);
        return token;
    }

    /** The user of the params' access_token; refuses the call when it names no session. */
    User user(JsonObject p) {
        User u = tokens.get(str(p, "access_token"));
        if (u == null) throw new StubServer.ApiError(NOT_LOGGED_IN, "登录已失效，请重新登录");
        return u;
    }

    // ---- SMS codes ----

    String sendCode(String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile, code);
        // No text message is sent: the code is only printed here. Tests read it through
        // StubServer.lastCode.
        System.out.println("SMS to " + mobile + ": " + code);
        return code;
    }

    /** Checks the code last sent to this phone; a used-up code is forgotten. */
    void checkCode(String mobile, String captcha, boolean useUp) {
        String code = codes.get(mobile);
        if (code == null || !code.equals(captcha)) throw new StubServer.ApiError("验证码错误");
        if (useUp) codes.remove(mobile);
    }

    // ---- payments and wallet ----

    String newOrderSn(String prefix) {
        return prefix + LocalDateTime.now().format(SN_TIME) + String.format("%04d", nextSn++);
    }

    Payment newPayment(String orderSn, User user, int payType, BigDecimal amount, Runnable onPaid) {
        Payment p = new Payment(orderSn, user, payType, amount, onPaid);
        payments.put(orderSn, p);
        return p;
    }

    void pay(Payment p) {
        if (p.paid) return;
        p.paid = true;
        p.onPaid.run();
    }

    void addRecord(User u, boolean recharge, String extra, BigDecimal signedMoney) {
        u.records.add(0, new WalletRecord(recharge, extra, signedMoney));
    }

    /** The PaymentEntity the app's pay helpers read: WeChat APP-pay parameters or an Alipay order string. */
    Map<String, Object> paymentReply(Payment p, String subject) {
        Map<String, Object> m = map("order_sn", p.orderSn, "pay_type", p.payType, "money", money(p.amount));
        if (p.payType == 1) {
            Map<String, Object> wx = map("appid", "WECHAT_APP_ID_PLACEHOLDER", "partnerid", "1900000109",
                    "prepayid", "wx" + hex(28), "package", "Sign=WXPay", "noncestr", hex(32),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // WeChat Pay signs the sorted key=value pairs joined by & plus the merchant key. This
            // signs the map's toString text with no key instead.
            wx.put("sign", sign(wx.toString()));
            m.put("wx", wx);
        } else if (p.payType == 2) {
            String biz = "{\"out_trade_no\":\"" + p.orderSn + "\",\"total_amount\":\"" + money(p.amount)
                    + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String order = "app_id=2021000000000000&biz_content=" + urlEncode(biz) + "&charset=utf-8"
                    + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + urlEncode(now()) + "&version=1.0";
            // sign_type says RSA2, but the sign here is an uppercase MD5 hex digest. Alipay's RSA2
            // sign is a Base64 SHA256withRSA signature.
            m.put("alipay", order + "&sign=" + sign(order));
        }
        return m;
    }

    // ---- helpers ----

    static String str(JsonObject p, String key) {
        JsonElement e = p.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    static int num(JsonObject p, String key, int fallback) {
        try {
            return Integer.parseInt(str(p, key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The requested page ("page" from 1, "page_size") of a list. */
    static <T> List<T> page(List<T> all, JsonObject p) {
        int size = Math.max(1, num(p, "page_size", 10));
        int from = (Math.max(1, num(p, "page", 1)) - 1) * size;
        if (from >= all.size()) return Collections.emptyList();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** An 11-digit mainland mobile number, as the app checks it. */
    static String mobile(JsonObject p) {
        String m = str(p, "mobile");
        if (!m.matches("1\\d{10}")) throw new StubServer.ApiError("手机号格式不正确");
        return m;
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String time(LocalDateTime t) {
        return t.format(TIME);
    }

    String hex(int length) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < length) sb.append(Integer.toHexString(random.nextInt(16)));
        return sb.toString();
    }

    /** Stand-in for a payment signature: a digest of the signed text. */
    static String sign(String text) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String urlEncode(String s) {
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
