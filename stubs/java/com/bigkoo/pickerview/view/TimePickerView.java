// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not served by Maven Central: a
// dialog at the bottom of the screen with a cancel/confirm bar and one NumberPicker per shown field
// (year, month, day, hour, minute, second), starting at the current time. Confirm hands the picked
// date to the OnTimeSelectListener; fields that are not shown keep the current time's values.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stands in for the library's TimePickerView with platform NumberPicker wheels and TextView
 * buttons in a plain Dialog, where the library draws its own WheelView widgets inside a
 * BasePickerView.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final boolean cyclic;
    private final int titleBgColor;
    private final int cancelColor;
    private final int submitColor;
    private final int subCalSize;
    private final int contentTextSize;

    private Dialog dialog;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar calendar = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, boolean cyclic,
                          int titleBgColor, int cancelColor, int submitColor, int subCalSize,
                          int contentTextSize) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.cyclic = cyclic;
        this.titleBgColor = titleBgColor;
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
        this.subCalSize = subCalSize;
        this.contentTextSize = contentTextSize;
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private Dialog createDialog() {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(titleBgColor);
        TextView cancel = button("取消", cancelColor, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = button("确定", submitColor, pad);
        submit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTimeSelect(pickedCalendar().getTime(), null);
            }
            dismiss();
        });
        cancel.setId(context.getResources().getIdentifier("btnCancel", "id", context.getPackageName()));
        submit.setId(context.getResources().getIdentifier("btnSubmit", "id", context.getPackageName()));
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        wheels.setPadding(pad, pad, pad, pad);
        for (int i = 0; i < FIELDS.length; i++) {
            if (type == null || i >= type.length || !type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            pickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView label = new TextView(context);
            label.setText(LABELS[i]);
            label.setTextSize(contentTextSize);
            label.setTextColor(0xFF333333);
            wheels.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int thisYear = calendar.get(Calendar.YEAR);
        // Years run from 100 before to 100 after the current year, while the library's default
        // range is 1900 to 2100.
        int[][] ranges = {{thisYear - 100, thisYear + 100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = pickers[i];
            if (picker == null) {
                continue;
            }
            picker.setMinValue(ranges[i][0]);
            picker.setMaxValue(ranges[i][1]);
            picker.setWrapSelectorWheel(cyclic);
            int value = calendar.get(FIELDS[i]);
            picker.setValue(FIELDS[i] == Calendar.MONTH ? value + 1 : value);
            if (FIELDS[i] == Calendar.YEAR || FIELDS[i] == Calendar.MONTH) {
                picker.setOnValueChangedListener((p, oldVal, newVal) -> updateDayRange());
            }
        }
        updateDayRange();

        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    private TextView button(String text, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(subCalSize);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** The day wheel runs to the last day of the picked month. */
    private void updateDayRange() {
        NumberPicker dayPicker = pickers[2];
        if (dayPicker == null) {
            return;
        }
        Calendar month = pickedCalendar();
        month.set(Calendar.DAY_OF_MONTH, 1);
        dayPicker.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayPicker.setWrapSelectorWheel(cyclic);
    }

    /** The current time with the shown fields replaced by the wheels' values. */
    private Calendar pickedCalendar() {
        Calendar result = (Calendar) calendar.clone();
        result.set(Calendar.DAY_OF_MONTH, 1);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] == null) {
                continue;
            }
            int value = pickers[i].getValue();
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                day = value;
            } else {
                result.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? value - 1 : value);
            }
        }
        result.set(Calendar.DAY_OF_MONTH, Math.min(day, result.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return result;
    }
}
