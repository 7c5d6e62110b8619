/*
 * Plain data holder for one voucher entry: an id, coupon_money and min_money as strings,
 * usable_days, a sort value, an int status and a status message. It has only getters and setters,
 * so any check or conversion of these values happens in its callers.
 */
package com.solnodor.user.home.entity;

public class VouchersCenterEntity {

    private String id;
    private String coupon_money;
    private String min_money;
    private String usable_days;
    private String sort;
    /**
     * An int unlike the other fields, so it reads 0 when never set, while every String field reads
     * null.
     */
    private int status;
    private String status_msg;

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }
    public String getCoupon_money() {
        return coupon_money;
    }

    public void setMin_money(String min_money) {
        this.min_money = min_money;
    }
    public String getMin_money() {
        return min_money;
    }

    public void setUsable_days(String usable_days) {
        this.usable_days = usable_days;
    }
    public String getUsable_days() {
        return usable_days;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
    public String getSort() {
        return sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    public int getStatus() {
        return status;
    }

    public void setStatus_msg(String status_msg) {
        this.status_msg = status_msg;
    }
    public String getStatus_msg() {
        return status_msg;
    }
}
