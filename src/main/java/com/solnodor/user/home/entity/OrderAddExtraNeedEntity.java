package com.solnodor.user.home.entity;

/**
 * Reply of adding extra needs to a temporary order (Order/1006): the new order price.
 */
public class OrderAddExtraNeedEntity {

    /**
     * This is a decimal string like the other order amounts; parse it before any arithmetic.
     */
    private String money;

    public String getMoney() {
        return money;
    }
}
