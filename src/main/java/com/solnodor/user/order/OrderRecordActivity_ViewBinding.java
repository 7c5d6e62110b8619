package com.solnodor.user.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

/**
 * Binds the views of OrderRecordActivity; each lookup throws if the layout lacks the id or the view has
 * another type.
 */
public class OrderRecordActivity_ViewBinding implements Unbinder {
    /**
     * Held from binding until unbind; unbind nulls it first.
     */
    private OrderRecordActivity target;

    public OrderRecordActivity_ViewBinding(OrderRecordActivity target) {
        // Binds from the decor view, so views anywhere in the window are found.
        this(target, target.getWindow().getDecorView());
    }

    public OrderRecordActivity_ViewBinding(OrderRecordActivity target, View source) {
        this.target = target;

        // Fields are assigned in this order; the first missing or mistyped view throws and the
        // fields after it stay unbound.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OrderRecordActivity target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references so it no longer holds the views after unbind.
        target.titleBar = null;
        target.xTablayout = null;
        target.viewPager = null;
    }
}
