package com.solnodor.user.home.entity;

/**
 * Reply of the order confirmation (Order/1008). money (the amount to pay) and user_money (the
 * wallet balance) are decimal strings.
 */
public class ConfirmOrderResult {

    /**
     * All three are plain strings, so any sum or comparison of money and user_money must parse
     * them first.
     */
    private String order_sn;
    private String money;
    private String user_money;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getMoney() {
        return money;
    }

    public String getUser_money() {
        return user_money;
    }
}
