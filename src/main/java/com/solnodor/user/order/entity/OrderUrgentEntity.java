package com.solnodor.user.order.entity;

/**
 * Settings of the urgent-fee ruler (Order/1011): its range and step, and the wallet balance the
 * user can pay from.
 */
public class OrderUrgentEntity {

    /**
     * The ends of the ruler are floats, unlike the int step between ticks.
     */
    private float min;
    private float max;
    /**
     * Distance between two ticks of the ruler; never 0.
     */
    private int step;
    /**
     * A string, kept as received.
     */
    private String can_use_money;

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    public int getStep() {
        return step;
    }

    public String getCan_use_money() {
        return can_use_money;
    }
}
