/*
 * Draws the list of route stops: the first row is the send point, the last is the final receive
 * point, and the rows between are numbered receive points. The labels, delete buttons and bottom
 * divider depend only on the row's position and the list size.
 */
package com.solnodor.user.home.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.home.entity.AddressItemEntity;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressItemEntity, BaseViewHolder> {
    public AddressAdapter(List<AddressItemEntity> data) {
        super(R.layout.main_address_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressItemEntity item) {
        // With a single item, 0 is also the last index and the first branch wins, so that row
        // shows "发" and keeps its divider.
        int position = helper.getAdapterPosition();
        // A receiver row can be deleted while the order has more than one receiver.
        helper.setGone(R.id.tv_delete, position > 0 && getItemCount() > 2)
                .addOnClickListener(R.id.tv_delete);
        //设置起始点和结束点; only the last row hides the divider below it
        helper.setGone(R.id.bottom_divider_line, true);
        if (position == 0) {
            helper.setGone(R.id.id_send, true)
                    .setTextColor(R.id.id_send, Color.parseColor("#ff6a00"))
                    .setText(R.id.id_send, "发");
        } else if (position == getItemCount() - 1) {
            helper.setGone(R.id.id_send, true)
                    .setTextColor(R.id.id_send, Color.parseColor("#69c73e"))
                    .setText(R.id.id_send, "收");
            helper.setGone(R.id.bottom_divider_line, false);
        } else {
            // Middle rows hide the round label and number the stop instead, so position 2 shows
            // "收2".
            helper.setGone(R.id.id_send, false).setText(R.id.tv_shou, "收" + position);
        }
        //设置起点文字
        helper.setText(R.id.tv_start_area, item.getLocal())
                .setText(R.id.tv_start_address, item.getAddress());
        // A stop whose address is null or empty shows only its area line.
        if (TextUtils.isEmpty(item.getAddress())) {
            helper.setGone(R.id.tv_start_address,false);
        } else {
            helper.setGone(R.id.tv_start_address,true);
        }
    }
}
