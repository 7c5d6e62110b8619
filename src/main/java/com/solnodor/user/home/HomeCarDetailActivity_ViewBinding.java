package com.solnodor.user.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.stx.xhb.androidx.XBanner;

/**
 * Binds the views of HomeCarDetailActivity; each lookup throws if the layout lacks the id or the view has
 * another type.
 */
public class HomeCarDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a repeated unbind is detected.
     */
    private HomeCarDetailActivity target;

    public HomeCarDetailActivity_ViewBinding(HomeCarDetailActivity target) {
        // Binds from the decor view, so views anywhere in the window are found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binding stops at the first missing or mistyped view and throws, so fields assigned before it
     * stay set on the target.
     */
    public HomeCarDetailActivity_ViewBinding(HomeCarDetailActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeCarDetailActivity target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind these fields are null, so target code running later must not use them.
        target.titleBar = null;
        target.banner = null;
        target.tvContent = null;
    }
}
