package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the AMap SDK's MapView. The map is only a renderer here: this view draws a plain
 * background, its AMap keeps the map state (camera, markers, lines), and the one open info window
 * is shown as a child view so its text is visible.
 */
public class MapView extends FrameLayout {
    private AMap map;
    private View infoWindow;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFFEAE6DC);
    }

    /** Works before onCreate too; the same map is returned for the life of the view. */
    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    // The state lives in this view's AMap for as long as the view does, so there is nothing to
    // restore or save and no rendering to pause.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Stops the map's location source and pending callbacks. */
    public void onDestroy() {
        if (map != null) {
            map.destroy();
        }
    }

    void showInfoWindow(View window) {
        hideInfoWindow();
        infoWindow = window;
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    void hideInfoWindow() {
        if (infoWindow != null) {
            removeView(infoWindow);
            infoWindow = null;
        }
    }
}
