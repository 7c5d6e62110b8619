/*
 * Binds each cancel-reason entry to a row of the popup_cancel_order_item layout, showing its title
 * and ticking its checkbox from the entry's checked flag, so the selection state lives in the data
 * items rather than in the views.
 */
package com.solnodor.user.widget.cancelpop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;

import java.util.List;

public class CancelReasonAdapter extends BaseQuickAdapter<CancelReasonEntity.ListBean, BaseViewHolder> {

    public CancelReasonAdapter(List<CancelReasonEntity.ListBean> data) {
        super(R.layout.popup_cancel_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CancelReasonEntity.ListBean item) {
        helper.setText(R.id.tv_title,item.getTitle())
                .setChecked(R.id.cb_item,item.isChecked());
    }
}
