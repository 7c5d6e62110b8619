// Backend stand-in: module "Utils" (SMS codes, update check, payment check, configuration,
// cities) and the configuration's web pages.
package com.solnodor.stubserver;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UtilsApi {

    private UtilsApi() {
    }

    /** Pages served at GET /page/NAME: title and text. */
    static final Map<String, String[]> PAGES = new LinkedHashMap<>();

    static {
        PAGES.put("treaty", new String[]{"用户协议", "欢迎使用本货运平台。您在注册、下单和支付时，应提供真实的信息并遵守平台规则。平台为您与司机之间的运输服务提供信息撮合、订单管理和支付结算。"});
        PAGES.put("privacy", new String[]{"隐私政策", "我们仅在提供服务所必需的范围内收集您的手机号、位置和订单信息，用于登录、计算路线与运费、派单和客服。未经您同意，我们不会向第三方提供您的个人信息。"});
        PAGES.put("consign", new String[]{"托运协议", "托运人应如实申报货物名称、重量与体积，不得托运违禁品。货物在运输途中发生毁损的，按平台赔付规则与保险条款处理。"});
        PAGES.put("about", new String[]{"关于我们", "我们是一家同城货运服务平台，连接货主与货车司机，提供即时与预约用车、货物保险和加急服务。"});
        PAGES.put("terms", new String[]{"服务条款", "平台服务的计费以下单时的系统报价或一口价为准，额外需求与加急费另计。订单取消与退款按订单取消规则执行。"});
        PAGES.put("customer", new String[]{"客服中心", "常见问题：如何下单、如何取消订单、如何申请发票。客服热线 400-800-1234，服务时间每日 8:00-22:00。"});
        PAGES.put("safe", new String[]{"保险须知", "勾选货物保险的订单，在运输途中因交通事故等造成的货物损失，可在订单完成后7日内凭照片与凭证申请理赔。"});
        PAGES.put("recharge", new String[]{"充值协议", "充值金额存入您的钱包余额，可用于支付运费与加急费。余额不可提现，注销账号前请确保余额为0。"});
        PAGES.put("invite", new String[]{"邀请注册", "好友邀请您使用货运服务。下载App后用手机号验证码登录，在邀请码一栏填写好友的邀请码（本链接中的code），即可成为好友的推荐会员。"});
    }

    static void register(Map<String, StubServer.Handler> routes, Store s) {

        // Sends an SMS code: 1 login, 2 bind phone, 3 forgot/modify password, 4 change phone.
        routes.put("Utils/1001", p -> {
            String mobile = Store.mobile(p);
            int type = Store.num(p, "type", 0);
            if (type < 1 || type > 4) throw new StubServer.ApiError("验证码类型错误");
            s.sendCode(mobile);
            return Store.map();
        });

        // Update check: status "0" when the app is up to date, else the version to install.
        routes.put("Utils/1002", p -> {
            boolean outdated = compareVersions(Store.str(p, "version"), s.latestVersion) < 0;
            return Store.map("status", outdated ? "1" : "0", "version", s.latestVersion,
                    "url", s.baseUrl + "download/app-" + s.latestVersion + ".apk",
                    "desc", outdated ? "发现新版本 " + s.latestVersion + "，请更新后使用" : "");
        });

        // Asks whether the payment of an order went through; status 1 = paid.
        routes.put("Utils/1003", p -> {
            Store.User u = s.user(p);
            Store.Payment pay = s.payments.get(Store.str(p, "order_sn"));
            if (pay == null || pay.user != u) throw new StubServer.ApiError("订单不存在");
            return Store.map("order_sn", pay.orderSn, "pay_type", pay.payType,
                    "status", pay.paid ? 1 : 0, "success", pay.paid, "msg", pay.paid ? "支付成功" : "未支付");
        });

        // Configuration: the service phone and the addresses of the pages the app opens.
        routes.put("Utils/1004", p -> Store.map(
                "tel", "400-800-1234",
                "user_treaty", s.baseUrl + "page/treaty",
                "user_privacy_policy", s.baseUrl + "page/privacy",
                "consign_agreement", s.baseUrl + "page/consign",
                "about_us", s.baseUrl + "page/about",
                "server_terms", s.baseUrl + "page/terms",
                "customer_center", s.baseUrl + "page/customer",
                "safe_note", s.baseUrl + "page/safe",
                "recharge_note", s.baseUrl + "page/recharge"));

        // Hot cities, then all cities, of the city picker.
        routes.put("Utils/1005", p -> {
            List<Map<String, Object>> hot = new ArrayList<>();
            for (String id : Seed.HOT_CITY_IDS)
                for (Map<String, Object> c : s.cities) if (id.equals(c.get("id"))) hot.add(c);
            return hot;
        });
        routes.put("Utils/1006", p -> s.cities);
    }

    /** Compares dotted version numbers part by part ("1.10" > "1.9"); a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long u = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long v = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (u != v) return u < v ? -1 : 1;
        }
        return 0;
    }
}
