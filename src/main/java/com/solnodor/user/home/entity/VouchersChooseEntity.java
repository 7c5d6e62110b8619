/*
 * Plain data holder for a chosen voucher: coupon_id, coupon_money, old_money and new_money, all
 * kept as strings. It implements Serializable, and since every field is a String, the whole object
 * can be written with Java serialization.
 */
package com.solnodor.user.home.entity;

import java.io.Serializable;

public class VouchersChooseEntity implements Serializable {

    private String coupon_id;
    private String coupon_money;
    private String old_money;
    private String new_money;

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }
    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }
    public String getCoupon_money() {
        return coupon_money;
    }

    public void setOld_money(String old_money) {
        this.old_money = old_money;
    }
    public String getOld_money() {
        return old_money;
    }

    public void setNew_money(String new_money) {
        this.new_money = new_money;
    }
    public String getNew_money() {
        return new_money;
    }
}
