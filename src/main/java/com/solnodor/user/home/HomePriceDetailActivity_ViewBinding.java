package com.solnodor.user.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

/**
 * Binds the views of HomePriceDetailActivity; each lookup throws if the layout lacks the id or the view has
 * another type.
 */
public class HomePriceDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a repeated unbind is detected.
     */
    private HomePriceDetailActivity target;

    public HomePriceDetailActivity_ViewBinding(HomePriceDetailActivity target) {
        // Binds from the decor view, so views anywhere in the window are found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every id below must exist in source. A failing lookup throws partway through, leaving
     * earlier fields assigned and the later ones untouched.
     */
    public HomePriceDetailActivity_ViewBinding(HomePriceDetailActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
        // Only the RecyclerView itself is bound. Adapter and layout manager are not set here.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        HomePriceDetailActivity target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // No listeners are bound in this class, so clearing the fields is the whole unbind.
        target.titleBar = null;
        target.tvPrice = null;
        target.tvMileage = null;
        target.rvList = null;
        target.tvDescription = null;
    }
}
