/*
 * Binds each sale detail record to one row. The row shows the order number, date, car name and
 * three amounts with the 万元 suffix, a payout status text coloured by whether the profit was paid,
 * and a remark.
 */
package com.solnodor.user.saleamount.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.saleamount.entity.MineSaleDetailData;

import java.util.List;

public class MineSaleDetailAdapter extends BaseQuickAdapter<MineSaleDetailData, BaseViewHolder> {
    public MineSaleDetailAdapter(List<MineSaleDetailData> data) {
        super(R.layout.item_sale_detail_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineSaleDetailData item) {
        // The amounts arrive as strings and are shown as received, with no number formatting.
        helper.setText(R.id.order_sn_num_txv, item.order_sn)
                .setText(R.id.sale_item_date_txv, item.getOrderDate())
                .setText(R.id.car_name_txv, item.car_title)
                .setText(R.id.sale_item_money_txv, item.money + "万元")
                .setText(R.id.sale_item_profit_txv, item.salesman_profit + "万元")
                .setText(R.id.sale_item_actual_profit_txv, item.actual_income + "万元");

        // Both the status text and its colour depend on isProfitGot: orange for paid, the other
        // colour for pending.
        String profitState = item.isProfitGot() ? "收益已发放" : "收益待发放";
        int profitStateColor = item.isProfitGot() ? helper.itemView.getContext().getResources().getColor(R.color.colorFF6318) :
                helper.itemView.getContext().getResources().getColor(R.color.color38a3eb);
        helper.setText(R.id.profit_recv_dsp_txv, profitState)
                .setTextColor(R.id.profit_recv_dsp_txv, profitStateColor);

        // A null or empty remark is set as an empty string, so a recycled row never keeps an
        // earlier record's remark.
        String remark = TextUtils.isEmpty(item.remarks) ? "" : item.remarks;
        helper.setText(R.id.sale_order_remark_txv, remark);
    }
}
