package com.solnodor.user.wallet.entity;

/**
 * Wallet balance (Member/1012), already formatted for display.
 */
public class WalletEntity {

    /**
     * Kept as the server's text, never parsed into a number.
     */
    private String money;

    public String getMoney() {
        return money;
    }
}
