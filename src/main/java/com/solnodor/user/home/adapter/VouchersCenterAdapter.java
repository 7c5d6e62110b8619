/*
 * Binds coupon rows for the coupon center and switches each row between an unused and a used
 * appearance by its status code. Both panels get their text on every bind, so whichever one is
 * shown is filled.
 */
package com.solnodor.user.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.home.entity.VouchersCenterEntity;

import java.util.List;

public class VouchersCenterAdapter extends BaseQuickAdapter<VouchersCenterEntity, BaseViewHolder> {
    public VouchersCenterAdapter(List<VouchersCenterEntity> data) {
        super(R.layout.item_vouchers_center, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, VouchersCenterEntity item) {
        // The used-state text turns each literal backslash-n into a line break, so "A\\nB" shows
        // on two lines. getStatus_msg() must not be null because replace is called on it.
        helper.setText(R.id.tv_money, String.format("￥%s元", item.getCoupon_money()))
                .setText(R.id.tv_money_num, item.getMin_money())
                .setText(R.id.tv_use, item.getStatus_msg())
                .setText(R.id.tv_used_state, item.getStatus_msg().replace("\\n", "\n"))
                .setText(R.id.tv_date, item.getUsable_days())
                .setText(R.id.tv_used_date, item.getUsable_days());
        // 状态 3 显示已用样式
        helper.setGone(R.id.ll_unused,item.getStatus() != 3)
                .setGone(R.id.ll_used,item.getStatus() == 3)
                .setBackgroundRes(R.id.rl_left,item.getStatus() != 3?
                        R.drawable.coupon_center_price_base:
                        R.drawable.coupon_center_price_base_used)
                .setBackgroundRes(R.id.ll_right,item.getStatus() != 3?
                        R.drawable.coupon_center_get_base:
                        R.drawable.coupon_center_get_base_used);

        // Clicks on tv_use reach the adapter's item-child click listener for every status,
        // including used rows.
        helper.addOnClickListener(R.id.tv_use);
    }
}
