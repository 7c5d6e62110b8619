/*
 * Builds the layout in code: a white vertical column holding the title, the message and a row of
 * two equal-width buttons. builder() must run before any setter or show, because they all use the
 * views and dialog it creates. The title and both buttons start hidden and appear only when their
 * setter runs. Every setter returns this, so calls can be chained.
 */
package com.lm.component_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnodor.user.R;

/**
 * A confirmation dialog: optional title, a message, a negative button that closes the dialog
 * before calling its listener, and a positive button whose listener closes it itself.
 */
public class DefaultAlertDialog {

    private final Context context;
    private Dialog dialog;
    private TextView title;
    private TextView msg;
    private TextView negative;
    private TextView positive;

    public DefaultAlertDialog(Context context) {
        this.context = context;
    }

    public DefaultAlertDialog builder() {
        // Sizes are dp scaled by the display density. For example, at density 2.0 the padding is
        // 32 px and the minimum width is 560 px.
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setMinimumWidth((int) (280 * density));

        title = text(pad, 18, Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setVisibility(View.GONE);
        msg = text(pad, 15, Color.DKGRAY);
        LinearLayout buttons = new LinearLayout(context);
        negative = text(pad, 16, Color.GRAY);
        positive = text(pad, 16, Color.parseColor("#FF6A00"));
        negative.setVisibility(View.GONE);
        positive.setVisibility(View.GONE);
        // Ids come from the app's R class, so each one must exist in its resources.
        title.setId(R.id.dialog_title);
        msg.setId(R.id.dialog_msg);
        negative.setId(R.id.dialog_negative);
        positive.setId(R.id.dialog_positive);
        // Width 0 with weight 1 splits the row equally. When one button stays GONE, the visible
        // one takes the whole row.
        buttons.addView(negative, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positive, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(title);
        root.addView(msg);
        root.addView(buttons);

        dialog = new Dialog(context);
        dialog.setContentView(root);
        return this;
    }

    private TextView text(int pad, int sp, int color) {
        TextView view = new TextView(context);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        // setTextSize(float) uses scaled pixels, so the size follows the user's font setting.
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }

    public DefaultAlertDialog setTitle(String text) {
        title.setText(text);
        title.setVisibility(View.VISIBLE);
        return this;
    }

    public DefaultAlertDialog setMsg(String text) {
        msg.setText(text);
        return this;
    }

    public DefaultAlertDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public DefaultAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public DefaultAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        negative.setText(text);
        negative.setVisibility(View.VISIBLE);
        // The dialog is dismissed first. With a null listener, the button only closes the dialog.
        negative.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return this;
    }

    public DefaultAlertDialog setPositiveButton(String text, OnClickListenerAlertDialog listener) {
        positive.setText(text);
        positive.setVisibility(View.VISIBLE);
        // With a null listener, the button does nothing and the dialog stays open.
        positive.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v, dialog);
            }
        });
        return this;
    }

    public DefaultAlertDialog show() {
        dialog.show();
        return this;
    }

    public boolean isShowing() {
        // Returns false before builder() has created the dialog.
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        // Does nothing before builder() has run.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface OnClickListenerAlertDialog {
        void onClick(View v, Dialog dialog);
    }
}
