/*
 * One entry of order history. Most fields are private with getters and setters, and four price
 * strings are public fields read directly. status and is_urgent are int codes that
 * OrderRecordAdapter compares against fixed values: status 1, 2, 3, 4 or -1, and is_urgent 0 or 1.
 * isOneMouthfulOrder derives its answer from one_mouthful_prices text rather than from a stored
 * flag.
 */
package com.solnodor.user.order.entity;

public class OrderRecordEntity {

    private String order_sn;
    private int status;
    private String use_time;
    private String goods_type;
    private String end;
    private String start;
    private String money;
    private int is_urgent;

    /**
     * 大于0时为一口价订单
     */
    public String one_mouthful_prices;
    /**
     * Public like one_mouthful_prices, with no accessors; callers read or write them directly.
     */
    public String coupon_money;
    public String all_money;
    public String urgent_money;

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    public String getUse_time() {
        return use_time;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getStart() {
        return start;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setIs_urgent(int is_urgent) {
        this.is_urgent = is_urgent;
    }

    public int getIs_urgent() {
        return is_urgent;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getEnd() {
        return end;
    }

    /**
     * Parses the price text and treats only values above zero as one-price orders. A null string
     * or malformed text throws, is caught, and leaves d at 0. For example, "12.5" gives true,
     * while "0", "-3", "abc" and null all give false.
     */
    public boolean isOneMouthfulOrder() {
        Double d = 0.0;
        try {
            d = Double.parseDouble(one_mouthful_prices);
        } catch (Exception e) {
            // missing or malformed price: not a one-price order
        }
        return d > 0.0;
    }
}
