/*
 * Shows an order's car plate, VIN and vehicle-license photos; what is visible and editable depends
 * on the user's role and the order status. onFinishInflate binds the views and locks them through
 * changeEditable(false). updateStatusBy then shows or hides the whole card and unlocks editing
 * only for a salesperson at the dispatching status, while updateBy fills in plate, VIN and photos.
 * isSaleMan reads the role from the app model on every call.
 */
package com.solnodor.user.carorder.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lm.component_base.helper.ImageLoaderHelper;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.carorder.entity.CarOrderDetailEntity;
import com.solnodor.user.common.CarOrderStatus;
import com.solnodor.user.utils.CommonUtils;

public class CarInfoView extends LinearLayout implements IOrderView {
    @BindView(R.id.car_plate_number_txv)
    public EditText carPlateNumEdx;
    @BindView(R.id.car_vin_no_txv)
    public EditText carVinNumEdx;
    @BindView(R.id.vehicle_license_tips)
    public TextView vehicleLicenseTipTxv;

    @BindView(R.id.vehicle_license_img_ll)
    public View vehicleLicenseContainer;
    @BindView(R.id.add_front_vehicle)
    public View addFront;
    @BindView(R.id.add_back_vehicle)
    public View addBack;

    @BindView(R.id.add_front_tip_imv)
    public ImageView addFrontTipImv;
    @BindView(R.id.add_back_tips_imv)
    public View addBackTipImv;
    @BindView(R.id.vehicle_license_front_imv)
    public ImageView frontImv;
    @BindView(R.id.vehicle_license_back_imv)
    public ImageView backImv;

    private Unbinder unbinder;

    public CarInfoView(Context context) {
        this(context,null);
    }

    public CarInfoView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CarInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        unbinder = ButterKnife.bind(this);
        changeEditable(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void updateStatusBy(int orderStatus) {
        // The card is shown to a salesperson from CAR_DISPATCHING on and to any user from
        // CAR_PICKING on; both constants are parsed as integers, so they must hold digits. Editing
        // is offered only when the status equals CAR_DISPATCHING, so later statuses show the card
        // read-only.
        if (((isSaleMan() && orderStatus >= Integer.parseInt(CarOrderStatus.CAR_DISPATCHING))
                || orderStatus >= Integer.parseInt(CarOrderStatus.CAR_PICKING))) {
            setVisibility(VISIBLE);
            changeEditable(CarOrderStatus.CAR_DISPATCHING.equalsIgnoreCase(String.valueOf(orderStatus)));
        } else {
            setVisibility(GONE);
        }
    }

    private boolean isSaleMan() {
        return MyYhdApp.getModel().isSaleUserType();
    }

    private void changeEditable(boolean canEdit) {
        // Editing needs both a salesperson and canEdit; otherwise the fields are disabled and the
        // add tips hidden for every role.
        if (isSaleMan() && canEdit) {
            carPlateNumEdx.setEnabled(canEdit);
            carVinNumEdx.setEnabled(canEdit);
            addFrontTipImv.setVisibility(VISIBLE);
            addBackTipImv.setVisibility(VISIBLE);
        } else {
            carPlateNumEdx.setEnabled(false);
            carVinNumEdx.setEnabled(false);
            addFrontTipImv.setVisibility(GONE);
            addBackTipImv.setVisibility(GONE);
        }
    }

    private String getImgUrl(String imUrl) {
        return CommonUtils.getImgUrl(imUrl);
    }

    @Override
    public void updateBy(CarOrderDetailEntity.OrderContentInfo contentInfo) {
        // Plate and VIN are written only when non-empty, so any text already there is kept.
        if (!TextUtils.isEmpty(contentInfo.getNumber_plate())) {
            carPlateNumEdx.setText(contentInfo.getNumber_plate());
        }
        if (!TextUtils.isEmpty(contentInfo.getVin_no())) {
            carVinNumEdx.setText(contentInfo.getVin_no());
        }

        // With neither photo, a salesperson gets the add prompt, the photo area and both add tips,
        // shown here even if changeEditable hid them; other users get the no-license text and no
        // photo area.
        if (TextUtils.isEmpty(contentInfo.getVehicle_license_img()) && TextUtils.isEmpty(contentInfo.getVehicle_license_side_img())) {
            vehicleLicenseTipTxv.setText(isSaleMan() ? "请在下方添加行驶证信息" : "暂无行驶证证信息");
            vehicleLicenseContainer.setVisibility(isSaleMan() ? VISIBLE : GONE);
            if (isSaleMan()) {
                addFrontTipImv.setVisibility(View.VISIBLE);
                addBackTipImv.setVisibility(View.VISIBLE);
            }
        } else {
            vehicleLicenseTipTxv.setText("下方为行驶证信息");
            // Each present photo is loaded from the URL that getImgUrl gives, and its add tip is
            // hidden; a missing side shows its add button only to a salesperson.
            if (!TextUtils.isEmpty(contentInfo.getVehicle_license_img())) {
                ImageLoaderHelper.getInstance().loadCenterInside(getContext(), getImgUrl(contentInfo.getVehicle_license_img()), frontImv);
                addFrontTipImv.setVisibility(View.GONE);
            } else {
                addFront.setVisibility(isSaleMan() ? VISIBLE : GONE);
            }

            if (!TextUtils.isEmpty(contentInfo.getVehicle_license_side_img())) {
                ImageLoaderHelper.getInstance().loadCenterInside(getContext(), getImgUrl(contentInfo.getVehicle_license_side_img()), backImv);
                addBackTipImv.setVisibility(View.GONE);
            } else {
                addBack.setVisibility(isSaleMan() ? VISIBLE : GONE);
            }

            // Once either photo exists, the photo area is shown to every user.
            vehicleLicenseContainer.setVisibility(VISIBLE);
        }
    }
}
