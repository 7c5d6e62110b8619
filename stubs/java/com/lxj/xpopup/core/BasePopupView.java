// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by Maven Central: a popup shown in its own
// full-screen transparent Dialog. On the first show the subclass's getImplLayoutId() layout is
// inflated into the popup and onCreate() runs once; tapping outside the content or pressing back
// dismisses it.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The content layout, or 0 when the subclass builds its content in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, on the first show, after the content is in place. */
    protected void onCreate() {
    }

    /** Places the inflated content inside the full-screen popup. */
    protected void addImplView(View implView) {
        addView(implView);
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            if (getImplLayoutId() != 0) {
                View implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                implView.setClickable(true);
                addImplView(implView);
            }
            setOnClickListener(v -> dismiss());
            dialog.setContentView(this);
            onCreate();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
