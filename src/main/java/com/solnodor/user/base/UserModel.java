/*
 * Stores each value under its own key in the private preference file "user_model". Getters return
 * the stored string, or null when the key is absent. Setters write through apply, so a read right
 * after a write sees the new value while the disk write finishes in the background. The keys in
 * SESSION_KEYS belong to the login and are the ones clear removes. Every other key is written as a
 * literal string inside its accessor.
 */
package com.solnodor.user.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.solnodor.user.common.UserType;

/**
 * The app's user and configuration data, kept in SharedPreferences so that the login, the
 * remembered phone and password, the privacy agreement and the settings survive a restart.
 */
public class UserModel {

    private static final String ACCESS_TOKEN = "access_token";
    private static final String UID = "uid";
    private static final String SET_PASS = "set_pass";
    private static final String BAND_MOBILE = "band_mobile";
    private static final String USER_TYPE = "user_type";
    private static final String USER_MOBILE = "user_mobile";
    private static final String REFER_CODE = "refer_code";
    private static final String ORDER_SN = "order_sn";
    /**
     * Lists every key that clear removes; a new per-login key must be added here, or it outlives
     * the logout.
     */
    private static final String[] SESSION_KEYS = {ACCESS_TOKEN, UID, SET_PASS, BAND_MOBILE, USER_TYPE,
            USER_MOBILE, REFER_CODE, ORDER_SN};

    private final SharedPreferences prefs;

    public UserModel(Context context) {
        prefs = context.getSharedPreferences("user_model", Context.MODE_PRIVATE);
    }

    private String get(String key) {
        // A null result is what MyYhdApp.isLogin reads as logged out.
        return prefs.getString(key, null);
    }

    private void put(String key, String value) {
        // Each setter opens its own editor, so two setters make two separate writes; putString
        // with null removes the key.
        prefs.edit().putString(key, value).apply();
    }

    private void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** Logs out: drops the session, keeps the remembered phone, settings and configuration. */
    public void clear() {
        // Uses one editor for all the removals, so the whole session goes away in a single apply.
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : SESSION_KEYS) {
            // Removes the key whatever type it holds, so the boolean SET_PASS and BAND_MOBILE
            // entries go as well.
            editor.remove(key);
        }
        editor.apply();
    }

    public String getAccess_token() { return get(ACCESS_TOKEN); }
    public void setAccess_token(String token) { put(ACCESS_TOKEN, token); }
    public void setUid(String uid) { put(UID, uid); }
    /**
     * Returns false when the key was never set, for example after clear.
     */
    public boolean getSetPass() { return prefs.getBoolean(SET_PASS, false); }
    public void setSetPass(boolean setPass) { put(SET_PASS, setPass); }
    public void setBandMobile(boolean bandMobile) { put(BAND_MOBILE, bandMobile); }
    public void setUserType(String type) { put(USER_TYPE, type); }

    public boolean isSaleUserType() {
        String type = get(USER_TYPE);
        // Calls equals on the constants, so a missing type (null) gives false instead of throwing.
        return UserType.CAR_SALE.equals(type) || UserType.AGENT_CAR_SALE.equals(type);
    }

    public String getUserMobile() { return get(USER_MOBILE); }
    public void setUserMobile(String mobile) { put(USER_MOBILE, mobile); }
    public String getReferCode() { return get(REFER_CODE); }
    public void setReferCode(String code) { put(REFER_CODE, code); }
    /**
     * This key and the literal keys below are outside SESSION_KEYS, so they survive clear.
     */
    public String getUsrName() { return get("usr_name"); }
    public void saveUserName(String name) { put("usr_name", name); }
    public String getUsrPs() { return get("usr_ps"); }
    public void saveUserPs(String ps) { put("usr_ps", ps); }
    /**
     * Stays false until WebViewActivity's agree button stores true.
     */
    public boolean isPrivacy_10012_Agreed() { return prefs.getBoolean("privacy_10012", false); }
    public void setPrivacy_10012_Agreed(boolean agreed) { put("privacy_10012", agreed); }
    /**
     * Unlike the other flags, this one defaults to true when never set.
     */
    public boolean getPushVoice() { return prefs.getBoolean("push_voice", true); }
    public void setPushVoice(boolean on) { put("push_voice", on); }
    public String getJPushToken() { return get("jpush_token"); }
    public void setJPushToken(String token) { put("jpush_token", token); }
    public String getCity() { return get("city"); }
    public void setCity(String city) { put("city", city); }
    public String getOrderSn() { return get(ORDER_SN); }
    public void setOrderSn(String orderSn) { put(ORDER_SN, orderSn); }
    public void setTel(String tel) { put("tel", tel); }
    public String getUser_treaty() { return get("user_treaty"); }
    public void setUser_treaty(String url) { put("user_treaty", url); }
    public String getPrivacy_policy() { return get("privacy_policy"); }
    public void setPrivacy_policy(String url) { put("privacy_policy", url); }
    public String getConsign_agreement() { return get("consign_agreement"); }
    public void setConsign_agreement(String url) { put("consign_agreement", url); }
    public String getAbout_us() { return get("about_us"); }
    public void setAbout_us(String url) { put("about_us", url); }
    public void setServer_terms(String url) { put("server_terms", url); }
    public String getCustomer_center() { return get("customer_center"); }
    public void setCustomer_center(String url) { put("customer_center", url); }
    public String getSafe_note() { return get("safe_note"); }
    public void setSafe_note(String url) { put("safe_note", url); }
    public String getRecharge_note() { return get("recharge_note"); }
    public void setRecharge_note(String url) { put("recharge_note", url); }
}
