/*
 * Shows saved map search terms one per row, reusing the view_soft_item layout and its tv_soft text
 * view.
 */
package com.solnodor.user.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.database.SearchHistoryEntity;

import java.util.List;

public class MapSearchHistoryAdapter extends BaseQuickAdapter<SearchHistoryEntity, BaseViewHolder> {
    public MapSearchHistoryAdapter(List<SearchHistoryEntity> data) {
        super(R.layout.view_soft_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHistoryEntity item) {
        // Each row shows only the stored history string, and this adapter registers no click
        // handler.
        helper.setText(R.id.tv_soft, item.getHistory());
    }
}
