/*
 * Draws a horizontal scale of SIZE + 1 ticks with a draggable ball and reports the value under the
 * ball. setting maps the scale to values, start plus step per tick. onMeasure fixes WIDTH and
 * HEIGHT. onDraw derives the tick spacing from WIDTH and reports the ball's tick to
 * tunerViewListener on every redraw. Touches move the ball freely, and on release or cancel
 * handleProgress snaps it to the nearest tick.
 */
package com.solnodor.user.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.lm.component_base.util.utilcode.util.LogUtils;
import com.solnodor.user.R;

/**
 *  游标卡尺
 */

public class Ruler extends View {
    String TAG = "TunerView";
    //绘制线条的画笔
    private Paint linePaint;
    private Paint ballPaint;
    private Paint textPaint;
    private Paint selectedTextPaint;
    /**
     * Number of intervals, so the scale has SIZE + 1 ticks; setting recomputes it from the value
     * range.
     */
    int SIZE = 8;
    int WIDTH;
    int HEIGHT;
    int spacing;
    /**
     * Pixels of width left out when dividing the scale into spacing.
     */
    int reduce = 55;
    /**
     * Ball x position in view pixels. Each tick i is drawn at spacing * i + 10, so 10 is tick 0.
     */
    float progress = 10;
    /**
     * Canvas shift applied before drawing, so the drawn scale sits this many pixels right of the
     * positions used for touch and snapping.
     */
    float move = 18;
    boolean isCanMove = false;
    private int startIndex;//起始刻度值
    private int step;//刻度跨度

    public Ruler(Context context) {
        super(context);
        Log.d(TAG, "TunerView: ");
        init(context);
    }

    public Ruler(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Ruler(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Height is the spec size in every measure mode.
        HEIGHT = MeasureSpec.getSize(heightMeasureSpec);
        switch (modeWidth) {
            case MeasureSpec.UNSPECIFIED: //未限制宽度
                // With no width limit the ruler takes 500 px; a mode not listed keeps the previous
                // WIDTH.
                WIDTH = 500;
                break;
            case MeasureSpec.AT_MOST: //wrap_content且指定了最大值
                WIDTH = sizeWidth;
                break;
            case MeasureSpec.EXACTLY: //match_parent
                WIDTH = sizeWidth;
                break;
            default:
                break;
        }
        setMeasuredDimension(WIDTH, HEIGHT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recomputed only here, so handleProgress uses the spacing from the last draw. Example:
        // WIDTH 500 and SIZE 8 give (500 - 55) / 8 = 55, placing ticks at 10, 65, …, 450.
        spacing = (WIDTH - reduce) / SIZE;

        canvas.translate(move, 0f);
        for (int i = 0; i < SIZE + 1; i++) {
            if (i != SIZE) {
                canvas.drawLine(spacing * i + 10, HEIGHT / 2, spacing * i + 10 + spacing, HEIGHT / 2, linePaint);
            }
            // Odd ticks are short (36 px) and unlabeled. Even ticks are long (60 px) and carry the
            // label startIndex + i * step.
            if (i % 2 == 1) {
                canvas.drawLine(spacing * i + 10, HEIGHT / 2 - 18, spacing * i + 10, HEIGHT / 2 + 18, linePaint);
            } else {

                canvas.drawLine(spacing * i + 10, HEIGHT / 2 - 30, spacing * i + 10, HEIGHT / 2 + 30, linePaint);

                // The cast applies to progress - 10 before the integer division, so the index is
                // truncated: progress 120 with spacing 55 gives 110 / 55 = 2.
                int div = (int) (progress - 10) / spacing;
                if (div == i) {
                    // The selected label uses the 60 px green paint and is offset 25 px left of
                    // the tick instead of 5.
                    canvas.drawText("" + (i * step + startIndex), spacing * i - 25, HEIGHT / 2 - 50, selectedTextPaint);
                } else {
                    canvas.drawText("" + (i * step + startIndex), spacing * i - 5, HEIGHT / 2 - 50, textPaint);
                }
            }
        }

        // Ball radius is a quarter of the spacing, e.g. 13 px for spacing 55.
        canvas.drawCircle(progress, HEIGHT / 2, spacing / 4, ballPaint);

        if (myListener != null) {
            // Same index as the label highlight. With start 100, step 10 and the ball on tick 3,
            // the listener gets 130. This runs on every redraw, including during a drag, so the
            // same value can arrive repeatedly.
            int index = (int) (progress - 10) / spacing;
            LogUtils.e("index----", index + "startIndex------------" + startIndex);
            myListener.listener(startIndex + index * step);
        }


    }

    /**
     * 初始化paint参数
     *
     * @param mContext
     */
    private void init(Context mContext) {
        // 线条
        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(R.color.color666666));
        linePaint.setStrokeWidth(2);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setAntiAlias(true);

        //球
        ballPaint = new Paint();
        ballPaint.setStyle(Paint.Style.FILL);
        ballPaint.setStrokeWidth(3);
        ballPaint.setColor(getResources().getColor(R.color.primaryGreen));
        ballPaint.setAntiAlias(true);


        // 文字
        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(1);
        textPaint.setTextSize(30);
        textPaint.setColor(getResources().getColor(R.color.color666666));
        textPaint.setAntiAlias(true);

        //文字
        selectedTextPaint = new Paint();
        selectedTextPaint.setStyle(Paint.Style.FILL);
        selectedTextPaint.setStrokeWidth(1);
        selectedTextPaint.setTextSize(60);
        selectedTextPaint.setColor(getResources().getColor(R.color.primaryGreen));
        selectedTextPaint.setAntiAlias(true);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:

                progress = event.getX();
                invalidate();
                break;
            case MotionEvent.ACTION_DOWN:

                progress = x;
                invalidate();

                break;
            case MotionEvent.ACTION_UP:
                progress = event.getX();
                // Only lifting or cancelling snaps; DOWN and MOVE leave the ball exactly under the
                // finger.
                handleProgress();
                break;
            case MotionEvent.ACTION_CANCEL:
                progress = event.getX();
                handleProgress();
                break;
        }
        // Returning true for every action keeps the following MOVE and UP events coming to this
        // view.
        return true;
    }

    /**
     * Snaps to the tick nearest to progress. error starts at progress, so a touch left of tick 0
     * keeps nearest at 0.
     */
    private void handleProgress() {
        //吸附到最近的刻度
        int nearest = 0;
        float error = progress;
        for (int i = 0; i < SIZE + 1; i++) {
            // Example with spacing 55 and progress 40: tick 0 gives 30 < 40, tick 1 gives 25 < 30,
            // and tick 2 gives 80, so the ball snaps to 65.
            if (Math.abs(progress - (spacing * i + 10)) < error) {
                error = Math.abs(progress - (spacing * i + 10));
                nearest = i;
            }
        }
        progress = nearest * spacing + 10;
        invalidate();
    }

    /**
     * onDraw skips reporting while this is null.
     */
    public tunerViewListener myListener;

    public void setListener(tunerViewListener myListener) {
        this.myListener = myListener;
    }

    public interface tunerViewListener {
        void listener(int value);
    }


     public void setting(float start, float end, int step) {
          startIndex = (int) start;
          this.step = step;
          progress = 10; //起点: the first tick
          // Example: start 100, end 180 and step 10 give SIZE 8, with labels 100, 120, …, 180 on
          // the even ticks. A remainder is truncated, so end 185 also gives 8.
          SIZE = (int) ((end - start) / step);
          requestLayout();
          // With progress reset to 10, handleProgress keeps the ball on tick 0 and invalidates;
          // requestLayout first re-measures for the new range.
          this.handleProgress();
    }
}
