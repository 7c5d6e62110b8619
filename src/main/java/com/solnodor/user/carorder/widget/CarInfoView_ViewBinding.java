/*
 * Binds and releases the views of CarInfoView: the constructor finds every view by id and assigns
 * it to the matching public field, and unbind sets all of them back to null. CarInfoView gets this
 * binding through ButterKnife.bind(this) and calls unbind on detach.
 */
package com.solnodor.user.carorder.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;

public class CarInfoView_ViewBinding implements Unbinder {
    private CarInfoView target;

    @UiThread
    public CarInfoView_ViewBinding(CarInfoView target) {
        // The view itself serves as the root searched for ids.
        this(target, target);
    }

    @UiThread
    public CarInfoView_ViewBinding(CarInfoView target, View source) {
        this.target = target;

        target.carPlateNumEdx = Utils.findRequiredViewAsType(source, R.id.car_plate_number_txv, "field 'carPlateNumEdx'", EditText.class);
        target.carVinNumEdx = Utils.findRequiredViewAsType(source, R.id.car_vin_no_txv, "field 'carVinNumEdx'", EditText.class);
        target.vehicleLicenseTipTxv = Utils.findRequiredViewAsType(source, R.id.vehicle_license_tips, "field 'vehicleLicenseTipTxv'", TextView.class);

        // Fields typed as plain View use findRequiredView, which checks that the view exists but
        // not its type; the add-back tip is bound this way, unlike the front tip, which must be an
        // ImageView.
        target.vehicleLicenseContainer = Utils.findRequiredView(source, R.id.vehicle_license_img_ll, "field 'vehicleLicenseContainer'");
        target.addFront = Utils.findRequiredView(source, R.id.add_front_vehicle, "field 'addFront'");
        target.addBack = Utils.findRequiredView(source, R.id.add_back_vehicle, "field 'addBack'");

        target.addFrontTipImv = Utils.findRequiredViewAsType(source, R.id.add_front_tip_imv, "field 'addFrontTipImv'", ImageView.class);
        target.addBackTipImv = Utils.findRequiredView(source, R.id.add_back_tips_imv, "field 'addBackTipImv'");
        target.frontImv = Utils.findRequiredViewAsType(source, R.id.vehicle_license_front_imv, "field 'frontImv'", ImageView.class);
        target.backImv = Utils.findRequiredViewAsType(source, R.id.vehicle_license_back_imv, "field 'backImv'", ImageView.class);
    }

    @Override
    public void unbind() {
        CarInfoView target = this.target;
        // Unbinding twice throws; the target is cleared before the fields, so the binding no
        // longer refers to the view.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.carPlateNumEdx = null;
        target.carVinNumEdx = null;
        target.vehicleLicenseTipTxv = null;

        target.vehicleLicenseContainer = null;
        target.addFront = null;
        target.addBack = null;

        target.addFrontTipImv = null;
        target.addBackTipImv = null;
        target.frontImv = null;
        target.backImv = null;
    }
}
