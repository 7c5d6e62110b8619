/*
 * Shows selectable chips, each titled from a list item, whose background and text color follow
 * that item's checked flag.
 */
package com.solnodor.user.home.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.home.entity.MainEntity;

import java.util.List;

public class SoftAdapter extends BaseQuickAdapter<MainEntity.SafeListBean, BaseViewHolder> {
    public SoftAdapter(List<MainEntity.SafeListBean> data) {
        super(R.layout.view_soft_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainEntity.SafeListBean item) {
        helper.setText(R.id.tv_soft, item.getTitle());
        // Only item.isChecked() decides the look, so a selection change must update the item and
        // rebind the row. Checked rows get the primary color and the rest get gray.
        helper.setBackgroundRes(R.id.tv_soft,
                item.isChecked() ? R.drawable.bg_soft_checked : R.drawable.bg_soft_unchecked)
                .setTextColor(R.id.tv_soft,item.isChecked()?
                        ContextCompat.getColor(mContext,R.color.colorPrimary):
                        ContextCompat.getColor(mContext,R.color.color666666));
    }
}
