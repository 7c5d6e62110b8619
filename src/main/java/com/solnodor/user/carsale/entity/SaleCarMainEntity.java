/*
 * Groups the car sale data: a list of car items, a separate list of hot car items, and a list of
 * SaleCarTypeInfo entries. The setters store the given list references and the getters return
 * them, so callers share the same lists. Any list that was never set is null.
 */
package com.solnodor.user.carsale.entity;

import java.util.List;

public class SaleCarMainEntity {

    private List<SaleCarItemEntity> car_list;
    private List<SaleCarItemEntity> hot_car_list;
    private List<SaleCarTypeInfo> car_type;

    public List<SaleCarItemEntity> getCar_list() {
        return car_list;
    }

    public void setCar_list(List<SaleCarItemEntity> car_list) {
        this.car_list = car_list;
    }

    public List<SaleCarItemEntity> getHot_car_list() {
        return hot_car_list;
    }

    public void setHot_car_list(List<SaleCarItemEntity> hot_car_list) {
        this.hot_car_list = hot_car_list;
    }

    public List<SaleCarTypeInfo> getCar_type() {
        return car_type;
    }

    public void setCar_type(List<SaleCarTypeInfo> car_type) {
        this.car_type = car_type;
    }
}
