/*
 * Binds each car order row. The order's status is looked up in the status map shared through the
 * CarOrderModel singleton to choose the title and its color, then the order number, the formatted
 * start time and the delete icon are set.
 */
package com.solnodor.user.carorder.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.carorder.CarOrderModel;
import com.solnodor.user.carorder.entity.CarOrderItemEntity;
import com.solnodor.user.carorder.entity.CarOrderStatusEntity;
import com.solnodor.user.common.CarOrderStatus;

import java.util.List;

public class CarOrdersAdapter extends BaseQuickAdapter<CarOrderItemEntity, BaseViewHolder> {
    public CarOrdersAdapter(List<CarOrderItemEntity> data) {
        super(R.layout.item_car_order_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarOrderItemEntity item) {
        // An unmapped or null status leaves statusEntity null, so the row keeps "购车订单" in
        // secondaryBlack.
        CarOrderStatusEntity statusEntity = CarOrderModel.getInstance().getOrderStatusMap().get(item.status);
        String statusTitle = "购车订单";
        int titleColor = helper.itemView.getContext().getResources().getColor(R.color.secondaryBlack);
        if(statusEntity != null){
            statusTitle = statusEntity.title;
            titleColor = Color.parseColor(statusEntity.color);
        }
        helper.setTextColor(R.id.order_tv_title, titleColor);
        helper.setText(R.id.order_tv_title, statusTitle)
                .setText(R.id.order_tv_number, item.order_sn)
                .setText(R.id.order_tv_time, item.getOrderStartTime());
        // setGone gets true only for INTENTION_IN_NO_SALE and false otherwise; both branches run
        // so that a recycled row never keeps an earlier row's setting.
        if(CarOrderStatus.INTENTION_IN_NO_SALE.equals(item.status)){
            helper.setGone(R.id.order_imv_del, true);
        }else{
            helper.setGone(R.id.order_imv_del, false);
        }
        // Lets the host's item-child click listener receive taps on the delete icon.
        helper.addOnClickListener(R.id.order_imv_del);
    }
}
