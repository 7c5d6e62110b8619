/*
 * Holds a cancelled order's time, order number, vehicle type, cancellation reason and its route
 * points. It has only getters and setters, with no checks, so any field may be null.
 */
package com.solnodor.user.order.entity;

import com.solnodor.user.home.entity.AddressItemEntity;

import java.util.List;

public class OrderCancelDetailEntity {
    private String use_time;
    private String order_sn;
    private String car_type;
    private String cancle_reason;
    /**
     * Same item type OrderDetailExpressAdapter renders; the setter stores the given list
     * reference, not a copy.
     */
    private List<AddressItemEntity> point;

    public String getUse_time() {
        return use_time;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getCar_type() {
        return car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public String getCancle_reason() {
        return cancle_reason;
    }

    public void setCancle_reason(String cancle_reason) {
        this.cancle_reason = cancle_reason;
    }

    public List<AddressItemEntity> getPoint() {
        return point;
    }

    public void setPoint(List<AddressItemEntity> point) {
        this.point = point;
    }
}
