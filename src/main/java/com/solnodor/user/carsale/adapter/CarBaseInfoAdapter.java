/*
 * Fills rows of the item_sale_car_base_info layout from a list of SimpleKVBean pairs, one row per
 * bean. Each row shows the bean's name in the description text view and its text value in the
 * content text view. The two public overrides only forward to BaseQuickAdapter.
 */
package com.solnodor.user.carsale.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.carsale.entity.SimpleKVBean;

import java.util.List;

public class CarBaseInfoAdapter extends BaseQuickAdapter<SimpleKVBean, BaseViewHolder> {
    public void setNewData(List<SimpleKVBean> data) {
        super.setNewData(data);
    }

    public CarBaseInfoAdapter(List<SimpleKVBean> data) {
        super(R.layout.item_sale_car_base_info, data);
    }

    /**
     * Forwards to the base click dispatch unchanged, so outside code can fire the item-click
     * listener for a given view and position.
     */
    public void setOnItemClick(View view, int pos) {
        super.setOnItemClick(view, pos);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleKVBean item) {
        helper.setText(R.id.car_info_dsp_txv, item.getName());
        helper.setText(R.id.car_info_dsp_content_txv, item.getTxtValue());
    }
}
