/*
 * Reserves a gap of the builder's height under each row and paints a light grey bar into it,
 * running from the list's left padding to its right padding. The Builder fixes the colour and
 * height, and the decoration copies them once in its constructor.
 */
package com.lm.component_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A thin line under each row of a vertical list but the last.
 */
public class SuperDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;

    public SuperDividerItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        height = builder.height;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every row gets the bottom gap, the last one included, so the spacing between rows stays
        // even.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Walks only the children that are laid out now, and the last of them gets no bar.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + height, paint);
        }
    }

    public static class Builder {
        private final int color = Color.parseColor("#EEEEEE");
        private final int height;

        public Builder(Context context) {
            // Gives one physical line per dp, truncated and never below one pixel: density 2.75
            // gives 2 px, and 0.75 gives 1 px.
            height = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        }
    }
}
