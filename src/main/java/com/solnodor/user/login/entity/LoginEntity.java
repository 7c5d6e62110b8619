package com.solnodor.user.login.entity;

/**
 * Reply of the login calls (password, code, WeChat and phone binding): the session token and the
 * account's state.
 */
public class LoginEntity {

    private String access_token;
    private int user_id;
    /**
     * 0 when the account already has a password, 1 when it still needs one.
     */
    private int set_pwd;
    /**
     * User type code, see common/UserType ("0" normal, "1" car dealer, "2" agent dealer).
     */
    private String type;
    /**
     * 0 when a phone number is bound to the account (WeChat login).
     */
    private int band_mobile;
    /**
     * Names a WeChat account with no phone yet in the bind-phone step (Member/1016).
     */
    private String temporary_id;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getSet_pwd() {
        return set_pwd;
    }

    public void setSet_pwd(int set_pwd) {
        this.set_pwd = set_pwd;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The sense is reversed: a non-zero value means no phone is bound yet, and the login must go
     * on with temporary_id.
     */
    public int getBand_mobile() {
        return band_mobile;
    }

    public void setBand_mobile(int band_mobile) {
        this.band_mobile = band_mobile;
    }

    /**
     * There is no setter. This is read only when band_mobile is non-zero.
     */
    public String getTemporary_id() {
        return temporary_id;
    }
}
