/*
 * Binds and releases the views of BuyerInfoView: the constructor looks each one up by id and
 * stores it in the matching field, and unbind clears those fields. ButterKnife.bind(this) in
 * BuyerInfoView creates this class, and the Unbinder it returns is what onDetachedFromWindow
 * calls.
 */
package com.solnodor.user.carorder.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;

public class BuyerInfoView_ViewBinding implements Unbinder {
    private BuyerInfoView target;

    @UiThread
    public BuyerInfoView_ViewBinding(BuyerInfoView target) {
        // With one argument, the view itself is the root searched for ids.
        this(target, target);
    }

    @UiThread
    public BuyerInfoView_ViewBinding(BuyerInfoView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if an id is missing or the
        // view has another type, so the layout must hold all seven views.
        target.buyerNameEdTxv = Utils.findRequiredViewAsType(source, R.id.buyer_name_tv, "field 'buyerNameEdTxv'", EditText.class);
        target.buyerSexEdTxv = Utils.findRequiredViewAsType(source, R.id.buyer_sex_tv, "field 'buyerSexEdTxv'", EditText.class);
        target.buyerPhoneEdTxv = Utils.findRequiredViewAsType(source, R.id.buyer_phone_num, "field 'buyerPhoneEdTxv'", EditText.class);
        target.carName = Utils.findRequiredViewAsType(source, R.id.order_car_name, "field 'carName'", TextView.class);
        target.onLineAmount = Utils.findRequiredViewAsType(source, R.id.online_deposit_amount, "field 'onLineAmount'", TextView.class);
        target.offlineAmount = Utils.findRequiredViewAsType(source, R.id.offline_deposit_amount, "field 'offlineAmount'", TextView.class);
        target.depositPayStatus = Utils.findRequiredViewAsType(source, R.id.deposit_pay_status, "field 'depositPayStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyerInfoView target = this.target;
        if (target == null) {
            // A second unbind throws instead of quietly doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.buyerNameEdTxv = null;
        target.buyerSexEdTxv = null;
        target.buyerPhoneEdTxv = null;
        target.carName = null;
        target.onLineAmount = null;
        target.offlineAmount = null;
        target.depositPayStatus = null;
    }
}
