// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not served by Maven Central:
// receives the date and time confirmed in a TimePickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
