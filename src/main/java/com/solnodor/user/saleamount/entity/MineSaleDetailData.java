/*
 * Holds one sale record's fields as strings, with helpers that build the displayed date from
 * update_time and read the payout flag.
 */
package com.solnodor.user.saleamount.entity;

import com.solnodor.user.utils.CommonUtils;

public class MineSaleDetailData {
    public String actual_income;
    public String car_title;
    public String create_time;
    public String is_payment;
    public String money;
    public String order_sn;
    public String remarks;
    public String salesman_profit;
    public String update_time;

    /**
     * The shown date comes from update_time, not create_time.
     */
    public String getOrderDate(){
        return CommonUtils.getDateFromSeconds(update_time);
    }

    /**
     * Only the exact string "1" counts as paid; null or any other value reads as pending.
     */
    public boolean isProfitGot(){
        return "1".equals(is_payment);
    }
}
