/*
 * Binds six view fields of an OrdersActivity to views found by id under a root view, and nulls
 * those fields again in unbind. The one-argument constructor uses the window's decor view as the
 * root. The two-argument constructor fills the fields. A binding can be unbound only once, because
 * a second unbind throws.
 */
package com.solnodor.user.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lm.component_base.widget.CircleImageView.CircleImageView;
import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public class OrdersActivity_ViewBinding implements Unbinder {

    /**
     * Holds the activity only until unbind; the null it is set to there marks the binding as
     * cleared.
     */
    private OrdersActivity target;

    public OrdersActivity_ViewBinding(OrdersActivity target) {
       // The activity's content must already be set, or the required lookups below find nothing
       // under the decor view.
       this(target, target.getWindow().getDecorView());
    }

    public OrdersActivity_ViewBinding(OrdersActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent under source or the view is not of the given
        // class; the quoted text names the field in that error.
        target.mMap = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMap'", MapView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
        target.tvDistant = Utils.findRequiredViewAsType(source, R.id.tv_distant, "field 'tvDistant'", TextView.class);
    }

    @Override
    public void unbind() {
        OrdersActivity target = this.target;
        // A second call finds null here and fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMap = null;
        target.mTitleBar = null;
        target.ivAvatar = null;
        target.tvTitle = null;
        target.tvCarNum = null;
        target.tvDistant = null;
    }
}
