/*
 * Lists sale cars with a check box, picture, title and two prices, and tracks one chosen car. The
 * chosen car and the check box that shows it are kept in selectedCar and selectBox. setSelectCar
 * moves the choice to a given car and box and unchecks the box it tracked before. Because rows are
 * recycled, convert re-checks whichever row now holds the chosen car's id and releases a box that
 * no longer does. getSelectedCar reports the choice only while the tracked box is checked.
 */
package com.solnodor.user.carsale.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.helper.ImageLoaderHelper;
import com.solnodor.user.R;
import com.solnodor.user.carsale.entity.SaleCarItemEntity;

import java.util.List;

public class CarSimpleInfoAdapter extends BaseQuickAdapter<SaleCarItemEntity, BaseViewHolder> {

    /**
     * Matched to rows by id, not by object identity.
     */
    private SaleCarItemEntity selectedCar = null;
    /**
     * Null when no bound row is known to show the chosen car.
     */
    private CheckBox selectBox = null;

    public CarSimpleInfoAdapter(List<SaleCarItemEntity> data) {
        super(R.layout.item_sale_car_simple_info, data);
    }

    public void setNewData(List<SaleCarItemEntity> data, SaleCarItemEntity selectItem) {
        selectedCar = selectItem;
        // The old box belongs to rows about to be rebound, so it is dropped and convert finds the
        // new one.
        selectBox = null;
        super.setNewData(data);
    }

    public void setSelectCar(SaleCarItemEntity car, CheckBox box) {
        selectedCar = car;
        // The earlier box is unchecked only when it is a different view, so choosing the same row
        // again leaves its own box checked.
        if (selectBox != null && selectBox != box) {
            selectBox.setChecked(false);
        }
        selectBox = box;
    }

    public SaleCarItemEntity getSelectedCar() {
        // A tracked box that is now unchecked counts as no choice, even though selectedCar still
        // holds the car.
        if (selectBox != null && selectBox.isChecked()) {
            return selectedCar;
        }
        return null;
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleCarItemEntity item) {
        // Clicks on the box's container are routed to the adapter's child-click listener.
        helper.addOnClickListener(R.id.car_simple_info_cb_container);
        CheckBox checkBox = helper.getView(R.id.car_simple_info_cb);
        // A chosen car with an empty or null id checks no row.
        if (selectedCar != null && !TextUtils.isEmpty(selectedCar.getId()) && selectedCar.getId().equals(item.getId())) {
            checkBox.setChecked(true);
            selectBox = checkBox;
        } else {
            checkBox.setChecked(false);
            // A recycled view that held the chosen car now shows another car, so it stops being
            // tracked; otherwise setSelectCar would later uncheck a row that is not chosen.
            if (selectBox == checkBox) {
                selectBox = null;
            }
        }
        ImageView imageView = helper.getView(R.id.car_simple_info_imv);
        ImageLoaderHelper.getInstance().loadCenterInside(helper.itemView.getContext(), item.getImgUrl(), imageView);
        helper.setText(R.id.simple_car_title, item.getTitle());
        // Both prices are shown as stored, with the 万 unit character appended.
        helper.setText(R.id.car_simple_normal_price, item.getGuidePrice() + "万");
        helper.setText(R.id.car_simple_count_price, item.getPrePrice() + "万");
        TextView txv = helper.getView(R.id.car_simple_normal_price);
        // The strike-through flag is OR-ed into the existing flags, so repeated binds keep it set
        // and leave other paint flags as they were.
        txv.setPaintFlags(txv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
