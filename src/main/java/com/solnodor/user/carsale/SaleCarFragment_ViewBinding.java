/*
 * Links SaleCarFragment's four view fields to views found by id under the given root view, and
 * clears them again on unbind.
 */
package com.solnodor.user.carsale;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;

public class SaleCarFragment_ViewBinding implements Unbinder {
    private SaleCarFragment target;

    public SaleCarFragment_ViewBinding(SaleCarFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when a view is missing or has the wrong type, naming the
        // field in the message.
        target.carTypesRclView = Utils.findRequiredViewAsType(source, R.id.sale_car_type_recycler_view, "field 'carTypesRclView'", RecyclerView.class);
        target.carTypeTxv = Utils.findRequiredViewAsType(source, R.id.sale_car_type_txt_dsp, "field 'carTypeTxv'", TextView.class);
        target.carSimpleRclView = Utils.findRequiredViewAsType(source, R.id.sale_cars_recycler_view, "field 'carSimpleRclView'", RecyclerView.class);
        target.buyCarNow = Utils.findRequiredViewAsType(source, R.id.buy_car_now_btn, "field 'buyCarNow'", TextView.class);
    }

    @Override
    public void unbind() {
        SaleCarFragment target = this.target;
        // unbind works once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.carTypesRclView = null;
        target.carTypeTxv = null;
        target.carSimpleRclView = null;
        target.buyCarNow = null;
    }
}
