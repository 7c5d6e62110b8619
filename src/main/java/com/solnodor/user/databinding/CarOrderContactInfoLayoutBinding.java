/*
 * Gives typed access to the views of the car_order_contact_info_layout resource: three editable
 * buyer fields, a deposit container, and text views for the deposit amounts, pay status and car
 * name. inflate creates the layout detached and passes its root to bind, which casts it to
 * BuyerInfoView and then resolves eight child IDs in order. The binding is built only if every
 * lookup succeeds. Otherwise a NullPointerException names the first missing ID.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.carorder.widget.BuyerInfoView;

public final class CarOrderContactInfoLayoutBinding implements ViewBinding {

    /**
     * Same object as buyerInfoRoot; bind casts the one root reference for both.
     */
    @NonNull
    private final BuyerInfoView rootView;

    @NonNull
    public final BuyerInfoView buyerInfoRoot;

    @NonNull
    public final EditText buyerNameTv;

    @NonNull
    public final EditText buyerPhoneNum;

    @NonNull
    public final EditText buyerSexTv;

    @NonNull
    public final LinearLayout depositInfoLl;

    @NonNull
    public final TextView depositPayStatus;

    @NonNull
    public final TextView offlineDepositAmount;

    @NonNull
    public final TextView onlineDepositAmount;

    /**
     * Typed TextView here, while CarOrderBuyInfoLayoutBinding types its order_car_name as
     * EditText; each binding checks only the view inside its own layout.
     */
    @NonNull
    public final TextView orderCarName;

    /**
     * Private, so bind is the only caller, and it calls this only once all eight lookups have
     * returned non-null.
     */
    private CarOrderContactInfoLayoutBinding(@NonNull BuyerInfoView rootView, @NonNull BuyerInfoView buyerInfoRoot,
            @NonNull EditText buyerNameTv, @NonNull EditText buyerPhoneNum, @NonNull EditText buyerSexTv,
            @NonNull LinearLayout depositInfoLl, @NonNull TextView depositPayStatus,
            @NonNull TextView offlineDepositAmount, @NonNull TextView onlineDepositAmount,
            @NonNull TextView orderCarName) {
        this.rootView = rootView;
        this.buyerInfoRoot = buyerInfoRoot;
        this.buyerNameTv = buyerNameTv;
        this.buyerPhoneNum = buyerPhoneNum;
        this.buyerSexTv = buyerSexTv;
        this.depositInfoLl = depositInfoLl;
        this.depositPayStatus = depositPayStatus;
        this.offlineDepositAmount = offlineDepositAmount;
        this.onlineDepositAmount = onlineDepositAmount;
        this.orderCarName = orderCarName;
    }

    @Override
    @NonNull
    public BuyerInfoView getRoot() {
        return rootView;
    }

    @NonNull
    public static CarOrderContactInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarOrderContactInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the layout's own root comes back for the BuyerInfoView
        // cast; parent only supplies layout params here.
        View root = inflater.inflate(R.layout.car_order_contact_info_layout, parent, false);
        // attachToParent true requires a non-null parent; the view is added before bind runs, so a
        // bind failure leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarOrderContactInfoLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be reported by name.
        int id;
        // Every break jumps past the return to the throw below, with id holding the ID of the
        // lookup that failed.
        missingId: {
            // This cast runs before any lookup, so a root that is not a BuyerInfoView throws
            // ClassCastException even if all child IDs are present.
            BuyerInfoView buyerInfoRoot = (BuyerInfoView) rootView;

            id = R.id.buyer_name_tv;
            EditText buyerNameTv = ViewBindings.findChildViewById(rootView, id);
            if (buyerNameTv == null) {
                break missingId;
            }

            id = R.id.buyer_phone_num;
            EditText buyerPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (buyerPhoneNum == null) {
                break missingId;
            }

            id = R.id.buyer_sex_tv;
            EditText buyerSexTv = ViewBindings.findChildViewById(rootView, id);
            if (buyerSexTv == null) {
                break missingId;
            }

            id = R.id.deposit_info_ll;
            LinearLayout depositInfoLl = ViewBindings.findChildViewById(rootView, id);
            if (depositInfoLl == null) {
                break missingId;
            }

            id = R.id.deposit_pay_status;
            TextView depositPayStatus = ViewBindings.findChildViewById(rootView, id);
            if (depositPayStatus == null) {
                break missingId;
            }

            id = R.id.offline_deposit_amount;
            TextView offlineDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (offlineDepositAmount == null) {
                break missingId;
            }

            id = R.id.online_deposit_amount;
            TextView onlineDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (onlineDepositAmount == null) {
                break missingId;
            }

            // Final check; for example, if only order_car_name is missing, the seven earlier
            // lookups succeed and the error names order_car_name.
            id = R.id.order_car_name;
            TextView orderCarName = ViewBindings.findChildViewById(rootView, id);
            if (orderCarName == null) {
                break missingId;
            }

            return new CarOrderContactInfoLayoutBinding((BuyerInfoView) rootView, buyerInfoRoot, buyerNameTv,
                    buyerPhoneNum, buyerSexTv, depositInfoLl, depositPayStatus, offlineDepositAmount,
                    onlineDepositAmount, orderCarName);
        }
        // Maps the failed numeric ID to its full package:type/entry resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
