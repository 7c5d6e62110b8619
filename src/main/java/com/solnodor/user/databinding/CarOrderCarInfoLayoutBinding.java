/*
 * Gives typed access to the views of the car_order_car_info_layout resource: two upload frames
 * with their tip images, the two license images and their container, a tips text, and two text
 * inputs. inflate inflates the resource detached and hands its root to bind. bind checks each
 * required ID in order and either builds the binding or throws at the first missing one. The root
 * is cast to CarInfoView and serves as both getRoot() and carInfoRoot.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.carorder.widget.CarInfoView;

public final class CarOrderCarInfoLayoutBinding implements ViewBinding {

    /**
     * Same reference as carInfoRoot; both come from casting the root passed to bind.
     */
    @NonNull
    private final CarInfoView rootView;

    @NonNull
    public final ImageView addBackTipsImv;

    @NonNull
    public final FrameLayout addBackVehicle;

    @NonNull
    public final ImageView addFrontTipImv;

    @NonNull
    public final FrameLayout addFrontVehicle;

    /**
     * Assigned the root view itself rather than a child found by ID, so it can never be the cause
     * of a missing-view failure.
     */
    @NonNull
    public final CarInfoView carInfoRoot;

    @NonNull
    public final EditText carPlateNumberTxv;

    @NonNull
    public final EditText carVinNoTxv;

    @NonNull
    public final ImageView vehicleLicenseBackImv;

    @NonNull
    public final ImageView vehicleLicenseFrontImv;

    @NonNull
    public final LinearLayout vehicleLicenseImgLl;

    @NonNull
    public final TextView vehicleLicenseTips;

    /**
     * Reachable only from bind, after all ten child lookups have returned non-null; it stores the
     * arguments unchanged.
     */
    private CarOrderCarInfoLayoutBinding(@NonNull CarInfoView rootView, @NonNull ImageView addBackTipsImv,
            @NonNull FrameLayout addBackVehicle, @NonNull ImageView addFrontTipImv,
            @NonNull FrameLayout addFrontVehicle, @NonNull CarInfoView carInfoRoot,
            @NonNull EditText carPlateNumberTxv, @NonNull EditText carVinNoTxv,
            @NonNull ImageView vehicleLicenseBackImv, @NonNull ImageView vehicleLicenseFrontImv,
            @NonNull LinearLayout vehicleLicenseImgLl, @NonNull TextView vehicleLicenseTips) {
        this.rootView = rootView;
        this.addBackTipsImv = addBackTipsImv;
        this.addBackVehicle = addBackVehicle;
        this.addFrontTipImv = addFrontTipImv;
        this.addFrontVehicle = addFrontVehicle;
        this.carInfoRoot = carInfoRoot;
        this.carPlateNumberTxv = carPlateNumberTxv;
        this.carVinNoTxv = carVinNoTxv;
        this.vehicleLicenseBackImv = vehicleLicenseBackImv;
        this.vehicleLicenseFrontImv = vehicleLicenseFrontImv;
        this.vehicleLicenseImgLl = vehicleLicenseImgLl;
        this.vehicleLicenseTips = vehicleLicenseTips;
    }

    @Override
    @NonNull
    public CarInfoView getRoot() {
        return rootView;
    }

    @NonNull
    public static CarOrderCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached with no parent-generated layout params; the caller must add
        // getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarOrderCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns this layout's root instead of
        // parent, which bind needs for the CarInfoView cast.
        View root = inflater.inflate(R.layout.car_order_car_info_layout, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly; the view is attached before bind validates it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarOrderCarInfoLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be reported by name.
        int id;
        // Any break leaves this block with id set to the lookup that failed; only a full pass
        // reaches the return inside.
        missingId: {
            id = R.id.add_back_tips_imv;
            ImageView addBackTipsImv = ViewBindings.findChildViewById(rootView, id);
            if (addBackTipsImv == null) {
                break missingId;
            }

            id = R.id.add_back_vehicle;
            FrameLayout addBackVehicle = ViewBindings.findChildViewById(rootView, id);
            if (addBackVehicle == null) {
                break missingId;
            }

            id = R.id.add_front_tip_imv;
            ImageView addFrontTipImv = ViewBindings.findChildViewById(rootView, id);
            if (addFrontTipImv == null) {
                break missingId;
            }

            id = R.id.add_front_vehicle;
            FrameLayout addFrontVehicle = ViewBindings.findChildViewById(rootView, id);
            if (addFrontVehicle == null) {
                break missingId;
            }

            // Cast after the first four lookups: a root of the wrong type throws
            // ClassCastException here, unless one of those four IDs was already missing.
            CarInfoView carInfoRoot = (CarInfoView) rootView;

            id = R.id.car_plate_number_txv;
            EditText carPlateNumberTxv = ViewBindings.findChildViewById(rootView, id);
            if (carPlateNumberTxv == null) {
                break missingId;
            }

            id = R.id.car_vin_no_txv;
            EditText carVinNoTxv = ViewBindings.findChildViewById(rootView, id);
            if (carVinNoTxv == null) {
                break missingId;
            }

            id = R.id.vehicle_license_back_imv;
            ImageView vehicleLicenseBackImv = ViewBindings.findChildViewById(rootView, id);
            if (vehicleLicenseBackImv == null) {
                break missingId;
            }

            id = R.id.vehicle_license_front_imv;
            ImageView vehicleLicenseFrontImv = ViewBindings.findChildViewById(rootView, id);
            if (vehicleLicenseFrontImv == null) {
                break missingId;
            }

            id = R.id.vehicle_license_img_ll;
            LinearLayout vehicleLicenseImgLl = ViewBindings.findChildViewById(rootView, id);
            if (vehicleLicenseImgLl == null) {
                break missingId;
            }

            // Last required child; if vehicle_license_tips is absent, id still equals
            // R.id.vehicle_license_tips when control reaches the throw.
            id = R.id.vehicle_license_tips;
            TextView vehicleLicenseTips = ViewBindings.findChildViewById(rootView, id);
            if (vehicleLicenseTips == null) {
                break missingId;
            }

            return new CarOrderCarInfoLayoutBinding((CarInfoView) rootView, addBackTipsImv, addBackVehicle,
                    addFrontTipImv, addFrontVehicle, carInfoRoot, carPlateNumberTxv, carVinNoTxv,
                    vehicleLicenseBackImv, vehicleLicenseFrontImv, vehicleLicenseImgLl, vehicleLicenseTips);
        }
        // Converts the failed ID to its package:type/entry resource name so the
        // NullPointerException message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
