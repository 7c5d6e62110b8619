/*
 * String codes "0" to "3" for the four order states; source retention keeps the annotation out of
 * compiled classes.
 */
package com.solnodor.user.order;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/***
 * 订单类型
 */

@Retention(RetentionPolicy.SOURCE)
public @interface OrderType {
    String WAIT_PAY_TYPE = "0";

    String ORDER_RUNNING_NOW = "1";

    String ORDER_FINISHED = "2";

    String ORDER_CANCELED = "3";
}
