/*
 * Draws a list of route points in one of three display modes chosen at construction: express,
 * address or cancelled. Each mode sets which views in the shared row layout are shown, and in the
 * address and cancelled modes the row's position picks its start or end marker. In BaseViewHolder,
 * setGone(id, true) shows a view and false removes it from layout, while setVisible(id, false)
 * only hides it and keeps its space.
 */
package com.solnodor.user.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.home.entity.AddressItemEntity;

import java.util.List;

public class OrderDetailExpressAdapter extends BaseQuickAdapter<AddressItemEntity, BaseViewHolder> {
    /**
     * Mode codes passed as the constructor's type; convert switches on them.
     */
    public static final int EXPRESS_TYPE = 1;
    public static final int ADDRESS_TYPE = 2;

    public static final int CANCELED_TYPE = 3;


    /**
     * Fixed per adapter; a value matching no constant leaves rows with only the common setup at
     * the top of convert.
     */
    private int type;

    public OrderDetailExpressAdapter(List<AddressItemEntity> datas, int type) {
        super(R.layout.activity_main_address_item, datas);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressItemEntity item) {
        // Hides the delete button, and on the last row the divider line below it; the other rows
        // show it.
        helper.setGone(R.id.tv_delete, false);
        helper.setGone(R.id.v_line, helper.getAdapterPosition() != getItemCount() - 1);

        switch (type) {
            case EXPRESS_TYPE:
                // Express mode keeps the badge's space while hiding it, shows the dot and the
                // second text line, and puts the local name first with the address under it.
                helper.setVisible(R.id.id_send, false)
                        .setGone(R.id.tv_center_dian, true)
                        .setVisible(R.id.tv_text, true)
                        .setGone(R.id.tv_start_area, false);

                helper.setText(R.id.tv_start_address, item.getLocal())
                        .setText(R.id.tv_text, item.getAddress());
                break;
            // Address mode shows the badge and removes the dot; the address and local name swap
            // places compared with express mode.
            case ADDRESS_TYPE:
                helper.setGone(R.id.id_send, true)
                        .setGone(R.id.tv_center_dian, false);
                helper.setText(R.id.tv_start_address, item.getAddress())
                        .setText(R.id.tv_start_area, item.getLocal());
                // The first check wins, so a single-point list gets only the start badge; with
                // three points, row 0 is start, row 2 is end, and row 1 drops the badge and shows
                // the dot.
                if (helper.getAdapterPosition() == 0) {
                    helper.setTextColor(R.id.id_send, helper.itemView.getResources().getColor(R.color.txColorGreen));
                    helper.setBackgroundRes(R.id.id_send, R.drawable.home_icon_start_base).setText(R.id.id_send, "起");
                } else if (helper.getAdapterPosition() == getData().size() - 1) {
                    helper.setTextColor(R.id.id_send, helper.itemView.getResources().getColor(R.color.whiteColor));
                    helper.setBackgroundRes(R.id.id_send, R.drawable.home_icon_end_base).setText(R.id.id_send, "止");
                } else {
                    helper.setGone(R.id.id_send, false)
                            .setVisible(R.id.tv_center_dian, true);
                }
                break;

            // Cancelled mode removes the badge and shows the dot; only row 0 gets the start dot,
            // and every later row gets the end dot, so with three points rows 1 and 2 look the
            // same.
            case CANCELED_TYPE:
                helper.setGone(R.id.id_send, false)
                        .setGone(R.id.tv_center_dian, true)
                        .setText(R.id.tv_start_area, item.getLocal())
                        .setText(R.id.tv_start_address, item.getAddress());
                if (helper.getAdapterPosition() == 0) {
                    helper.setBackgroundRes(R.id.tv_center_dian, R.drawable.bg_address_dian_start);
                } else {
                    helper.setBackgroundRes(R.id.tv_center_dian, R.drawable.bg_address_dian_end);
                }
                break;

        }
    }
}
