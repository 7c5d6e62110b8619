/*
 * Binds compact coupon rows for a popup list from item_pop_vouchers, showing the amount as "￥%s元"
 * (for example "￥5元"), the minimum spend and the validity text. It registers no click handlers of
 * its own.
 */
package com.solnodor.user.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.home.entity.VouchersCenterEntity;

import java.util.List;

public class VouchersPopAdapter extends BaseQuickAdapter<VouchersCenterEntity, BaseViewHolder> {
    public VouchersPopAdapter(List<VouchersCenterEntity> data) {
        super(R.layout.item_pop_vouchers, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VouchersCenterEntity item) {
        helper.setText(R.id.tv_money,String.format("￥%s元",item.getCoupon_money()))
                .setText(R.id.tv_money_num,item.getMin_money())
                .setText(R.id.tv_date,item.getUsable_days());
    }
}
