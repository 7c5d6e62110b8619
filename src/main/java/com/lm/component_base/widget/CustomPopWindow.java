/*
 * The builder collects settings with defaults: wrap-content size, focusable, outside touchable,
 * dim alpha 0.7 and no animation. create() hands them to the private constructor, which makes the
 * PopupWindow at once. Dimming changes the alpha of the host Activity's window. showAtLocation
 * lowers it when backgroundDark is set, and the dismiss listener sets it back to 1 before calling
 * the caller's listener.
 */
package com.lm.component_base.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built step by step; while it shows, the host window can be dimmed.
 */
public class CustomPopWindow {

    private final Context context;
    private final PopupWindow popupWindow;
    private final boolean backgroundDark;
    private final float bgDarkAlpha;

    private CustomPopWindow(PopupWindowBuilder builder) {
        context = builder.context;
        backgroundDark = builder.backgroundDark;
        bgDarkAlpha = builder.bgDarkAlpha;
        // Content and size are read from the builder once, here.
        popupWindow = new PopupWindow(builder.view, builder.width, builder.height);
        popupWindow.setFocusable(builder.focusable);
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        // -1 marks the style as unset, and then the PopupWindow keeps its default animation.
        if (builder.animationStyle != -1) {
            popupWindow.setAnimationStyle(builder.animationStyle);
        }
        // The lambda reads builder.onDismissListener at dismiss time, so a listener set on the
        // builder after create() still runs. Alpha returns to 1 on each dismissal, including
        // outside touches.
        popupWindow.setOnDismissListener(() -> {
            setHostAlpha(1f);
            if (builder.onDismissListener != null) {
                builder.onDismissListener.onDismiss();
            }
        });
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        if (backgroundDark) {
            // Dims before showing. For example, alpha 0.7 leaves the host window at 70% opacity
            // behind the popup.
            setHostAlpha(bgDarkAlpha);
        }
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    private void setHostAlpha(float alpha) {
        // Only an Activity has a window to dim; any other context leaves the alpha unchanged.
        if (!(context instanceof Activity)) {
            return;
        }
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        // The changed attributes take effect only once they are set back on the window.
        params.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(params);
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean backgroundDark;
        /**
         * Alpha of the host window while dimmed: 1 means no dimming and 0 means fully transparent.
         */
        private float bgDarkAlpha = 0.7f;
        private boolean focusable = true;
        private boolean outsideTouchable = true;
        private int animationStyle = -1;
        private PopupWindow.OnDismissListener onDismissListener;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            this.backgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            this.bgDarkAlpha = alpha;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        /**
         * Each call builds a new PopupWindow from the current settings.
         */
        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
