/*
 * Lists point-of-interest search results, one row per PoiItem, in the view_map_search_result_item
 * layout.
 */
package com.solnodor.user.alimap;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;

import java.util.List;

public class MapSearchAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public MapSearchAdapter(List<PoiItem> pData) {
        super(R.layout.view_map_search_result_item,pData);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        // The row shows the city name, a space, then the title and snippet joined with no
        // separator.
        helper.setText(R.id.tv_text,item.getCityName() + " " + item.getTitle() + item.getSnippet());
    }
}
