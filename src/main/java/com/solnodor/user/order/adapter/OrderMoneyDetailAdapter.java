/*
 * Shows a list of price lines, one row per MoneyListBean in the price-detail item layout, with the
 * row's title beside its amount text exactly as received.
 */
package com.solnodor.user.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.order.entity.OrderDetailEntity;

import java.util.List;

public class OrderMoneyDetailAdapter extends BaseQuickAdapter<OrderDetailEntity.MoneyListBean, BaseViewHolder> {
    public OrderMoneyDetailAdapter(List<OrderDetailEntity.MoneyListBean> datas) {
        super(R.layout.activity_main_price_detail_item, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailEntity.MoneyListBean item) {
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_value, item.getMoney());
    }
}
