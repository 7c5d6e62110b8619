// Backend stand-in: module "Member" (login and account, password, push binding, wallet, profile,
// members by referral code; My sales in SaleApi).
package com.solnodor.stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MemberApi {

    private static final String RECHARGE = "CZ";  // order number prefix of wallet recharges

    private MemberApi() {
    }

    static void register(Map<String, StubServer.Handler> routes, Store s) {

        // Login with an SMS code; the first login registers the phone.
        routes.put("Member/1001", p -> {
            String mobile = Store.mobile(p);
            s.checkCode(mobile, Store.str(p, "captcha"), true);
            Store.User u = s.userByMobile(mobile);
            if (u == null) {
                u = s.newUser(mobile);
                u.referrer = Store.str(p, "referralCode");
            }
            return login(s, u);
        });

        // Login with the password the account has set.
        routes.put("Member/1002", p -> {
            Store.User u = s.userByMobile(Store.mobile(p));
            if (u == null) throw new StubServer.ApiError("该手机号未注册，请使用验证码登录");
            if (u.password.isEmpty()) throw new StubServer.ApiError("该账号未设置密码，请使用验证码登录");
            if (!u.password.equals(Store.str(p, "password"))) throw new StubServer.ApiError("密码错误");
            return login(s, u);
        });

        // Forgot/modify password, step 1: the SMS code is right (it stays valid for step 2).
        routes.put("Member/1003", p -> {
            String mobile = registered(s, Store.mobile(p));
            s.checkCode(mobile, Store.str(p, "captcha"), false);
            return Store.map();
        });

        // Forgot/modify password, step 2: the code again and the new password twice.
        routes.put("Member/1004", p -> {
            String mobile = registered(s, Store.mobile(p));
            String pass = Store.str(p, "new_password");
            if (pass.isEmpty()) throw new StubServer.ApiError("请输入新密码");
            if (!pass.equals(Store.str(p, "confirm_password"))) throw new StubServer.ApiError("两次输入密码不一致");
            s.checkCode(mobile, Store.str(p, "captcha"), true);
            s.userByMobile(mobile).password = pass;
            return Store.map();
        });

        // Logout: this session's token stops working.
        routes.put("Member/1011", p -> {
            s.user(p);
            s.tokens.remove(Store.str(p, "access_token"));
            return Store.map();
        });

        // Wallet balance.
        routes.put("Member/1012", p -> Store.map("money", Store.money(s.user(p).money)));

        // Recharge by WeChat ("1") or Alipay ("2"): the balance grows once the payment is confirmed.
        routes.put("Member/1013", p -> {
            Store.User u = s.user(p);
            BigDecimal money;
            try {
                money = new BigDecimal(Store.str(p, "money"));
            } catch (NumberFormatException e) {
                throw new StubServer.ApiError("请输入正确的充值金额");
            }
            if (money.signum() <= 0 || money.scale() > 2) throw new StubServer.ApiError("请输入正确的充值金额");
            String type = Store.str(p, "pay_type");
            if (!type.equals("1") && !type.equals("2")) throw new StubServer.ApiError("请选择微信或支付宝充值");
            int payType = Integer.parseInt(type);
            String extra = payType == 1 ? "微信充值" : "支付宝充值";
            Store.Payment pay = s.newPayment(s.newOrderSn(RECHARGE), u, payType, money, () -> {
                u.money = u.money.add(money);
                s.addRecord(u, true, extra, money);
            });
            return s.paymentReply(pay, "钱包充值");
        });

        // Wallet movements, newest first: type "1" all of them, "2" recharges only.
        routes.put("Member/1014", p -> {
            Store.User u = s.user(p);
            boolean rechargesOnly = "2".equals(Store.str(p, "type"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.WalletRecord r : u.records) {
                if (rechargesOnly && !r.recharge) continue;
                rows.add(Store.map("extra", r.extra, "create_time", r.createTime, "money", r.money));
            }
            return Store.page(rows, p);
        });

        // WeChat login: an openid seen for the first time becomes an account without a phone,
        // which the reply names by temporary_id for the bind-phone step (Member/1016).
        routes.put("Member/1015", p -> {
            String openid = Store.str(p, "openid");
            if (openid.isEmpty() || Store.str(p, "token").isEmpty()) throw new StubServer.ApiError("微信授权失败，请重试");
            Store.User u = null;
            for (Store.User x : s.users.values()) if (openid.equals(x.openid)) u = x;
            if (u == null) {
                u = s.newUser(null);
                u.openid = openid;
                u.temporaryId = s.hex(16);
            }
            return login(s, u);
        });

        // Binds a phone to the WeChat account named by temporary_id; a phone that already has an
        // account takes the WeChat login over instead.
        routes.put("Member/1016", p -> {
            String mobile = Store.mobile(p);
            String temporaryId = Store.str(p, "temporary_id");
            Store.User wx = null;
            for (Store.User x : s.users.values()) if (!temporaryId.isEmpty() && temporaryId.equals(x.temporaryId)) wx = x;
            if (wx == null) throw new StubServer.ApiError("绑定信息已失效，请重新微信登录");
            Store.User owner = s.userByMobile(mobile);
            if (owner != null && owner.openid != null) throw new StubServer.ApiError("该手机号已绑定其他微信");
            s.checkCode(mobile, Store.str(p, "captcha"), true);
            if (owner != null) {
                owner.openid = wx.openid;
                s.removeUser(wx);
                return login(s, owner);
            }
            wx.mobile = mobile;
            wx.temporaryId = null;
            return login(s, wx);
        });

        // Sets the password of the logged-in account.
        routes.put("Member/1017", p -> {
            Store.User u = s.user(p);
            String pass = Store.str(p, "password");
            if (pass.isEmpty()) throw new StubServer.ApiError("请输入密码");
            u.password = pass;
            return Store.map();
        });

        // Keeps the device's push token.
        routes.put("Member/1018", p -> {
            s.user(p).pushToken = Store.str(p, "JPush_tokens");
            return Store.map();
        });

        // The profile.
        routes.put("Member/1005", p -> {
            Store.User u = s.user(p);
            return Store.map("avatar", u.avatar, "nick_name", u.nickName, "sex", u.sex, "mobile", u.mobile,
                    "real_name", u.realName, "id_num", u.idNum, "referral_code", u.referralCode, "type", u.type);
        });

        // Avatar: the address the upload (POST /upload) answered.
        routes.put("Member/1006", p -> {
            Store.User u = s.user(p);
            String avatar = Store.str(p, "avatar");
            if (avatar.isEmpty()) throw new StubServer.ApiError("请上传头像");
            u.avatar = avatar;
            return Store.map();
        });

        routes.put("Member/1007", p -> {
            Store.User u = s.user(p);
            String nick = Store.str(p, "nick_name");
            if (nick.isEmpty()) throw new StubServer.ApiError("请填写昵称");
            u.nickName = nick;
            return Store.map();
        });

        routes.put("Member/1008", p -> {
            Store.User u = s.user(p);
            String sex = Store.str(p, "sex");
            if (!sex.equals("男") && !sex.equals("女")) throw new StubServer.ApiError("请选择性别");
            u.sex = sex;
            return Store.map();
        });

        // Real name and the 18-character resident ID number.
        routes.put("Member/1009", p -> {
            Store.User u = s.user(p);
            String name = Store.str(p, "real_name");
            String idNum = Store.str(p, "id_num").toUpperCase();
            if (name.isEmpty()) throw new StubServer.ApiError("请填写真实姓名");
            if (!idNum.matches("\\d{17}[\\dX]")) throw new StubServer.ApiError("身份证号格式不正确");
            u.realName = name;
            u.idNum = idNum;
            return Store.map();
        });

        // Change phone: the code sent to the new number (Utils/1001 type 4); the new number logs in
        // from then on.
        routes.put("Member/1010", p -> {
            Store.User u = s.user(p);
            String mobile = Store.mobile(p);
            if (mobile.equals(u.mobile)) throw new StubServer.ApiError("新手机号与当前手机号相同");
            if (s.userByMobile(mobile) != null) throw new StubServer.ApiError("该手机号已注册");
            s.checkCode(mobile, Store.str(p, "captcha"), true);
            u.mobile = mobile;
            return Store.map();
        });

        // Members who registered with my referral code, newest first, with their paid orders
        // (payments other than recharges); count and money are over all of them.
        routes.put("Member/1023", p -> {
            Store.User me = s.user(p);
            List<Map<String, Object>> rows = new ArrayList<>();
            BigDecimal money = BigDecimal.ZERO;
            for (Store.User m : s.users.values()) {
                if (m == me || !me.referralCode.equalsIgnoreCase(m.referrer)) continue;
                int orders = 0;
                for (Store.Payment pay : s.payments.values()) {
                    if (pay.user != m || !pay.paid || pay.orderSn.startsWith(RECHARGE)) continue;
                    orders++;
                    money = money.add(pay.amount);
                }
                rows.add(0, Store.map("avatar", m.avatar, "nick_name", m.nickName, "mobile", m.mobile,
                        "create_time", String.valueOf(m.createTime), "ordercount", String.valueOf(orders)));
            }
            return Store.map("count", String.valueOf(rows.size()), "money", Store.money(money), "list", Store.page(rows, p));
        });

        SaleApi.register(routes, s);

        // Cancels the account; refused while the wallet holds money. The verdict is inside data.
        routes.put("Member/1027", p -> {
            Store.User u = s.user(p);
            if (u.money.signum() != 0)
                return Store.map("code", 1, "msg", "账号注销失败！注销前，确保账户余额为0或者与客服联系");
            s.removeUser(u);
            return Store.map("code", 0, "msg", "账号已注销");
        });
    }

    /** The LoginEntity of a new session: set_pwd 1 = no password yet, band_mobile 1 = no phone yet. */
    private static Map<String, Object> login(Store s, Store.User u) {
        Map<String, Object> m = Store.map("access_token", s.newToken(u), "user_id", u.id,
                "set_pwd", u.password.isEmpty() ? 1 : 0, "type", u.type, "band_mobile", u.mobile == null ? 1 : 0);
        if (u.mobile == null) m.put("temporary_id", u.temporaryId);
        return m;
    }

    private static String registered(Store s, String mobile) {
        if (s.userByMobile(mobile) == null) throw new StubServer.ApiError("该手机号未注册");
        return mobile;
    }
}
