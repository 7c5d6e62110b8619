/*
 * Checks that giving Ruler a new range after it has been measured, laid out and drawn makes its
 * listener report the range's start value on the next draw.
 */
package com.solnodor.user.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The urge screen's ruler: the ball starts on the first tick, whatever the range's start value. */
@RunWith(RobolectricTestRunner.class)
public class RulerTest {

    @Test
    public void aRangeSetAfterLayoutStartsAtItsFirstValue() {
        Ruler ruler = new Ruler(RuntimeEnvironment.getApplication());
        // Starts at -1 so that the assertion fails if the listener never fires.
        int[] reported = {-1};
        ruler.setListener(size -> reported[0] = size);
        ruler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        ruler.layout(0, 0, 400, 200);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));
        // The first draw uses the default range, so the later setting call lands on a ruler that
        // is already laid out.
        ruler.draw(canvas);

        ruler.setting(100, 140, 5);
        ruler.draw(canvas);
        // After setting(100, 140, 5) and one more draw, the reported value is 100, the range's
        // first value.
        assertEquals(100, reported[0]);
    }
}
