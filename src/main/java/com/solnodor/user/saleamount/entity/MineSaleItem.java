/*
 * One data point of the sale-count chart, kept as strings. Its getters parse the count and period
 * index leniently and return "0.00" for empty money fields.
 */
package com.solnodor.user.saleamount.entity;

import android.text.TextUtils;

public class MineSaleItem {
    private String cx;
    private String earnings;
    private String profit;
    private String salecount;

    /**
     * Any parse failure, such as null or "3.5", returns 0, which gives the bar zero weight.
     */
    public int getSaleCountInt(){
        int res = 0;
        try {
            res = Integer.parseInt(salecount);
        }catch (Exception e){}
        return res;
    }

    /**
     * A failed parse returns -1, which MineSaleCountAdapter.convert treats as an item whose bar is
     * not resized.
     */
    public int getIndexOfYear(){
        int res = -1;
        try {
            res = Integer.parseInt(cx);
        }catch (Exception e){}
        return res;
    }

    public String getSalecount() {
        return salecount;
    }

    public void setSalecount(String salecount) {
        this.salecount = salecount;
    }

    /**
     * Null or empty becomes "0.00", and the same rule applies in getProfit.
     */
    public String getEarnings() {
        return TextUtils.isEmpty(earnings) ? "0.00" : earnings;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }

    public String getProfit() {
        return TextUtils.isEmpty(profit) ? "0.00" : profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getCx() {
        return cx;
    }

    public void setCx(String cx) {
        this.cx = cx;
    }
}
