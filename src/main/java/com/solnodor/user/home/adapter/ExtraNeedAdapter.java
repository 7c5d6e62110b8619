/*
 * Lists optional extra services as checkbox rows, each labeled with the service's title and
 * description.
 */
package com.solnodor.user.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.home.entity.OrderExtraNeedEntity;

import java.util.List;

public class ExtraNeedAdapter extends BaseQuickAdapter<OrderExtraNeedEntity, BaseViewHolder> {
    public ExtraNeedAdapter(List<OrderExtraNeedEntity> data) {
        super(R.layout.home_extra_need_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderExtraNeedEntity item) {
        // The label reads "title(desc)", for example "Moving(2 floors)". The checkbox mirrors
        // isIdCheck() on every bind, so a rebind restores the stored flag, not the widget's last
        // state.
        helper.setText(R.id.tv_item, item.getTitle() + "(" + item.getDesc() + ")")
                .setChecked(R.id.cb_item, item.isIdCheck());

    }
}
