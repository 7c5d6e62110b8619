/*
 * Shows car types as picture-and-title rows, where the chosen type shows its selected picture
 * instead of its normal one. setOnItemClick moves the choice: it reloads the previously chosen
 * image view with that type's normal picture and the clicked view with the clicked type's selected
 * picture. It then records both the view and the type. convert keeps the tracked view in step as
 * views are recycled, and setNewData clears the choice.
 */
package com.solnodor.user.carsale.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.helper.ImageLoaderHelper;
import com.solnodor.user.R;
import com.solnodor.user.carsale.entity.SaleCarTypeInfo;

import java.util.List;

public class CarTypeAdapter extends BaseQuickAdapter<SaleCarTypeInfo, BaseViewHolder> {

    /**
     * Paired with selectedInfo, which supplies the normal picture to restore when another row is
     * clicked.
     */
    private ImageView selectedImv = null;
    private SaleCarTypeInfo selectedInfo = null;

    public CarTypeAdapter(List<SaleCarTypeInfo> data) {
        super(R.layout.item_sale_car_type, data);
    }

    public void setNewData(List<SaleCarTypeInfo> data) {
        selectedImv = null;
        selectedInfo = null;
        super.setNewData(data);
    }

    public void setOnItemClick(View view, int pos) {
        super.setOnItemClick(view, pos);
        ImageView imageView = view.findViewById(R.id.sale_car_type_imv);
        SaleCarTypeInfo carTypeInfo = getItem(pos);
        // Clicking the row that is already selected reloads nothing.
        if (selectedImv != imageView) {
            // No view is tracked on the first click after a reset, so there is nothing to restore.
            if (selectedImv != null)
                ImageLoaderHelper.getInstance().loadCenterInside(view.getContext(), selectedInfo.getImgUrl(), selectedImv);
            ImageLoaderHelper.getInstance().loadCenterInside(view.getContext(), carTypeInfo.getSelectedImgUrl(), imageView);
        }
        selectedImv = imageView;
        selectedInfo = carTypeInfo;
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleCarTypeInfo item) {
        ImageView imv = helper.getView(R.id.sale_car_type_imv);
        // A rebound or recycled row shows the selected picture exactly when it holds the selected type.
        if (item == selectedInfo) {
            selectedImv = imv;
        } else if (selectedImv == imv) {
            selectedImv = null;
        }
        ImageLoaderHelper.getInstance().loadCenterInside(helper.itemView.getContext(),
                item == selectedInfo ? item.getSelectedImgUrl() : item.getImgUrl(), imv);
        helper.setText(R.id.sale_car_type_txv, item.getTitle());
    }
}
