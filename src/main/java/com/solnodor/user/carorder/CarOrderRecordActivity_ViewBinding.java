package com.solnodor.user.carorder;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

/**
 * Binds the views of CarOrderRecordActivity; each lookup throws if the layout lacks the id or the view has
 * another type.
 */
public class CarOrderRecordActivity_ViewBinding implements Unbinder {
    private CarOrderRecordActivity target;

    public CarOrderRecordActivity_ViewBinding(CarOrderRecordActivity target) {
        // Binds from the decor view, so views anywhere in the window are found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fields are filled in declaration order. A missing id throws here, before later fields are
     * bound.
     */
    public CarOrderRecordActivity_ViewBinding(CarOrderRecordActivity target, View source) {
        this.target = target;

        target.xTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout_car_order, "field 'xTablayout'", XTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.car_order_viewPager, "field 'viewPager'", ViewPager.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    }

    @Override
    public void unbind() {
        CarOrderRecordActivity target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any second call is caught by the check
        // above.
        this.target = null;

        // After unbind these fields are null, so the activity must not touch them.
        target.xTablayout = null;
        target.viewPager = null;
        target.titleBar = null;
    }
}
