/*
 * Shows each recharge record as one list row, filling the title, content and money text views of
 * item_wallet_recharge_record.
 */
package com.solnodor.user.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.wallet.entity.WalletRechargeRecordEntity;

import java.util.List;

public class WalletRechargeRecordAdapter extends BaseQuickAdapter<WalletRechargeRecordEntity, BaseViewHolder> {


    public WalletRechargeRecordAdapter(List<WalletRechargeRecordEntity> data) {
        // The list passed in becomes the adapter's data, so later addData calls append to it.
        super(R.layout.item_wallet_recharge_record, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, WalletRechargeRecordEntity item) {
        // The title shows extra and the content shows create_time, both as given strings.
        helper.setText(R.id.tv_title, item.getExtra())
                .setText(R.id.tv_content, item.getCreate_time())
                .setText(R.id.tv_money, item.getMoney());
    }
}
