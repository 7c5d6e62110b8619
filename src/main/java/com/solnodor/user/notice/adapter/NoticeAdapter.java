/*
 * Binds each NoticeEntity to a row of the notice list: it fills in the title, description and
 * time, picks an icon by type and shows or hides the unread badge.
 */
package com.solnodor.user.notice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.notice.entity.NoticeEntity;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeEntity, BaseViewHolder> {
    /**
     * The row layout is fixed; the given list becomes the adapter's backing data.
     */
    public NoticeAdapter(List<NoticeEntity> data) {
        super(R.layout.home_notice_activity_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeEntity item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getDescription())
                .setText(R.id.tv_time, item.getCreate_time());
        // Type 1 gets the system icon; every other type, including 0, falls back to the second
        // icon.
        if (item.getType() == 1) {
            helper.setImageResource(R.id.iv_avatar, R.drawable.message_icon_system);
        } else {
            helper.setImageResource(R.id.iv_avatar, R.drawable.message_icon_new_02);
        }
        // The badge is shown when reader_status is 0 (unread) and hidden for any other value.
        helper.setGone(R.id.tv_message_num, item.getReader_status() == 0 ? true : false);
    }
}
