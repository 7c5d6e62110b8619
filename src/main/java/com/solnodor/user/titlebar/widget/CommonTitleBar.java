/*
 * Builds its children in code from the CommonTitleBar styleable attributes. These are an optional
 * left text button, a centre title, a right text view that is always added, and a right image
 * button added only when an image resource is given. Every clickable child goes through onClicked,
 * which forwards one of the ACTION constants and a null extra to the single listener; clicks
 * before setListener are dropped.
 */
package com.solnodor.user.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solnodor.user.R;

/**
 * Title bar: a back button on the left, the title in the centre, and on the right either a text
 * or an image button. Clicks are reported to one listener with the action that was clicked.
 */
public class CommonTitleBar extends FrameLayout {

    /**
     * Listeners compare the action against these values; MineSaleActivity, for example, finishes
     * on ACTION_LEFT_BUTTON.
     */
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    private final TextView centerTextView;
    private final TextView rightTextView;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        // 12 dp converted to pixels for the screen's density and used as left and right padding of
        // every text child; at density 2.0 this is 24 px.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());

        // Shown unless showLeftButton is false; it is a text view, not an image.
        if (a.getBoolean(R.styleable.CommonTitleBar_showLeftButton, true)) {
            TextView left = text(context, "返回", 15, pad);
            left.setId(R.id.title_bar_left);
            left.setOnClickListener(v -> onClicked(v, ACTION_LEFT_BUTTON));
            addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        }

        // A missing centerText attribute gives null, which shows as empty text.
        centerTextView = text(context, a.getString(R.styleable.CommonTitleBar_centerText), 18, pad);
        addView(centerTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        // Added even without rightText, so getRightTextView never returns null. With empty text it
        // is still clickable across its two paddings, 24 dp in all.
        rightTextView = text(context, a.getString(R.styleable.CommonTitleBar_rightText), 15, pad);
        rightTextView.setId(R.id.title_bar_right_text);
        rightTextView.setOnClickListener(v -> onClicked(v, ACTION_RIGHT_TEXT));
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));

        int rightImage = a.getResourceId(R.styleable.CommonTitleBar_rightImageResource, 0);
        // 0 means the attribute is absent. With both a right text and an image, both take the end
        // gravity, and the image, added later, is drawn over the text.
        if (rightImage != 0) {
            ImageButton right = new ImageButton(context);
            right.setImageResource(rightImage);
            right.setBackgroundColor(Color.TRANSPARENT);
            right.setId(R.id.title_bar_right_button);
            right.setOnClickListener(v -> onClicked(v, ACTION_RIGHT_BUTTON));
            addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        }
        // Recycled only after the last attribute has been read.
        a.recycle();
        // A background from XML is kept; otherwise the bar is white.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
    }

    private static TextView text(Context context, String text, int sp, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.parseColor("#333333"));
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, 0, pad, 0);
        return view;
    }

    private void onClicked(View v, int action) {
        if (listener != null) {
            // The extra argument is always null from this class.
            listener.onClicked(v, action, null);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops all reporting.
     */
    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
