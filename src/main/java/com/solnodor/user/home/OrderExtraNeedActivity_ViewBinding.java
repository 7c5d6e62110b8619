package com.solnodor.user.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

/**
 * Binds the views of OrderExtraNeedActivity; each lookup throws if the layout lacks the id or the view has
 * another type.
 */
public class OrderExtraNeedActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a repeated unbind is detected.
     */
    private OrderExtraNeedActivity target;

    public OrderExtraNeedActivity_ViewBinding(OrderExtraNeedActivity target) {
        // Binds from the decor view, so views anywhere in the window are found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A failing lookup throws partway through, so earlier fields may already be assigned.
     */
    public OrderExtraNeedActivity_ViewBinding(OrderExtraNeedActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        // Bound as a field only. No click listener is set here, so its clicks are wired elsewhere
        // if at all.
        target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderExtraNeedActivity target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.rvList = null;
        target.tvOk = null;
    }
}
