/*
 * Contract for order-detail widgets: fill them from order content, and update them for a status
 * code.
 */
package com.solnodor.user.carorder.widget;

import com.solnodor.user.carorder.entity.CarOrderDetailEntity;

public interface IOrderView {
    void updateBy(CarOrderDetailEntity.OrderContentInfo orderEntity);

    void updateStatusBy(int statusCode);

}
