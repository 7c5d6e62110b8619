/*
 * Shows contract page images in a list, labelling each with its 1-based page number. One flag
 * applies to every item and is set at construction or through the two-argument setNewData. It
 * decides whether a string is loaded as a local path as-is or first turned into a URL by
 * CommonUtils.getImgUrl.
 */
package com.solnodor.user.carorder.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.helper.ImageLoaderHelper;
import com.solnodor.user.R;
import com.solnodor.user.utils.CommonUtils;

import java.util.List;

public class ContractImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private boolean isLocalPath;
    /**
     * The flag is stored before super.setNewData so that the rebind that follows already uses it.
     */
    public void setNewData(List<String> data, boolean isLocalPath) {
        this.isLocalPath = isLocalPath;
        super.setNewData(data);
    }

    public ContractImgAdapter(List<String> data, boolean isLocalPath) {
        super(R.layout.item_contract_img, data);
        this.isLocalPath = isLocalPath;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // super runs convert first, then the label is set; for example, position 0 shows "第1页".
        super.onBindViewHolder(holder, position);
        holder.setText(R.id.contract_imv_index_txv, "第"+(position + 1)+"页");
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imv = helper.getView(R.id.contract_imv);
        ImageLoaderHelper.getInstance().loadCenterInside(helper.itemView.getContext(),
                isLocalPath ? item : CommonUtils.getImgUrl(item), imv);
    }
}
