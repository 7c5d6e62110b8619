/*
 * Links SaleCarOrderActivity's nine view fields to views found by id under a root view, and clears
 * them on unbind. The one-argument constructor uses the window's decor view as the root, so the
 * layout must already be set before it runs. Each lookup goes through findRequiredViewAsType, so
 * any missing view or wrong view type fails binding at once.
 */
package com.solnodor.user.carsale;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public class SaleCarOrderActivity_ViewBinding implements Unbinder {
    private SaleCarOrderActivity target;

    public SaleCarOrderActivity_ViewBinding(SaleCarOrderActivity target) {
        // Uses the whole window's decor view as the search root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    public SaleCarOrderActivity_ViewBinding(SaleCarOrderActivity target, View source) {
        this.target = target;

        // Throws with the field's description when the id is missing or the view is not a
        // CommonTitleBar.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.nameEdTxv = Utils.findRequiredViewAsType(source, R.id.order_tv_name, "field 'nameEdTxv'", EditText.class);
        target.phoneNumEdTxv = Utils.findRequiredViewAsType(source, R.id.order_phone_num, "field 'phoneNumEdTxv'", EditText.class);
        target.maleCb = Utils.findRequiredViewAsType(source, R.id.sex_male_cb, "field 'maleCb'", CheckBox.class);
        target.femaleCb = Utils.findRequiredViewAsType(source, R.id.sex_female_cb, "field 'femaleCb'", CheckBox.class);
        target.carNameTxv = Utils.findRequiredViewAsType(source, R.id.order_car_name, "field 'carNameTxv'", TextView.class);
        target.saleNumEdTxv = Utils.findRequiredViewAsType(source, R.id.order_car_sale_no, "field 'saleNumEdTxv'", EditText.class);
        target.submitBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit_order, "field 'submitBtn'", TextView.class);
        target.depositAmountEdx = Utils.findRequiredViewAsType(source, R.id.order_car_deposit_amount, "field 'depositAmountEdx'", EditText.class);
    }

    @Override
    public void unbind() {
        SaleCarOrderActivity target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is set to null, so the activity no longer holds references to these
        // views after unbinding.
        target.titleBar = null;
        target.nameEdTxv = null;
        target.phoneNumEdTxv = null;
        target.maleCb = null;
        target.femaleCb = null;
        target.carNameTxv = null;
        target.saleNumEdTxv = null;
        target.submitBtn = null;
        target.depositAmountEdx = null;
    }
}
