// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by Maven Central: a list of texts shown
// just below the view it is attached to (above it when there is no room below). Picking a row
// reports its position and text to the OnSelectListener and closes the popup. The list takes the
// app's id "attach_list" where the app defines it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {

    private final View atView;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;
    private LinearLayout list;

    public AttachListPopupView(Context context, View atView, String[] data, int[] iconIds,
                               OnSelectListener selectListener) {
        super(context);
        this.atView = atView;
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        float density = getResources().getDisplayMetrics().density;
        list = new LinearLayout(getContext());
        list.setId(getResources().getIdentifier("attach_list", "id", getContext().getPackageName()));
        list.setOrientation(LinearLayout.VERTICAL);
        list.setClickable(true);
        GradientDrawable card = new GradientDrawable();
        card.setColor(0xFFFFFFFF);
        card.setCornerRadius(6 * density);
        list.setBackground(card);
        list.setElevation(4 * density);
        if (atView != null) {
            list.setMinimumWidth(atView.getWidth());
        }
        int padH = (int) (16 * density);
        int padV = (int) (12 * density);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            final String text = data[i];
            TextView row = new TextView(getContext());
            row.setText(text);
            row.setTextSize(15);
            row.setTextColor(0xFF333333);
            row.setPadding(padH, padV, padH, padV);
            if (iconIds != null && i < iconIds.length) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding(padV);
            }
            row.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, text);
                }
                dismiss();
            });
            list.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        addView(list, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (list == null || atView == null) {
            return;
        }
        int[] self = new int[2];
        int[] anchor = new int[2];
        getLocationOnScreen(self);
        atView.getLocationOnScreen(anchor);
        int width = list.getMeasuredWidth();
        int height = list.getMeasuredHeight();
        int x = Math.max(0, Math.min(anchor[0] - self[0], getWidth() - width));
        int y = anchor[1] - self[1] + atView.getHeight();
        if (y + height > getHeight()) {
            y = Math.max(0, anchor[1] - self[1] - height);
        }
        list.layout(x, y, x + width, y + height);
    }
}
