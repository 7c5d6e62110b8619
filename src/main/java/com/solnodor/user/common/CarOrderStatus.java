/*
 * String codes for car order states, written as numbers in text form: "1" through "7", plus "-1"
 * for cancel. Compare them with equals as strings; the values are not meant to be parsed or
 * ordered.
 */
package com.solnodor.user.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//车辆订单状态类型
@Retention(RetentionPolicy.SOURCE)
public @interface CarOrderStatus {
    String INTENTION_IN_NO_SALE = "1";                  //意向金中(保密)
    String INTENTION_IN_WITH_SALE = "2";                //意向金中(公开)
    String IN_LOAN = "3";                               //放款中
    String CAR_DISPATCHING = "4";                       //车辆配送中(派车中)
    String CAR_PICKING = "5";                           //车辆已提取中
    String FINISHED = "6";                              //完成
    String ALL_TYPE_ORDERS = "7";                       //全部类型订单
    String CANCELED = "-1";                             //取消
}
