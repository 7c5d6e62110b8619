/*
 * Runs a 60-second countdown on a TextView. The view is disabled at once, relabelled each second
 * with the whole seconds left, then re-enabled and reset to the caller's text when the timer
 * finishes. One lazily created shared instance hands these timers out.
 */
package com.solnodor.user.login.util;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownUtil {
    private static CountDownUtil sCountDownUtil;

    public static CountDownUtil getInstance(){
        if (sCountDownUtil == null){
            sCountDownUtil = new CountDownUtil();
        }
        return sCountDownUtil;
    }

    /**
     * Returns the started timer so the caller can cancel it. Cancelling skips onFinish, which
     * leaves the view disabled.
     */
    public CountDownTimer countDownTimer(final TextView textView, final String defaultStr){
        textView.setEnabled(false);
        final CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true); //重新获得点击
                textView.setText(defaultStr);
            }
        };
        countDownTimer.start();

        return countDownTimer;
    }
}
