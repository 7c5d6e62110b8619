/*
 * Lists the lines of a price breakdown, each a title with its amount in parentheses.
 */
package com.solnodor.user.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.home.entity.PriceDetailEntity;

import java.util.List;

public class PriceDetailAdapter extends BaseQuickAdapter<PriceDetailEntity.DetailBean, BaseViewHolder> {
    public PriceDetailAdapter(List<PriceDetailEntity.DetailBean> data) {
        super(R.layout.activity_main_price_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceDetailEntity.DetailBean item) {
        // The money is concatenated as is, so an amount of "12.5" shows as "(12.5)" with no
        // currency sign or rounding added here.
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_value, "(" + item.getMoney() + ")");
    }
}
