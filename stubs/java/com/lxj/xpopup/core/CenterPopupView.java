// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by Maven Central: a popup whose content is
// centred on a dimmed screen; content without a background of its own gets a white rounded card,
// and content as wide as the screen is kept to 80% of its width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
    }

    @Override
    protected void addImplView(View implView) {
        LayoutParams lp = (LayoutParams) implView.getLayoutParams();
        lp.gravity = Gravity.CENTER;
        if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        }
        if (implView.getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(0xFFFFFFFF);
            card.setCornerRadius(15 * getResources().getDisplayMetrics().density);
            implView.setBackground(card);
        }
        addView(implView, lp);
    }
}
