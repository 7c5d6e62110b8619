/*
 * Looks up the detail activity's views by id and stores them in its fields. Taps on the submit
 * button go to the activity's onViewClicked. unbind clears the fields and the listener again. It
 * may run only once per binding.
 */
package com.solnodor.user.carorder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solnodor.user.R;
import com.solnodor.user.carorder.widget.BuyerInfoView;
import com.solnodor.user.carorder.widget.CarInfoView;
import com.solnodor.user.carorder.widget.CarOrderBuyInfoView;
import com.solnodor.user.carorder.widget.ConfirmInfoView;
import com.solnodor.user.carorder.widget.SaleManInfoView;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public class CarOrderDetailActivity_ViewBinding implements Unbinder {
    private CarOrderDetailActivity target;

    private View submitView;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set or
     * the lookups fail.
     */
    public CarOrderDetailActivity_ViewBinding(CarOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarOrderDetailActivity_ViewBinding(final CarOrderDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type. The quoted text
        // names the field in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.confirmInfoRoot = Utils.findRequiredViewAsType(source, R.id.confirm_sign_info_root, "field 'confirmInfoRoot'", ConfirmInfoView.class);
        target.carInfoRoot = Utils.findRequiredViewAsType(source, R.id.car_info_root, "field 'carInfoRoot'", CarInfoView.class);
        target.buyCarInfoRoot = Utils.findRequiredViewAsType(source, R.id.buy_car_info_root, "field 'buyCarInfoRoot'", CarOrderBuyInfoView.class);
        target.saleManInfoRoot = Utils.findRequiredViewAsType(source, R.id.sale_man_info_root, "field 'saleManInfoRoot'", SaleManInfoView.class);
        target.buyerInfoRoot = Utils.findRequiredViewAsType(source, R.id.buyer_info_root, "field 'buyerInfoRoot'", BuyerInfoView.class);
        View view = Utils.findRequiredView(source, R.id.btn_submit_info_change, "field 'submitBtn' and method 'onViewClicked'");
        target.submitBtn = Utils.castView(view, R.id.btn_submit_info_change, "field 'submitBtn'", TextView.class);
        // Kept so unbind can remove the listener from this same view.
        submitView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one is let
        // through again, which guards against double submits.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CarOrderDetailActivity target = this.target;
        // A second unbind fails here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.confirmInfoRoot = null;
        target.carInfoRoot = null;
        target.buyCarInfoRoot = null;
        target.saleManInfoRoot = null;
        target.buyerInfoRoot = null;
        target.submitBtn = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
