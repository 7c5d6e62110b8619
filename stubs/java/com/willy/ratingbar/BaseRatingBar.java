// Stand-in for SimpleRatingBar (com.willy.ratingbar), not served by Maven Central: a star rating
// view built on the framework RatingBar (its android:numStars, android:rating and
// android:stepSize attributes apply) that reports rating changes to an OnRatingChangeListener.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The library's srb_ attributes are ignored here; only RatingBar's own apply.
 */
public class BaseRatingBar extends RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.ratingBarStyle);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        if (listener == null) {
            setOnRatingBarChangeListener(null);
        } else {
            setOnRatingBarChangeListener((ratingBar, rating, fromUser) ->
                    listener.onRatingChange(BaseRatingBar.this, rating, fromUser));
        }
    }
}
