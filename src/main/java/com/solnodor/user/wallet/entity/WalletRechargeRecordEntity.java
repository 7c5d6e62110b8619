/*
 * Holds one recharge record as three strings: extra, create_time and money. The adapter reads
 * these to fill each list row.
 */
package com.solnodor.user.wallet.entity;

public class WalletRechargeRecordEntity {

    private String extra;
    private String create_time;
    private String money;

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }
}
