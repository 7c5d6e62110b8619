/*
 * Binds each member record to one row of item_member_layout. The avatar is loaded into the head
 * image, with profile_icon_head passed as the drawable argument. Nickname, masked phone number,
 * registration date and order count fill the text views.
 */
package com.solnodor.user.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.helper.ImageLoaderHelper;
import com.solnodor.user.R;
import com.solnodor.user.mine.entity.MemberEntity;

import java.util.List;

public class MemberListAdapter extends BaseQuickAdapter<MemberEntity, BaseViewHolder> {

    public MemberListAdapter(List<MemberEntity> data) {
        super(R.layout.item_member_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberEntity item) {
        //用户头像
        ImageLoaderHelper.getInstance().load2(helper.itemView.getContext(), item.getFullAvatar(), helper.getView(R.id.iv_user_head), R.drawable.profile_icon_head);
        // setText returns the holder, so the four text bindings chain. The order count is shown
        // after a fixed label prefix.
        helper.setText(R.id.nick_name_txv, item.getNick_name())
                .setText(R.id.phone_num_txv, item.getMaskMobile())
                .setText(R.id.reg_time_txv, item.getRegDate())
                .setText(R.id.order_count_txv, "订单数:" + item.getOrdercount());
    }
}
