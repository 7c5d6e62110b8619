/*
 * Binds the coupons a user can apply, using the coupon center's row layout but always in its
 * unused style, whatever the item's status.
 */
package com.solnodor.user.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.home.entity.VouchersCenterEntity;

import java.util.List;

public class VouchersCanUseAdapter extends BaseQuickAdapter<VouchersCenterEntity, BaseViewHolder> {
    public VouchersCanUseAdapter(List<VouchersCenterEntity> data) {
        super(R.layout.item_vouchers_center, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, VouchersCenterEntity item) {
        // The amount is shown through "￥%s元", so a coupon_money of "10" becomes "￥10元".
        helper.setText(R.id.tv_money, String.format("￥%s元", item.getCoupon_money()))
                .setText(R.id.tv_money_num, item.getMin_money())
                .setText(R.id.tv_use, item.getStatus_msg())
                .setText(R.id.tv_date, item.getUsable_days());
        // Each bind removes the used panel and sets the unused backgrounds, so a recycled row
        // never keeps another row's used look.
        helper.setGone(R.id.ll_unused,true)
                .setGone(R.id.ll_used,false)
                .setBackgroundRes(R.id.rl_left,R.drawable.coupon_center_price_base)
                .setBackgroundRes(R.id.ll_right,R.drawable.coupon_center_get_base);
        // Clicks on tv_use go to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.tv_use);
    }
}
