/*
 * Builds and sends the member-account requests used by the login screens: password or captcha
 * login, setting and resetting a password, logout, WeChat login, phone binding and account reset.
 * Each request method fills a JSONObject, wraps it with MyApi.generateMessage under the "Member"
 * service and a fixed method id, and posts the result as JSON to the root path "/" through
 * EasyHttp. The parsed reply goes to the caller's SimpleCallBack. Requests other than login,
 * WeChat login and phone binding read the access token from MyYhdApp.model at call time, so they
 * depend on a token stored by an earlier successful login.
 */
package com.solnodor.user.login.mvp;

import android.text.TextUtils;

import com.lm.component_base.api.MyApi;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.login.entity.LoginEntity;
import com.solnodor.user.setting.ResetAccountEntity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.request.PostRequest;

import org.json.JSONObject;

public class LoginModel {
    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static LoginModel mLoginModel;

    /**
     * Returns the shared model and creates it on the first call; the class keeps no other state,
     * so every caller sends through the same stateless object.
     */
    public static LoginModel getInstance() {
        if (mLoginModel == null) {
            mLoginModel = new LoginModel();
        }
        return mLoginModel;
    }

    /**
     * 登录
     */
    public void login(String mobile, String captcha, String password, String referralCode, SimpleCallBack<LoginEntity> callBack) {
        String s = "";
        String methodId = "";
        // Captcha takes precedence: with both captcha and password filled the request goes as
        // method 1001, while an empty captcha with password "pw" gives 1002.
        if (!TextUtils.isEmpty(captcha)) {
            methodId = "1001";
        } else if (!TextUtils.isEmpty(password)) {
            methodId = "1002";
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mobile", mobile);
            // Both captcha and password are put whichever method id was chosen; on Android,
            // JSONObject.put with a null value removes the key instead of storing null.
            jsonObject.put("captcha", captcha);
            jsonObject.put("password", password);
            // The referral code is sent only when non-empty, so a null or "" code leaves the key
            // out of the body.
            if (!TextUtils.isEmpty(referralCode)) {
                jsonObject.put("referralCode", referralCode);
            }
            s = MyApi.getInstance().generateMessage("Member", methodId, jsonObject);
        } catch (Exception e) {
            // Exceptions while building the message are printed, not rethrown, so the caller
            // learns the outcome only through the callback.
            e.printStackTrace();
        }
        // All requests post to the same root path and differ only in the message body; EasyHttp
        // parses the reply into the callback's type, here LoginEntity.
        EasyHttp.post("/")
                .upJson(s)
                .execute(callBack);
    }

    /**
     * 设置密码
     */
    public void setPassword(String password, SimpleCallBack<Object> callBack) {
        String s = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Reads the token that LoginPresenter stores after a login, so a call made before any
            // login sends whatever token the model holds at that moment.
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            jsonObject.put("password", password);
            s = MyApi.getInstance().generateMessage("Member", "1017", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/")
                .upJson(s)
                .execute(callBack);
    }

    /**
     * 忘记密码/修改密码  第一步
     */
    public void forgetVerification(String mobile, String captcha, SimpleCallBack<Object> callBack) {
        String s = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            jsonObject.put("mobile", mobile);
            jsonObject.put("captcha", captcha);
            // First of the two overloads: only mobile and captcha are sent, under method 1003; the
            // five-argument overload resends both along with the new password and its repeat as
            // method 1004.
            s = MyApi.getInstance().generateMessage("Member", "1003", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/")
                .upJson(s)
                .execute(callBack);
    }

    /**
     * 忘记密码/修改密码  第二步
     */
    public void forgetVerification(String mobile, String captcha, String new_password, String confirm_password, SimpleCallBack<Object> callBack) {
        String s = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            jsonObject.put("mobile", mobile);
            jsonObject.put("captcha", captcha);
            jsonObject.put("new_password", new_password);
            // Both passwords are passed through as given; no comparison between them is made here.
            jsonObject.put("confirm_password", confirm_password);
            s = MyApi.getInstance().generateMessage("Member", "1004", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/")
                .upJson(s)
                .execute(callBack);
    }

    /**
     * 退出登录
     */
    public void loginOut(SimpleCallBack<Object> callBack) {
        String s = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            // Only the token is sent; this method clears no local session state itself.
            s = MyApi.getInstance().generateMessage("Member", "1011", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/")
                .upJson(s)
                .execute(callBack);
    }

    /**
     * 登陆微信
     */
    public void loginWX(String token, String openid, SimpleCallBack<LoginEntity> callBack) {
        String s = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // token and openid come from the WeChat authorization map read in
            // LoginPresenter.loginWX; no stored access token is sent with this request.
            jsonObject.put("token", token);
            jsonObject.put("openid", openid);
            s = MyApi.getInstance().generateMessage("Member", "1015", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/")
                .upJson(s)
                .execute(callBack);
    }

    /**
     * 绑定手机号
     */
    public void bindPhoneCode(String mobile, String captcha, String temporary_id, SimpleCallBack<LoginEntity> callBack) {
        String s = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mobile", mobile);
            jsonObject.put("captcha", captcha);
            // temporary_id is passed through unchanged; like login, this request sends no stored
            // access token.
            jsonObject.put("temporary_id", temporary_id);
            s = MyApi.getInstance().generateMessage("Member", "1016", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/")
                .upJson(s)
                .execute(callBack);
    }

    /**
     * Posts method 1027 with the stored token and parses the reply into ResetAccountEntity, unlike
     * the other token-only calls, which take Object.
     */
    public void resetAccount(SimpleCallBack<ResetAccountEntity> callBack) {
        String s = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("access_token", MyYhdApp.model.getAccess_token());
            s = MyApi.getInstance().generateMessage("Member", "1027", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EasyHttp.post("/")
                .upJson(s)
                .execute(callBack);
    }
}
