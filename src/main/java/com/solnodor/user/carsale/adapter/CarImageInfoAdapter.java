/*
 * Shows a list of image paths as pictures, one per row of the item_sale_car_img_info layout. On
 * each bind the path goes through CommonUtils.getImgUrl to form the address, and ImageLoaderHelper
 * loads that address fit-centered into the row's image view.
 */
package com.solnodor.user.carsale.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.helper.ImageLoaderHelper;
import com.solnodor.user.R;
import com.solnodor.user.utils.CommonUtils;

import java.util.List;

public class CarImageInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CarImageInfoAdapter(List<String> data) {
        super(R.layout.item_sale_car_img_info, data);
    }

    @Override
    public void setNewData(List<String> data) {
        super.setNewData(data);
    }

    @Override
    public void setOnItemClick(View v, int position) {
        super.setOnItemClick(v, position);
    }

    /**
     * Every row turns its stored path into a loadable address through this one method.
     */
    private String getImgUrl(String imUrl) {
        return CommonUtils.getImgUrl(imUrl);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imv = helper.getView(R.id.sale_car_info_imv);
        // The load runs on every bind, so a recycled row's old picture is replaced by the one for
        // its new position.
        ImageLoaderHelper.getInstance().loadFitCenter(helper.itemView.getContext(), getImgUrl(item), imv);
    }
}
