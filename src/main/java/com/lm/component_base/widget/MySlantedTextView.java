package com.lm.component_base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small corner label on a list row.
 */
public class MySlantedTextView extends AppCompatTextView {

    /**
     * Only the layout-inflation constructor is declared, so this view can be created from XML but
     * not from code alone.
     */
    public MySlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
