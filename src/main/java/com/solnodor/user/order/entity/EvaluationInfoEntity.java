/*
 * A read-only holder with getters only. Every value except star is a display string, so no number
 * or date parsing happens here.
 */
package com.solnodor.user.order.entity;

/**
 * What the evaluation screen shows of a finished order (Order/1018): the driver and the trip.
 */
public class EvaluationInfoEntity {

    private String order_sn;
    private String avatar;
    private String driver_name;
    private String car_number;
    private String start;
    private String use_time;
    private String distance;
    /**
     * Shown by the rating screen with a ￥ prefix, exactly as sent.
     */
    private String money;
    /**
     * 0 for an unrated order; the rating screen locks its bar when this is above 0.
     */
    private int star;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public String getCar_number() {
        return car_number;
    }

    public String getStart() {
        return start;
    }

    public String getUse_time() {
        return use_time;
    }

    public String getDistance() {
        return distance;
    }

    public String getMoney() {
        return money;
    }

    public int getStar() {
        return star;
    }
}
