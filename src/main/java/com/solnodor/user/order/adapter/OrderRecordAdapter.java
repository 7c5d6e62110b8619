/*
 * Fills one order-history row: the order number, time, goods type and both endpoints are copied as
 * text. After that, the expedite button, the status label and the price are each chosen from the
 * status and is_urgent codes. Only rows that are not yet expedited register the button as a
 * child-click target, which the host's item-child listener receives.
 */
package com.solnodor.user.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.order.entity.OrderRecordEntity;

import java.util.List;

public class OrderRecordAdapter extends BaseQuickAdapter<OrderRecordEntity, BaseViewHolder> {

    public OrderRecordAdapter(List<OrderRecordEntity> datas) {
        super(R.layout.item_order_record, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRecordEntity item) {
        helper.setText(R.id.tv_order_id, item.getOrder_sn())
                .setText(R.id.tv_order_date, item.getUse_time())
                .setText(R.id.tv_goods_type, item.getGoods_type())
                .setText(R.id.tv_adr_start, item.getStart())
                .setText(R.id.tv_adr_end, item.getEnd());

        // is_urgent 1: the button is disabled with the "already expedited" label, and no click
        // target is registered.
        if (item.getIs_urgent() == 1) {
            helper.getView(R.id.tv_order_urgent).setEnabled(false);
            helper.setText(R.id.tv_order_urgent, "已加急");

        } else {
            // Only status 1 leaves the button enabled. Other statuses still register it, but a
            // disabled view delivers no click, so the enabled flag is what blocks it.
            if (item.getStatus() == 1) {
                helper.setText(R.id.tv_order_urgent, "加急");
                helper.getView(R.id.tv_order_urgent).setEnabled(true);
            } else {
                helper.setText(R.id.tv_order_urgent, "未加急");
                helper.getView(R.id.tv_order_urgent).setEnabled(false);
            }
            helper.addOnClickListener(R.id.tv_order_urgent);
        }

        // Status label mapping: 1 splits on is_urgent (0 or 1), then 2, 3, -1 and 4 each get their
        // own text and background. Any other status, or status 1 with another is_urgent value,
        // sets neither.
        if (item.getStatus() == 1 && item.getIs_urgent() == 0) {
            helper.setText(R.id.tv_order_state, "派单中");
            helper.setBackgroundRes(R.id.tv_order_state, R.drawable.order_label_blue);
        } else if (item.getStatus() == 1 && item.getIs_urgent() == 1) {
            helper.setText(R.id.tv_order_state, "加急中");
            helper.setBackgroundRes(R.id.tv_order_state, R.drawable.order_label_orangered);
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.tv_order_state, "运送中");
            helper.setBackgroundRes(R.id.tv_order_state, R.drawable.order_label_yellow);
        } else if (item.getStatus() == 3) {
            helper.setText(R.id.tv_order_state, "已完成");
            helper.setBackgroundRes(R.id.tv_order_state, R.drawable.order_label_orangered);
        } else if (item.getStatus() == -1) {
            helper.setText(R.id.tv_order_state, "已取消");
            helper.setBackgroundRes(R.id.tv_order_state, R.drawable.order_label_cancel);
        }else if (item.getStatus() == 4) {
            helper.setText(R.id.tv_order_state, "待支付");
            helper.setBackgroundRes(R.id.tv_order_state, R.drawable.order_label_blue);
        }

        // For example, one_mouthful_prices "30" shows the flag and "30". "0", null or non-numeric
        // text hides the flag, keeping its space, and shows money instead.
        if (item.isOneMouthfulOrder()) {
            helper.setVisible(R.id.oneMouthFlag,true);
            helper.setText(R.id.tv_order_money, item.one_mouthful_prices);
        } else {
            helper.setVisible(R.id.oneMouthFlag,false);
            helper.setText(R.id.tv_order_money, item.getMoney());
        }
    }
}
