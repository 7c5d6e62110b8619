/*
 * Describes how one order status is shown: a status id from CarOrderStatus, a display title and a
 * hex color string. Each static factory builds a new instance for one fixed status, so callers may
 * change the public fields without affecting other users.
 */
package com.solnodor.user.carorder.entity;

import com.solnodor.user.common.CarOrderStatus;

public class CarOrderStatusEntity {

    /**
     * color must be a form that Color.parseColor accepts, such as "#8957a1", because the order
     * list adapter passes it there directly.
     */
    public String id, title, color;
    /**
     * Values are stored as given, with no validation; nulls are kept.
     */
    public CarOrderStatusEntity(String id, String title, String color){
        this.id = id;
        this.title = title;
        this.color = color;
    }

    public static CarOrderStatusEntity getCancelEntity(){
        return new CarOrderStatusEntity(CarOrderStatus.CANCELED, "已取消", "#ec6941");
    }

    public static CarOrderStatusEntity getNoSaleEntity(){
        return new CarOrderStatusEntity(CarOrderStatus.INTENTION_IN_NO_SALE, "意向中(未分配业务员)", "#84ccc9");
    }

    public static CarOrderStatusEntity getWithSaleEntity(){
        return new CarOrderStatusEntity(CarOrderStatus.INTENTION_IN_WITH_SALE, "意向中(已分配业务员)", "#5c96cb");
    }

    public static CarOrderStatusEntity getInLoanEntity(){
        return new CarOrderStatusEntity(CarOrderStatus.IN_LOAN, "贷款中", "#cce198");
    }

    public static CarOrderStatusEntity getCarDispatchingEntity(){
        return new CarOrderStatusEntity(CarOrderStatus.CAR_DISPATCHING, "车辆分配中", "#f19ec2");
    }

    public static CarOrderStatusEntity getCarPickingEntity(){
        return new CarOrderStatusEntity(CarOrderStatus.CAR_PICKING, "上牌提车中", "#c490bf");
    }

    public static CarOrderStatusEntity getCarFinishEntity(){
        return new CarOrderStatusEntity(CarOrderStatus.FINISHED, "订单已完成", "#8957a1");
    }
}
